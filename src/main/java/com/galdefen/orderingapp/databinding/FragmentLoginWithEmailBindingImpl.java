/*
 * Applies theme colors, tints and backgrounds to the email login screen. The public constructor
 * collects its views into an 18-slot array. The private constructor hands them to the base class
 * and keeps the root constraint layout as its own field, then invalidateAll sets one dirty bit and
 * requests a rebind. executeBindings clears that bit under a lock and makes ten ThemeBranding or
 * background calls. Nothing is observed, so only invalidateAll brings those calls back.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentLoginWithEmailBindingImpl extends FragmentLoginWithEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 17 come from ids and slots 0 to 8 from binding tags; together the two ranges
        // must fit the array size of 18 without overlapping.
        sViewsWithIds.put(R.id.loginFakeNavigation, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.textViewInformation, 11);
        sViewsWithIds.put(R.id.loginWithEmailEmailLayout, 12);
        sViewsWithIds.put(R.id.loginWithEmailEmail, 13);
        sViewsWithIds.put(R.id.loginWithEmailPasswordLayout, 14);
        sViewsWithIds.put(R.id.loginWithEmailPassword, 15);
        sViewsWithIds.put(R.id.viewSeparator2, 16);
        sViewsWithIds.put(R.id.viewSeparator, 17);
    }
    /**
     * The root layout receives the application background but has no base-class field, so it is
     * held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: nine tagged views and nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameters, not slot order. The first
        // argument is slot 5, and the two separators come last, as slots 17 and then 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , bindings[9] != null ? FakeNavigationBinding.bind((View) bindings[9]) : null
            , (android.widget.TextView) bindings[3]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[13]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[12]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[15]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags of the nine tagged views, slots 0 to 8, after mapBindings has
        // used them.
        this.linearLayoutResetPassword.setTag(null);
        this.loginWithEmailButton.setTag(null);
        this.loyaltyTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLogin.setTag(null);
        this.textView.setTag(null);
        this.textViewNewUser.setTag(null);
        this.textViewRegistration.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit so the first rebind applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because bit 0 is the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. An invalidateAll racing with this pass
        // sets the bit again for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass reads 0x1, so all ten calls run; an immediate second pass reads
        // 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.linearLayoutResetPassword, ThemeBranding.linkColor);
            ViewBindingAdapter.setBackground(this.loginWithEmailButton, ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loginWithEmailButton, ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loyaltyTitle, ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, ThemeBranding.mobileHeaderColor);
            ViewBindingAdapter.setBackground(this.mboundView0, ThemeBranding.applicationBackground());
            // The progress bar is tinted with buttonColorYiq, the same value given to the login
            // button's text.
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarLogin, ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView, ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewNewUser, ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewRegistration, ThemeBranding.linkColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
