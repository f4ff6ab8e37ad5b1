/*
 * Wires the areas views into the base binding and colours them from ThemeBranding at bind time:
 * toolbar and header tints, screen background, progress bar tint, and the activate and logout
 * buttons. The constructor maps twelve slots, gives them to the base class, clears the lookup tags
 * and calls invalidateAll to schedule the first pass. executeBindings takes and clears the one
 * dirty bit and, when it is set, reapplies all branding. There are no variables or observed
 * fields, so only invalidateAll sets the bit again.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentAreasBindingImpl extends FragmentAreasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view, input layout, edit text and anchor text have ids and no expressions, so
        // they are looked up by id into slots 8 to 11.
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.textInputLayoutLocation, 9);
        sViewsWithIds.put(R.id.editTextLocationCode, 10);
        sViewsWithIds.put(R.id.textViewLocationAnchor, 11);
    }

    public FragmentAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers slots 0 to 7 for the tagged views and 8 to 11 for the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, not the slot numbers:
        // buttonBackAreas is slot 2, editTextLocationCode slot 10 and the toolbar slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Only the eight tagged views carry a lookup tag to clear; the four id-only views are left
        // as they are.
        this.buttonBackAreas.setTag(null);
        this.emailVerificationToolbar.setTag(null);
        this.loyaltyTitle.setTag(null);
        this.profileLayout.setTag(null);
        this.progressBarArea.setTag(null);
        this.textViewActivateLocation.setTag(null);
        this.textViewAreasLogout.setTag(null);
        this.textViewInfo.setTag(null);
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
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means an invalidateAll that lands mid-bind
        // sets the bit again, and the branding is reapplied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonBackAreas, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.emailVerificationToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loyaltyTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarArea, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            // The activate button gets the filled button background with buttonColorYiq text,
            // while the logout button gets the inline style with buttonColor text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewActivateLocation, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewActivateLocation, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewAreasLogout, com.galdefen.orderingapp.ui.ThemeBranding.customButtonInline());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAreasLogout, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewInfo, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
