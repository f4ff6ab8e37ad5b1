/*
 * Applies the app's branding to the order status dialog. The private constructor fills the base
 * fields from the mapped tree and then calls invalidateAll. On the next executeBindings it reads
 * colours and backgrounds from ThemeBranding into the retry button, root layout, progress bar and
 * two text views. There are no variables and no observed fields, so the single dirty bit 0x1
 * drives the one styling pass. Only invalidateAll sets that bit again after construction.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.ui.ThemeBranding;

@SuppressWarnings("unchecked")
public class FragmentOrderStatusDialogBindingImpl extends FragmentOrderStatusDialogBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views captured by id
     * alone, so mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderStatusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 5-slot array. Slot 0 is the root ConstraintLayout; slots 1
        // to 4 are the progress bar, status text, taking-longer text and retry button, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after lookup frees the views' tags. setRootTag then marks the
        // root so the binding can be found from it.
        this.buttonRetryOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textViewOrderStatus.setTag(null);
        this.textViewTakingLonger.setTag(null);
        setRootTag(root);
        // Schedules the first styling pass; without it the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit in use.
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
        // Accepts every variable id without storing anything, so setting a variable never fails
        // and never changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means an invalidateAll that runs during
        // the pass sets the bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit, so each pass either restyles all six targets or does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.setBackground(this.buttonRetryOrder, ThemeBranding.customButton());
                ThemeBranding.setTextColor(this.buttonRetryOrder, ThemeBranding.buttonColorYiq);
                ViewBindingAdapter.setBackground(this.mboundView0, ThemeBranding.applicationBackground());
                ThemeBranding.setProgressBarTintColor(this.progressBar, ThemeBranding.progressBarPrimaryColor);
                ThemeBranding.setTextColor(this.textViewOrderStatus, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewTakingLonger, ThemeBranding.textLightColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
