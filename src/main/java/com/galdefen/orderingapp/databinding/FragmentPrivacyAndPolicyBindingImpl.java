/*
 * Themes the privacy and policy screen by reading colours from ThemeBranding. The constructor maps
 * six slots and clears the tags on the five tagged views. It keeps the root separately as
 * mboundView0, then calls invalidateAll. executeBindings atomically takes and clears mDirtyFlags.
 * When bit 0x1 was set, it tints the back button, progress bar and title, and colours the toolbar
 * and root background. The web view gets no binding work.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentPrivacyAndPolicyBindingImpl extends FragmentPrivacyAndPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has an id but no binding tag, so it is found by id and fills slot 5.
        sViewsWithIds.put(R.id.webViewPrivacyAndPolicy, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrivacyAndPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyAndPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed to the parent; it is stored in mboundView0 below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        // Only views that mapBindings found by tag have their tags cleared; the web view is left
        // as is.
        this.buttonBackPrivacyAndPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyAndPolicyToolbar.setTag(null);
        this.progressBarPrivacyAndPolicy.setTag(null);
        this.textViewPrivacyAndPolicy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass paints every themed view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every themed view, so any invalidation repaints all five.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so a concurrent invalidateAll is
            // either seen now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 0x1 & 0x1 is nonzero, so all five setters run; with flags 0 none run.
        if ((dirtyFlags & 0x1L) != 0) {

                com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonBackPrivacyAndPolicy, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                // Calls applicationBackground() on each pass, so a changed background takes effect
                // at the next invalidation.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.privacyAndPolicyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarPrivacyAndPolicy, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPrivacyAndPolicy, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
