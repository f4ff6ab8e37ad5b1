/*
 * Builds the voucher list screen binding from eleven slots and tints or colours six of its views
 * from theme values. Two fake navigation slots are wrapped into nested bindings when their views
 * exist. There are no includes, variables or observed fields. One dirty bit in a long, guarded by
 * the object lock, decides whether executeBindings applies the theme on a given pass.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentVoucherListBindingImpl extends FragmentVoucherListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included through the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 6 to 10 after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.pendingOrderFakeContainer, 6);
        sViewsWithIds.put(R.id.serviceFakeNavigation, 7);
        sViewsWithIds.put(R.id.textViewVoucherMessage, 8);
        sViewsWithIds.put(R.id.swipeRefreshLoyaltyVouchers, 9);
        sViewsWithIds.put(R.id.voucherListRecyclerView, 10);
    }

    public FragmentVoucherListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: six tagged views and five id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are wrapped with FakeNavigationBinding.bind when a view was found there;
        // otherwise the field gets null.
        super(bindingComponent, root, 0
            , bindings[6] != null ? FakeNavigationBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[5]
            , bindings[7] != null ? FakeNavigationBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags only on the six tagged views, the same six the theme pass later changes.
        this.progressBarVouchers.setTag(null);
        this.voucherClose.setTag(null);
        this.voucherListContainer.setTag(null);
        this.voucherListToolbar.setTag(null);
        this.voucherTitle.setTag(null);
        this.voucherTitleWithButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of all ones also counts as pending until the first pass clears it.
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock before the views are
            // changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 0x1, so all six calls run. On a later pass with mask 0,
        // nothing changes.
        if ((dirtyFlags & 0x1L) != 0) {
            // The progress bar is tinted from a theme value rather than having a text colour set.
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarVouchers, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.voucherClose, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voucherListContainer, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.voucherListToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.voucherTitleWithButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
