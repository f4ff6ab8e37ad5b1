/*
 * Fills FragmentEmailVerificationBinding's fields from an 11-slot view array and paints fixed
 * theme colours onto nine views. Slots 9 and 10 are found by id; slots 0 to 8 are tagged views
 * whose tags are cleared right after mapping. Slot 9 is the included navigation root, and it is
 * wrapped in its own FakeNavigationBinding. As in the edit-profile binding, mDirtyFlags bit 0
 * tells executeBindings to reapply the theme, and invalidateAll sets that bit again.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import com.galdefen.orderingapp.R;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two entries: the included navigation root and the anchor text, neither of which has a
     * theme expression.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.verificationFakeNavigation, 9);
        sViewsWithIds.put(R.id.textViewAnchor, 10);
    }

    // Bit 0 set: the static theme bindings still have to be applied.
    private long mDirtyFlags = -1L;

    public FragmentEmailVerificationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest being textViewAnchor's 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 9 is bound as a FakeNavigationBinding only when mapBindings found a view there;
        // when it did not, null is passed for that field.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], bindings[9] != null ? com.galdefen.orderingapp.databinding.FakeNavigationBinding.bind((android.view.View) bindings[9]) : null);
        // The nine views cleared here are exactly the ones executeBindings paints, so each tag was
        // only a marker for finding them.
        this.confirmBackButton.setTag(null);
        this.emailVerificationBackTitle.setTag(null);
        this.emailVerificationTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.profileLayout.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewLinkSendTo.setTag(null);
        this.textViewLogoutFromVerification.setTag(null);
        this.textViewResendEmail.setTag(null);
        setRootTag(root);
        // Forces the first theme pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single flag this binding uses, under the same lock that
            // executeBindings takes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which includes the starting value of -1 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock lets a concurrent invalidateAll schedule one
        // more pass instead of being cleared away.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 guards the whole theme block: header views get the header font and background
        // colours, the info and link texts get text colours, and the logout button gets a custom
        // drawable plus a matching text colour.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.confirmBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.emailVerificationBackTitle,com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.emailVerificationTitle,com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);

            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewInfo,com.galdefen.orderingapp.ui.ThemeBranding.textColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewLinkSendTo,com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            // The logout text gets the button drawable and buttonColorYiq, the same pair the
            // edit-profile update button uses.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewLogoutFromVerification, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewLogoutFromVerification,com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewResendEmail,com.galdefen.orderingapp.ui.ThemeBranding.linkColor);

        }
    }
}
