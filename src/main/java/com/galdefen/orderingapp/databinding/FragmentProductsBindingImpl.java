/*
 * Binds the products screen layout and paints it with the ThemeBranding colors. It looks up every
 * view once through a 44-slot array and passes most of them to the parent class. It keeps five
 * unnamed icon views privately so they can be tinted. Three included layouts (two list
 * placeholders and the cart overview) are nested bindings, watched as local fields 0–2, and their
 * own bindings run after this one's. Bit flags in mDirtyFlags record what changed: invalidateAll
 * sets 0x8 and requests a rebind, onFieldChange sets 0x1, 0x2 or 0x4, and executeBindings consumes
 * them and repaints colors only when 0x8 is set.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

/**
 * Dirty bits in mDirtyFlags are 0x1 cart overview, 0x2 linear placeholder, 0x4 grid placeholder
 * and 0x8 full rebind. The starting all-ones value never reaches executeBindings, because the
 * constructor's invalidateAll replaces it with 0x8.
 */
public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 44 covers indexes 0–43 and must match the size passed to mapBindings.
        // Every index used in the includes table, the id table and the constructor must stay in
        // step with it, or a cast lands on the wrong view or runs past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The root view in slot 0 (the MotionLayout) includes the linear and grid placeholder
        // layouts, whose bindings are stored in slots 33 and 34.
        sIncludes.setIncludes(0, 
            new String[] {"linear_product_list_placeholder", "grid_product_list_placeholder"},
            new int[] {33, 34},
            new int[] {R.layout.linear_product_list_placeholder,
                R.layout.grid_product_list_placeholder});
        // The bottom container in slot 12 includes the cart overview layout, whose binding is
        // stored in slot 35.
        sIncludes.setIncludes(12, 
            new String[] {"cart_overview_layout"},
            new int[] {35},
            new int[] {R.layout.cart_overview_layout});
        // These views have no color bindings but are still found by their id and stored in slots
        // 32 and 36–43, so the parent class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productFakeNavigation, 32);
        sViewsWithIds.put(R.id.textViewMockView, 36);
        sViewsWithIds.put(R.id.recyclerViewStickyCategories, 37);
        sViewsWithIds.put(R.id.linearLayoutServiceTypes, 38);
        sViewsWithIds.put(R.id.linearLayoutDeliveryTime, 39);
        sViewsWithIds.put(R.id.linearLayoutServiceWindow, 40);
        sViewsWithIds.put(R.id.linearLayoutTable, 41);
        sViewsWithIds.put(R.id.linearLayoutGroups, 42);
        sViewsWithIds.put(R.id.constrainLayoutProgress, 43);
    }
    /**
     * The ImageViews in slots 16, 20, 24, 27 and 29 are not handed to the parent class; they are
     * held here only so executeBindings can tint them.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 44-slot array; a slot
        // whose view is absent stays null, which is why slot 32 is null-checked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 is the number of local fields that onFieldChange handles (ids 0, 1 and 2).
        // Each following argument casts one slot to its view type, in the parent constructor's
        // parameter order; slot 32 is wrapped with FakeNavigationBinding.bind only when present.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (com.galdefen.orderingapp.databinding.GridProductListPlaceholderBinding) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (com.galdefen.orderingapp.databinding.LinearProductListPlaceholderBinding) bindings[33]
            , (bindings[32] != null) ? com.galdefen.orderingapp.databinding.FakeNavigationBinding.bind((android.view.View) bindings[32]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag cleared, removing the marker data binding uses to find
        // it, so the tag is left free after mapping.
        this.buttonClearSearch.setTag(null);
        this.buttonCloseSearch.setTag(null);
        this.constraintLayout5.setTag(null);
        this.editTextProductSearch.setTag(null);
        // setContainedBinding registers the included placeholder binding as a child of this
        // binding.
        setContainedBinding(this.gridProductLoadingPlaceholder);
        this.imageViewDeliveryTimeIcon.setTag(null);
        this.imageViewFilter.setTag(null);
        this.imageViewSearch.setTag(null);
        this.imageViewServiceTypeIcon.setTag(null);
        this.imageViewServiceWindowIcon.setTag(null);
        this.imageViewTableIcon.setTag(null);
        setContainedBinding(this.includeCartOrderOverview);
        this.linearLayoutBottomContainer.setTag(null);
        setContainedBinding(this.linearProductLoadingPlaceholder);
        // Each private icon is cast from its slot and then has its lookup tag cleared, the same as
        // the parent-held views.
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.productServiceTypeToggle.setTag(null);
        this.productsBackButton.setTag(null);
        this.productsSearchToolbar.setTag(null);
        this.productsToolbar.setTag(null);
        this.progressBarProducts.setTag(null);
        this.recyclerViewMenuProducts.setTag(null);
        this.textViewDeliveryDayName.setTag(null);
        this.textViewDeliveryTimeName.setTag(null);
        this.textViewErrorMessage.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewServiceTypeName.setTag(null);
        this.textViewServiceWindowHours.setTag(null);
        this.textViewServiceWindowName.setTag(null);
        this.textViewTable.setTag(null);
        this.textViewVenueName.setTag(null);
        this.textViewVenueStreetName.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later. invalidateAll then marks a full rebind, so the first executeBindings pass applies
        // every color.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        linearProductLoadingPlaceholder.invalidateAll();
        gridProductLoadingPlaceholder.invalidateAll();
        includeCartOrderOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearProductLoadingPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (gridProductLoadingPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (includeCartOrderOverview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearProductLoadingPlaceholder.setLifecycleOwner(lifecycleOwner);
        gridProductLoadingPlaceholder.setLifecycleOwner(lifecycleOwner);
        includeCartOrderOverview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCartOrderOverview((com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearProductLoadingPlaceholder((com.galdefen.orderingapp.databinding.LinearProductListPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeGridProductLoadingPlaceholder((com.galdefen.orderingapp.databinding.GridProductListPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids are
     * ignored. For example, with no pending bits, a fieldId 0 change makes the flags 0x1, so
     * executeBindings skips the colors but still runs the cart overview's bindings.
     */
    private boolean onChangeIncludeCartOrderOverview(com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding IncludeCartOrderOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the cart overview, using bit 0x2 for the linear placeholder.
     */
    private boolean onChangeLinearProductLoadingPlaceholder(com.galdefen.orderingapp.databinding.LinearProductListPlaceholderBinding LinearProductLoadingPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, using bit 0x4 for the grid placeholder.
     */
    private boolean onChangeGridProductLoadingPlaceholder(com.galdefen.orderingapp.databinding.GridProductListPlaceholderBinding GridProductLoadingPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // branding colors are applied only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            // Each color is read from a ThemeBranding static at bind time. A later change to those
            // statics shows only after the next invalidateAll. The header font color tints the
            // toolbar icons, the search text and the venue text.
            com.galdefen.orderingapp.ui.BrandingColor mobileHeaderFontColor = com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor;
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonClearSearch, mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonCloseSearch, mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.editTextProductSearch, mobileHeaderFontColor);
            // The cart overview text color is used for the service type, delivery, service window,
            // table and group rows, covering both their icons and their text.
            com.galdefen.orderingapp.ui.BrandingColor cartOverviewBackgroundTextColor = com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackgroundTextColor;
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewDeliveryTimeIcon, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewFilter, mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewSearch, mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewServiceTypeIcon, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewServiceWindowIcon, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewTableIcon, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView16, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView20, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView24, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView27, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView29, cartOverviewBackgroundTextColor);
            // Backgrounds come from ThemeBranding method calls made on each full rebind, not from
            // a stored color value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productServiceTypeToggle, com.galdefen.orderingapp.ui.ThemeBranding.cartOverviewBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.productsBackButton, mobileHeaderFontColor);
            // The header color fills the backgrounds of both the normal toolbar and the search
            // toolbar.
            com.galdefen.orderingapp.ui.BrandingColor mobileHeaderColor = com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor;
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.productsSearchToolbar, mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.productsToolbar, mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarProducts, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerViewMenuProducts, com.galdefen.orderingapp.ui.ThemeBranding.productBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryDayName, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryTimeName, cartOverviewBackgroundTextColor);
            // The error message alone uses the general text color instead of a header or cart
            // overview color.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewErrorMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewGroupName, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceTypeName, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceWindowHours, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceWindowName, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewTable, cartOverviewBackgroundTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewVenueName, mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewVenueStreetName, mobileHeaderFontColor);
        }
        // The three included bindings run on every pass, whichever bits were set, and always after
        // this binding's own colors.
        executeBindingsOn(this.linearProductLoadingPlaceholder);
        executeBindingsOn(this.gridProductLoadingPlaceholder);
        executeBindingsOn(this.includeCartOrderOverview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
