/*
 * Builds the service type binding from a five-slot view array and, on each rebind, passes the
 * product name text view and ThemeBranding.textColor to ThemeBranding.setTextColor. The included
 * indicator is wrapped by DialogSheetIndicatorBinding.bind during construction. One dirty bit is
 * set by invalidateAll, which requests a rebind, and cleared by executeBindings; there are no
 * variables or observed fields to set it otherwise.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentServiceTypeBindingImpl extends FragmentServiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from these ids; slots 0 to 2 hold the tagged root, constraint layout
        // and text view.
        sViewsWithIds.put(R.id.swipe_indicator, 3);
        sViewsWithIds.put(R.id.linearLayoutServiceTypes, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in all: three tagged views plus the two id-mapped entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 holds a view, DialogSheetIndicatorBinding.bind wraps it as the nested binding;
        // if it is empty, null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[3] != null ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared; the id-mapped indicator and linear layout are
        // left alone.
        this.constraintLayoutServiceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProductNameEditCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and discards the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before applying, so an invalidation raised mid-pass schedules
            // another run.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // ThemeBranding.textColor is read now; a later change needs invalidateAll to reach
            // this view.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewProductNameEditCart, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
