/*
 * Concrete binding for fragment_history that fills the superclass fields from a 34-slot array
 * built by mapBindings and then themes the views on each full rebind. The constructor clears tags,
 * links the included contact binding, stores the binding on the root and calls invalidateAll to
 * schedule the first pass. Two dirty bits are shared under the instance lock: bit 0 from a change
 * in the included binding and bit 1 from invalidateAll. executeBindings applies ThemeBranding
 * colors, tints and the root background only when bit 1 is set. It then always runs the included
 * binding's own pending work.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * The array spans 34 slots; slot 0, the root, includes venue_contact_container, whose binding
     * is placed in slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"venue_contact_container"},
            new int[] {22},
            new int[] {R.layout.venue_contact_container});
        // Maps view ids to slots 23 to 33; slots 0 to 21 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 23);
        sViewsWithIds.put(R.id.constraintLayoutFeedbackHeader, 24);
        sViewsWithIds.put(R.id.imageViewVenue, 25);
        sViewsWithIds.put(R.id.previousOrdersItems, 26);
        sViewsWithIds.put(R.id.linearLayoutServiceCharge, 27);
        sViewsWithIds.put(R.id.linearLayoutDeliveryCharge, 28);
        sViewsWithIds.put(R.id.linearLayoutExtraPoints, 29);
        sViewsWithIds.put(R.id.outlinedTextField, 30);
        sViewsWithIds.put(R.id.editTextFeedbackInput, 31);
        sViewsWithIds.put(R.id.lineSeparator, 32);
        sViewsWithIds.put(R.id.viewSeparator, 33);
    }
    /**
     * Slot 0, the root ConstraintLayout; the superclass has no field for it, and executeBindings
     * sets its background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and fills the 34-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts the entries.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: local field 0 is contactVenueLayout. Casts
        // follow the superclass parameter order, for example buttonLeaveFeedback from slot 21 and
        // historyToolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.galdefen.orderingapp.databinding.VenueContactContainerBinding) bindings[22]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[33]
            );
        // Tags are cleared only after mapBindings has already read the view tree, so the finished
        // views carry no leftover tag values.
        this.buttonLeaveFeedback.setTag(null);
        // Registers the included binding as contained, so its root is treated as part of this
        // binding.
        setContainedBinding(this.contactVenueLayout);
        this.historyTitle.setTag(null);
        this.historyToolbar.setTag(null);
        this.imageViewHistoryServiceIcon.setTag(null);
        // Assigned after super because this field is declared here and is not passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderBackButton.setTag(null);
        this.textViewComplain.setTag(null);
        this.textViewHistoryOrderDate.setTag(null);
        this.textViewHistoryOrderNumber.setTag(null);
        this.textViewHistoryVenueName.setTag(null);
        this.textViewOrderDeliveryCharge.setTag(null);
        this.textViewOrderDeliveryChargeLabel.setTag(null);
        this.textViewOrderLoyalty.setTag(null);
        this.textViewOrderLoyaltyExtra.setTag(null);
        this.textViewOrderLoyaltyExtraLabel.setTag(null);
        this.textViewOrderLoyaltyLabel.setTag(null);
        this.textViewOrderServiceCharge.setTag(null);
        this.textViewOrderServiceChargeLabel.setTag(null);
        this.textViewOrderSubtotal.setTag(null);
        this.textViewOrderSubtotalLabel.setTag(null);
        this.textViewOrderTotal.setTag(null);
        this.textViewOrderTotalLabel.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, so the theme is applied before the views are
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones value and any pending bit
                // 0. The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        contactVenueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The included binding is checked too, so pending work there also counts as pending
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactVenueLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contactVenueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContactVenueLayout((com.galdefen.orderingapp.databinding.VenueContactContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, requesting a rebind, only for fieldId 0, after setting bit 0; other field ids
     * leave the flags unchanged.
     */
    private boolean onChangeContactVenueLayout(VenueContactContainerBinding ContactVenueLayout, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // The flags are copied and reset inside the lock and the work runs outside it, so a change
        // arriving mid-pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 triggers theming. After invalidateAll the flags are 0x2, and 0x2 & 0x2 is
        // non-zero, so all colors are set. After a contact-layout change alone they are 0x1, and
        // 0x1 & 0x2 is 0, so only the included binding runs.
        if ((dirtyFlags & 0x2L) != 0) {

                ThemeBranding.setTextColor(this.buttonLeaveFeedback, ThemeBranding.linkColor);
                ThemeBranding.setTextColor(this.historyTitle, ThemeBranding.mobileHeaderFontColor);
                ThemeBranding.setBackgroundColor(this.historyToolbar, ThemeBranding.mobileHeaderColor);
                ThemeBranding.setImageTintColor(this.imageViewHistoryServiceIcon, ThemeBranding.textColor);
                // The drawable is fetched from ThemeBranding on each full pass instead of being
                // cached in a field.
                android.graphics.drawable.Drawable rootLayoutapplicationBackgroundLandscapeapplicationBackgroundVerticalapplicationBackground = ThemeBranding.applicationBackground();
                ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutapplicationBackgroundLandscapeapplicationBackgroundVerticalapplicationBackground);
                ThemeBranding.setCompatImageTintColor(this.orderBackButton, ThemeBranding.mobileHeaderFontColor);
                ThemeBranding.setTextColor(this.textViewComplain, ThemeBranding.linkColor);
                ThemeBranding.setTextColor(this.textViewHistoryOrderDate, ThemeBranding.textLightColor);
                ThemeBranding.setTextColor(this.textViewHistoryOrderNumber, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewHistoryVenueName, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderDeliveryCharge, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderDeliveryChargeLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderLoyalty, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderLoyaltyExtra, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderLoyaltyExtraLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderLoyaltyLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderServiceCharge, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderServiceChargeLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderSubtotal, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderSubtotalLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderTotal, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderTotalLabel, ThemeBranding.textColor);
        }
        // Runs on every pass, whatever the flags, so the included layout's own pending bindings
        // are always executed.
        executeBindingsOn(contactVenueLayout);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactVenueLayout
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
