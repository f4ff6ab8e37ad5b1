/*
 * Binds the order success screen to the app's theme and to its included venue contact layout. The
 * static tables tell mapBindings where each view goes: tagged views land in slots 0 to 23, the
 * include in slot 24 and id-only views in slots 25 to 36. The private constructor then hands the
 * views to the base class in its field order. Of the two dirty bits, 0x2 makes executeBindings
 * reapply every ThemeBranding colour and background. Bit 0x1 is set when the included binding
 * reports a change and only affects hasPendingBindings. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to contactVenueLayout.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.ui.ThemeBranding;

@SuppressWarnings("unchecked")
public class FragmentOrderSuccessBindingImpl extends FragmentOrderSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 37 slots. Only the view in slot 4 owns an include: the
        // venue_contact_container layout, whose binding goes into slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(4, 
            new String[] {"venue_contact_container"},
            new int[] {24},
            new int[] {com.galdefen.orderingapp.R.layout.venue_contact_container});
        // Maps ids to slots for views found by id rather than by binding tag. Slots 25 to 36
        // follow straight after the include's slot 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.constraintLayoutDeliveryStatusReceipt, 25);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.textViewOrderLabel, 26);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.textViewDeliveryOrderStatusReceipt, 27);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.textViewDeliveryTimeReceipt, 28);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.textViewEstimatedDeliveryTime, 29);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.webViewDelivery, 30);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.viewSeparator, 31);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.recyclerViewBoughtProducts, 32);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.viewSeparatorTwo, 33);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.imageViewCrossOldPrice, 34);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.textViewMessageInformation, 35);
        sViewsWithIds.put(com.galdefen.orderingapp.R.id.imageViewFullAppVersion, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent that holds the included contact layout. It is kept so its tag can be cleared;
     * nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 37 slots, 0 to 36, filled from tags, the include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 of it watches contactVenueLayout. Each cast
        // index must match the slot mapBindings filled: for example, bindings[24] is the included
        // binding and bindings[25] is the container mapped by id.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.galdefen.orderingapp.databinding.VenueContactContainerBinding) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.webkit.WebView) bindings[30]
            );
        // Marks this binding as the container of the included one. It must run after super has
        // stored contactVenueLayout.
        setContainedBinding(this.contactVenueLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on tagged views; id-only views and the include keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.orderSuccessBackButton.setTag(null);
        this.orderSuccessToolbar.setTag(null);
        this.progressBarDelivery.setTag(null);
        this.textView2.setTag(null);
        this.textViewArch.setTag(null);
        this.textViewCloseReceipt.setTag(null);
        this.textViewDateAndTime.setTag(null);
        this.textViewDeliveryChargeLabel.setTag(null);
        this.textViewDeliveryChargePrice.setTag(null);
        this.textViewEarnedPoints.setTag(null);
        this.textViewExtraEarnedPoints.setTag(null);
        this.textViewItem.setTag(null);
        this.textViewLoyaltyExtraPoints.setTag(null);
        this.textViewOrderCode.setTag(null);
        this.textViewServiceChargeLabel.setTag(null);
        this.textViewServiceChargePrice.setTag(null);
        this.textViewSubtotalLabel.setTag(null);
        this.textViewSubtotalPrice.setTag(null);
        this.textViewTotalLabel.setTag(null);
        this.textViewTotalPrice.setTag(null);
        this.textViewTotalPriceOld.setTag(null);
        this.textViewVenueName.setTag(null);
        // Tags the root with this binding so bind calls on the root can find it.
        setRootTag(root);
        // Schedules the first theme pass and also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the theme bit 0x2. This assignment drops bit 0x1, because the included
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding before requesting a rebind lets the executeBindingsOn
        // call in the coming pass find it dirty as well.
        contactVenueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (contactVenueLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, so no variable affects the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        contactVenueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed slot; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactVenueLayout((com.galdefen.orderingapp.databinding.VenueContactContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactVenueLayout(com.galdefen.orderingapp.databinding.VenueContactContainerBinding ContactVenueLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. Any other field id is ignored.
        if (fieldId == com.galdefen.orderingapp.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the all-ones starting value, only invalidateAll sets bit 0x2. So a change in
        // the ThemeBranding values alone does not restyle the views until the binding is
        // invalidated.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, ThemeBranding.applicationBackground());
                ThemeBranding.setCompatImageTintColor(this.orderSuccessBackButton, ThemeBranding.mobileHeaderFontColor);
                ThemeBranding.setBackgroundColor(this.orderSuccessToolbar, ThemeBranding.mobileHeaderColor);
                ThemeBranding.setProgressBarTintColor(this.progressBarDelivery, ThemeBranding.progressBarPrimaryColor);
                ThemeBranding.setTextColor(this.textView2, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewArch, ThemeBranding.textColor);
                // The close button gets the themed button background but no text colour here.
                ViewBindingAdapter.setBackground(this.textViewCloseReceipt, ThemeBranding.customButton());
                ThemeBranding.setTextColor(this.textViewDateAndTime, ThemeBranding.textLightColor);
                ThemeBranding.setTextColor(this.textViewDeliveryChargeLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewDeliveryChargePrice, ThemeBranding.textColor);
                // Point texts use the primary colour, while the price and label texts use the main
                // text colour.
                ThemeBranding.setTextColor(this.textViewEarnedPoints, ThemeBranding.primaryColor);
                ThemeBranding.setTextColor(this.textViewExtraEarnedPoints, ThemeBranding.primaryColor);
                ThemeBranding.setTextColor(this.textViewItem, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewLoyaltyExtraPoints, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewOrderCode, ThemeBranding.mobileHeaderFontColor);
                ThemeBranding.setTextColor(this.textViewServiceChargeLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewServiceChargePrice, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewSubtotalLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewSubtotalPrice, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewTotalLabel, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewTotalPrice, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewTotalPriceOld, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewVenueName, ThemeBranding.textColor);
        }
        // Runs whatever the dirty bits hold, so the included layout's pending bindings execute on
        // every pass, including one triggered only by bit 0x1.
        executeBindingsOn(contactVenueLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactVenueLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
