/*
 * Wires the payment method row's views into PaymentMethodListItemBinding and, on each full rebind,
 * tints the delete button and colours the display name from ThemeBranding. The constructor maps
 * the hierarchy into six slots, clears the tags on the views found by tag, and calls
 * invalidateAll, which sets the dirty bit and requests a rebind. executeBindings then takes and
 * clears that bit under the lock before applying the colours.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class PaymentMethodListItemBindingImpl extends PaymentMethodListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only three views are looked up by id. Slots 1 and 2, the display name and the delete
        // button, are found by their layout tags along with the root in slot 0, which is why the
        // constructor clears those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSelectedPaymentMethod, 3);
        sViewsWithIds.put(R.id.imageViewPaymentCardType, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentMethodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentMethodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.deletePaymentMethodBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPaymentMethodDisplayName.setTag(null);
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
        // Copying the flags and then zeroing them inside the lock means any bits set by a
        // concurrent invalidateAll survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the flags are 0x1, as invalidateAll sets them, the test passes and both colours are
        // applied. When the flags are 0, nothing is written.
        if ((dirtyFlags & 0x1L) != 0) {
                // apply the branding colours once per full rebind
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.deletePaymentMethodBtn, com.galdefen.orderingapp.ui.ThemeBranding.iconPrimaryColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPaymentMethodDisplayName, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
}
