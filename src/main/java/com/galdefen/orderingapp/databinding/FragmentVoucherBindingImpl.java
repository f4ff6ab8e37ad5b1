/*
 * Builds the voucher screen binding from thirteen slots and applies theme colours and backgrounds
 * to ten of its views. It has no includes, no variables and no observed fields, so its only state
 * is one dirty bit held in a long under the object lock. invalidateAll sets that bit and asks for
 * a rebind, and executeBindings clears it and runs the theme calls once. A later pass does nothing
 * until the bit is set again.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentVoucherBindingImpl extends FragmentVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // The three views that are only read by id and not themed take slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voucherInfo, 10);
        sViewsWithIds.put(R.id.voucherValidUntil, 11);
        sViewsWithIds.put(R.id.voucherQRImage, 12);
    }

    public FragmentVoucherBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: ten tagged views (0 to 9) and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slot 0 is the root container, and the argument order follows
        // the parent's fields, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears tags only on the ten tagged views. The id-only views in slots 10 to 12 need no
        // clearing.
        this.buttonApplyVoucher.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.voucherClose.setTag(null);
        this.voucherCode.setTag(null);
        this.voucherContainer.setTag(null);
        this.voucherDescription.setTag(null);
        this.voucherExpiredLabel.setTag(null);
        this.voucherExplanation.setTag(null);
        this.voucherRedeemedLabel.setTag(null);
        this.voucherTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is one bit, and setting it replaces any other value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of all ones also counts as pending until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock before any view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 0x1, so all eleven calls run. On the next pass the mask
        // is 0, so none run.
        if ((dirtyFlags & 0x1L) != 0) {
            // buttonApplyVoucher gets two calls, a custom background and then the contrast text
            // colour that the expired and redeemed labels also use.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonApplyVoucher, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.buttonApplyVoucher, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.voucherClose, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherCode, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            // The container background comes from a method call each pass, not from a stored
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voucherContainer, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherDescription, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherExpiredLabel, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherExplanation, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherRedeemedLabel, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
