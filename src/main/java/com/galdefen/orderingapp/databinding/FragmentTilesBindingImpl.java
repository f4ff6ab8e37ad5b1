/*
 * Binds the tiles screen layout: a per-class lookup table fixes where each inflated view lands, a
 * constructor maps the views into slots and hands them to FragmentTilesBinding, and a rebind cycle
 * paints colours and backgrounds from ThemeBranding. Construction ends in invalidateAll, which
 * marks a full rebind and queues it. executeBindings later reads and clears the dirty bits, and
 * applies the theme only when bit 0x2 is set. The included cart overview binding is registered as
 * a child, so its invalidation, pending state, lifecycle owner and rebinds follow this binding's,
 * and a change it reports sets bit 0x1 here.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentTilesBindingImpl extends FragmentTilesBinding {

    /**
     * Include table sized to the same 40 slots that mapBindings fills in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by tag; mapBindings places each one at the slot given
     * below, 25 through 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 must equal the count passed to mapBindings, and every slot number used below must
        // stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The cart overview is inflated from R.layout.cart_overview_layout inside the view at slot
        // 5, and its binding is stored at slot 24, which the private constructor casts to
        // CartOverviewLayoutBinding.
        sIncludes.setIncludes(5, 
            new String[] {"cart_overview_layout"},
            new int[] {24},
            new int[] {R.layout.cart_overview_layout});
        // Each put maps a layout id to a slot; for example R.id.viewPagerPromotions lands in
        // bindings[34], which the private constructor passes on as the ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTilesToolbarContainer, 25);
        sViewsWithIds.put(R.id.productsToolbar, 26);
        sViewsWithIds.put(R.id.textViewVenueStreetName, 27);
        sViewsWithIds.put(R.id.constraintLayoutTilesToolbar, 28);
        sViewsWithIds.put(R.id.constraintLayout, 29);
        sViewsWithIds.put(R.id.nestedScrollView3, 30);
        sViewsWithIds.put(R.id.textViewGroupTitle, 31);
        sViewsWithIds.put(R.id.linearLayoutGroupProductsHolder, 32);
        sViewsWithIds.put(R.id.linearLayoutGroupProducts, 33);
        sViewsWithIds.put(R.id.viewPagerPromotions, 34);
        sViewsWithIds.put(R.id.recyclerViewMenuGroups, 35);
        sViewsWithIds.put(R.id.linearLayoutGroupServiceTypes, 36);
        sViewsWithIds.put(R.id.linearLayoutDeliveryTime, 37);
        sViewsWithIds.put(R.id.linearLayoutServiceWindow, 38);
        sViewsWithIds.put(R.id.linearLayoutTable, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields and mboundView0 are kept only in this class because executeBindings themes
     * them; they are read from slots 0, 9, 13, 17, 20 and 23.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the view tree under root into a 40-slot array first, then delegates; every index the
     * private constructor reads comes from that array.
     */
    public FragmentTilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the cart overview include is the only observed
     * child, tracked as local field 0 in onFieldChange. Each cast must match the view type found
     * at that slot, or construction fails with a ClassCastException.
     */
    private FragmentTilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            );
        // Clears the tags that mapBindings used to locate these views; views found by id through
        // sViewsWithIds are not touched here.
        this.imageViewBackButton.setTag(null);
        this.imageViewDeliveryTimeIcon.setTag(null);
        this.imageViewGroupServiceTypeIcon.setTag(null);
        this.imageViewServiceWindowIcon.setTag(null);
        this.imageViewTableIcon.setTag(null);
        // Registers the include as a child, so that its change notifications reach onFieldChange
        // and it can be rebound from executeBindings.
        setContainedBinding(this.includeCartOrderOverview);
        this.linearLayoutLoadingState.setTag(null);
        this.linearLayoutServiceContainer.setTag(null);
        // bindings[0] is the layout's root view; executeBindings sets its background from
        // ThemeBranding.productBackground.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.productServiceTypeToggle.setTag(null);
        this.textViewDeliveryDayName.setTag(null);
        this.textViewDeliveryTimeName.setTag(null);
        this.textViewErrorMessageGroups.setTag(null);
        this.textViewGroupVenueName.setTag(null);
        this.textViewServiceWindowHours.setTag(null);
        this.textViewServiceWindowName.setTag(null);
        this.textViewTable.setTag(null);
        this.textViewTilesServiceTypeName.setTag(null);
        this.textViewTitleVenueName.setTag(null);
        this.tilesBackButton.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view returns this
        // binding.
        setRootTag(root);
        // The last step: it replaces the all-ones initial mask with bit 0x2 and queues the first
        // bind, so the theme is applied before the first frame that runs bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 bit is dropped; a full pass already
        // rebinds the include anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so when this binding runs,
        // executeBindingsOn finds the include dirty as well and refreshes it.
        includeCartOrderOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding has work of its own; otherwise the include's state
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCartOrderOverview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include on the same lifecycle owner as this binding.
        includeCartOrderOverview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the cart overview include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCartOrderOverview((com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCartOrderOverview(com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding IncludeCartOrderOverview, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1, and returning true asks for
        // a rebind. Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one synchronized block, so a change that arrives while
        // the bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The theme is applied only after a full invalidation. With flags 0x2 or 0x3, every tint
        // and background below is set. With 0x1 alone, this block is skipped and only the include
        // is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
                com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewDeliveryTimeIcon, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewGroupServiceTypeIcon, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewServiceWindowIcon, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewTableIcon, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                // The backgrounds come from ThemeBranding methods, and the tints and text colours
                // read ThemeBranding fields. All of them are evaluated here, so a later change to
                // those values shows only after the next full rebind.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayoutLoadingState, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.productBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView13, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView17, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView20, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.mboundView23, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView9, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productServiceTypeToggle, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryDayName, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryTimeName, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewErrorMessageGroups, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewGroupVenueName, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceWindowHours, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceWindowName, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewTable, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewTilesServiceTypeName, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewTitleVenueName, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.tilesBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
        }
        // This call sits outside the flag check, so the include gets to run its own pending
        // bindings on every pass, including a pass set off only by bit 0x1.
        executeBindingsOn(includeCartOrderOverview);
    }
}
