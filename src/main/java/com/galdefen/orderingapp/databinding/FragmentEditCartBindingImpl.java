/*
 * Locates the edit cart views through mapBindings, passes them to FragmentEditCartBinding, and
 * styles them from ThemeBranding. Only the included swipe indicator is mapped by id. The other
 * eleven slots, including the root, are found by binding tag, and each of those views has its tag
 * cleared after lookup. With no variables or observed fields, one dirty bit controls everything:
 * invalidateAll sets it, and executeBindings clears it and applies the branding values.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentEditCartBindingImpl extends FragmentEditCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_indicator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, constraintLayoutEditBackground comes from bindings[1], not from the root.
        // The root is in bindings[0] and is kept apart as mboundView0. Slot 11 becomes the nested
        // indicator binding, or null when it is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[11] != null) ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.constraintLayoutEditBackground.setTag(null);
        this.linearLayoutProductQuantity.setTag(null);
        // The root has no public field, so it is kept here so that its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCustomiseProduct.setTag(null);
        this.textViewEditCartAdd.setTag(null);
        this.textViewEditCartRemove.setTag(null);
        this.textViewEditProductPrice.setTag(null);
        this.textViewEditQuantity.setTag(null);
        this.textViewProductNameEditCart.setTag(null);
        this.textViewProductOptionsEditCart.setTag(null);
        this.textViewUpdateButton.setTag(null);
        // Records this binding on root, so binding the same view again returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies the branding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only bit 0 defined, invalidation always sets the flags to exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is stored; any variable id is answered with true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll that arrives
        // mid-pass leaves the bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A fresh invalidation gives 0x1 and runs this block. A repeat call with no invalidation
        // in between finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            // Background drawables come from fresh ThemeBranding calls, while colors come from its
            // static fields.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayoutProductQuantity, com.galdefen.orderingapp.ui.ThemeBranding.customButtonInline());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCustomiseProduct, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageButtonTintColor(this.textViewEditCartAdd, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageButtonTintColor(this.textViewEditCartRemove, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewEditProductPrice, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            // The quantity text uses buttonColor, the same value that tints the add and remove
            // buttons.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewEditQuantity, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewProductNameEditCart, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewProductOptionsEditCart, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewUpdateButton, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewUpdateButton, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
