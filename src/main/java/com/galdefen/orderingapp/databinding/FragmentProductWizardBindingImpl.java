/*
 * Concrete binding for the product wizard layout. It locates the views, hands them to
 * FragmentProductWizardBinding and applies ThemeBranding styling to buttonNext, imageViewBack and
 * productOptionsContentBackground. Construction maps an 11-slot array, clears binding tags,
 * registers on the root and raises the one dirty bit. When the scheduled rebind runs,
 * executeBindings swaps the flags to zero under lock and applies the styling if that bit was set.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;

public class FragmentProductWizardBindingImpl extends FragmentProductWizardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views found by id. Slots 0 to 3 are the root and the views tagged for
        // binding.
        sViewsWithIds.put(R.id.textViewProductTitle, 4);
        sViewsWithIds.put(R.id.frameLayoutOptions, 5);
        sViewsWithIds.put(R.id.linearLayoutAddProductFrame, 6);
        sViewsWithIds.put(R.id.shadow, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.linearLayoutAddProductLayout, 9);
        sViewsWithIds.put(R.id.productPrice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentProductWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers slots 0 to 10, the range read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only views taken from binding tags need their tags cleared, which leaves getTag free for
        // other use.
        this.buttonNext.setTag(null);
        this.imageViewBack.setTag(null);
        // The root LinearLayout in slot 0 is not passed to the superclass, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productOptionsContentBackground.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the executeBindings it schedules sees them all.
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
        // Stores nothing and reports true for any id, so no variable changes the styling.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so no change requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction the copy is 0x1 and the field becomes 0, so all three
            // styling calls run. A later call without invalidateAll copies 0 and skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonNext, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewBack, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            ViewBindingAdapter.setBackground(this.productOptionsContentBackground, com.galdefen.orderingapp.ui.ThemeBranding.productBackground());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
