/*
 * Builds the concrete ActivityMainBinding from an inflated root view and applies theme backgrounds
 * to it. The public constructor lets mapBindings fill a six-slot array with the views found in the
 * tree. The private constructor casts those slots into the base-class fields and wraps the
 * delivery-status view in its own binding. A single dirty bit in mDirtyFlags drives updates:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the lock and
 * then paints the backgrounds.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id; slot 0 is the root and slots 1 and 2 are the two views
        // mapBindings locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pendingOrderStatus, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.linearLayoutMultiTenantBackground, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view filled slot 3, the nested delivery-status binding is passed as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , bindings[3] != null ? FragmentDeliveryStatusBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views that were found by tag, now that they are held in fields.
        this.container.setTag(null);
        this.viewBackgroundSupport.setTag(null);
        this.viewHeaderSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit executeBindings tests, so it stands for every binding in this
            // layout; the field's all-ones initializer runs after the super constructor and is
            // narrowed to this value here.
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
        // Answers true for any id while storing nothing, since executeBindings reads no variable.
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
        // Copying and zeroing the flags under the lock means a rebind requested while painting
        // sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackgroundSupport, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewHeaderSupport, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
