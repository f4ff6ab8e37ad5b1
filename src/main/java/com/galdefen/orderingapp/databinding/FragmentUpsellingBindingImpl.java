/*
 * Concrete binding for the upselling layout: it maps the inflated views into eight slots, hands
 * them to FragmentUpsellingBinding, and applies ThemeBranding colours and backgrounds on each full
 * rebind. The dirty mask uses one bit, 0x1, which invalidateAll sets during construction and
 * executeBindings clears. With no observed fields, onFieldChange never adds to the mask.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentUpsellingBindingImpl extends FragmentUpsellingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table: the swipe indicator is found by id through sViewsWithIds and
        // wrapped in its binding afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator lands in slot 6 and the RecyclerView in slot 7, and the private
        // constructor reads both from those slots.
        sViewsWithIds.put(R.id.swipe_indicator, 6);
        sViewsWithIds.put(R.id.recyclerViewUpselling, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUpsellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover slots 0 through 7, the highest being the RecyclerView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpsellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (bindings[6] != null) ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views are cleared; the RecyclerView and the indicator were found by
        // id.
        this.constraintLayoutUpselling.setTag(null);
        this.progressBarUpselling.setTag(null);
        this.textViewCancelSuggestion.setTag(null);
        this.textViewUpsellingBody.setTag(null);
        this.textViewUpsellingLabel.setTag(null);
        this.textViewUpsellingMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit schedules every assignment in executeBindings for the
                // next pass.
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
        // No variables are declared, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set while the bindings run survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarUpselling, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
                // The cancel control's background comes from customButton and its text colour from
                // buttonColorYiq. Both are read at bind time, so a ThemeBranding change shows only
                // after invalidateAll.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewCancelSuggestion, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCancelSuggestion, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewUpsellingBody, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewUpsellingLabel, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewUpsellingMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
}
