/*
 * Wires the add-stripe-card views into the base binding and paints them from ThemeBranding:
 * toolbar and button backgrounds, text colours and image tints. The constructor maps ten view
 * slots from the inflated hierarchy, hands eight to the base class and keeps two views without ids
 * privately, then calls invalidateAll. On the next rebind, executeBindings snapshots and clears
 * the single dirty bit and, if it was set, applies the branding once. There are no variables or
 * observed fields, so later branding changes show only after another invalidateAll.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentAddStripeCardBindingImpl extends FragmentAddStripeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and given slots 8 and 9,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.cardInputMultilineWidget, 8);
        sViewsWithIds.put(R.id.addCreditCardProgressBarStripe, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentAddStripeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddStripeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout tags, not the parameter order: for example, the toolbar
        // is slot 1, the back button slot 2 and the payment button slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.stripe.android.view.CardMultilineWidget) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag used to find each view during mapBindings, leaving the tag free for other
        // use; the two id-only views had no such tag.
        this.addCreditCardAddPaymentMethodBtn.setTag(null);
        this.addCreditCardBackButton.setTag(null);
        this.addCreditCardLayout.setTag(null);
        this.addCreditCardTitle.setTag(null);
        this.addCreditCardToolbar.setTag(null);
        // Slots 4 and 6 carry expressions but have no id, so they exist only as private fields
        // here.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewAddCardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen inside the lock, so an invalidateAll that arrives after this
        // point schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCreditCardAddPaymentMethodBtn, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.addCreditCardBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCreditCardLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.addCreditCardTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.addCreditCardToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView4, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView6, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAddCardText, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
