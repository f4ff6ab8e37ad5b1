/*
 * Builds the service windows binding from a seven-slot view array and, on each rebind, passes the
 * progress bar and both text views to ThemeBranding helpers along with progressBarPrimaryColor and
 * textColor. The included indicator is wrapped once by DialogSheetIndicatorBinding.bind during
 * construction. A single dirty bit set by invalidateAll and cleared by executeBindings controls
 * when those calls repeat.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentServiceWindowsBindingImpl extends FragmentServiceWindowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are located by id; tagged views occupy slots 0 to 4.
        sViewsWithIds.put(R.id.swipe_indicator, 5);
        sViewsWithIds.put(R.id.recyclerViewServiceWindows, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceWindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: five tagged views, the indicator and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceWindowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. slot 4 is the progress bar and slot 6 the
        // RecyclerView; an empty slot 5 gives a null nested binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[5] != null ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found through binding tags; the indicator and
        // RecyclerView are skipped.
        this.constraintLayoutServiceWindows.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarServiceWindow.setTag(null);
        this.textViewSelectDeliveryWindowLabel.setTag(null);
        this.textViewServiceWindowMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit this class uses.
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
            // Every id reports as set and the value is dropped.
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
            // Taking and clearing the flags inside the lock keeps an invalidation raised during
            // the update from being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All three values are read from ThemeBranding at bind time, so changes made
            // afterwards need invalidateAll.
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarServiceWindow, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewSelectDeliveryWindowLabel, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceWindowMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
