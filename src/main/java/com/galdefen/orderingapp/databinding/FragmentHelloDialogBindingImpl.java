/*
 * Unpacks the hello dialog tree and styles its two buttons and two other text views from
 * ThemeBranding. The public constructor has mapBindings fill 5 slots with no id lookups. The
 * private constructor passes slots 3 and 4 to the parent, keeps slots 0 to 2 locally, clears tags
 * and calls invalidateAll to set dirty bit 0 and request a rebind. executeBindings clears the
 * flags under the lock and applies the theme when bit 0 was set.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHelloDialogBindingImpl extends FragmentHelloDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all 5 slots come from mapBindings without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHelloDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelloDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        // Slot 0 is a LinearLayout kept only here; slots 1 and 2 are text views with no field in
        // the parent, kept so executeBindings can color them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Accepts any variableId, stores nothing and always returns true.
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
        synchronized(this) {
            // Read and reset together under the lock, so a concurrent invalidateAll is either seen
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The two buttons differ: buttonNo gets customButtonInline() with buttonColor text,
            // while buttonYes gets customButton() with buttonColorYiq text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonNo, com.galdefen.orderingapp.ui.ThemeBranding.customButtonInline());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.buttonNo, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonYes, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.buttonYes, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            // Theme values are read at this moment; if ThemeBranding changes later, the dialog
            // keeps the old colors until invalidateAll runs again.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView1, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView2, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
