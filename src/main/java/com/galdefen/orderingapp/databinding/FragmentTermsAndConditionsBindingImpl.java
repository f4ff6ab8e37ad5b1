/*
 * Concrete binding for the terms-and-conditions layout that finds its views once and colours them
 * from the static ThemeBranding values. The constructor maps the view hierarchy into six slots and
 * passes them to the parent. It then clears the view tags, registers itself on the root and calls
 * invalidateAll, which marks bit 0 dirty and requests a rebind. When the rebind runs,
 * executeBindings takes and clears the dirty flags under the lock and, with bit 0 set, applies
 * tints, colours and the background. There are no variables or observed fields, so only
 * invalidateAll triggers a restyle.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by its id, in slot 5; mapBindings fills slots 0 to 4 from the
        // layout itself, and the web view is neither tag-cleared nor styled below.
        sViewsWithIds.put(R.id.webViewTermsAndConditions, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, read back by the private constructor: 0 root, 1 toolbar, 2 back button, 3
        // text view, 4 progress bar, 5 web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.buttonBackTermsAndConditions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarTerms.setTag(null);
        this.termsAndConditionsToolbar.setTag(null);
        this.textViewTermsAndConditions.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; only bit 0 is ever tested, so this single
                // bit drives every styling call.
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
        // The layout declares no variables; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so nothing is observed and no change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so an invalidateAll that arrives after the
            // copy sets bit 0 again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonBackTermsAndConditions, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                // The ThemeBranding values are read at the moment this runs, so colour changes
                // made afterwards show only after the next invalidateAll.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarTerms, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.termsAndConditionsToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewTermsAndConditions, com.galdefen.orderingapp.ui.ThemeBranding.headerFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
