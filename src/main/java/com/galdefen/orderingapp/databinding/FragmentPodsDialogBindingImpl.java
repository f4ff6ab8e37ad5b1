/*
 * Applies one theme colour to the pods dialog description after its six views are mapped. The
 * constructor maps the root into six slots and wraps slot 2 in a DialogSheetIndicatorBinding. It
 * clears the tags on the two tagged views, then calls invalidateAll to set the dirty bit and ask
 * for a rebind. executeBindings reads and clears the bit under the lock and, when the bit was set,
 * applies homeWidgetFontColor to podDescription.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentPodsDialogBindingImpl extends FragmentPodsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.podDescription, 3);
        sViewsWithIds.put(R.id.viewPagerPods, 4);
        sViewsWithIds.put(R.id.textViewCloseCard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPodsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index mapped is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPodsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 is empty the include field gets null; otherwise the included view is wrapped
        // in its own binding.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The outermost ConstraintLayout is kept here because the parent has no field for it;
        // podContainer is slot 1, nested inside it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.podContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, since the field starts as all ones, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 after invalidateAll give a nonzero test and the colour is applied; a
        // repeat call with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The description stands on homeWidgetBackgroundColor, set by PodsFragment.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.podDescription, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
