/*
 * Builds the concrete ActivityOptionInfoBinding from an inflated root view and colours it from
 * ThemeBranding. mapBindings fills six slots: the root and four views located by tag in slots 0 to
 * 4, and the web view by id in slot 5. The private constructor casts these slots into fields and
 * keeps the root layout privately in mboundView0. One dirty bit links invalidateAll to
 * executeBindings, which copies and clears it under the lock before applying colours and
 * backgrounds.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class ActivityOptionInfoBindingImpl extends ActivityOptionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, and it receives no binding, so its tag is left alone
        // below.
        sViewsWithIds.put(R.id.contentWebView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonBackPrivacyAndPolicy.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here for its
        // background binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyAndPolicyToolbar.setTag(null);
        this.progressBarContent.setTag(null);
        this.textViewContentTitle.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings applies every theme value.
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
        // No observable fields are bound, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The back-button tint and the title text both read mobileHeaderFontColor, so changing
            // that one value recolours both; the toolbar takes mobileHeaderColor and the progress
            // bar takes progressBarPrimaryColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonBackPrivacyAndPolicy, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.privacyAndPolicyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarContent, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewContentTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
