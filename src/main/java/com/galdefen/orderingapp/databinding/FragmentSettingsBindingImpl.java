/*
 * Binds the settings fragment layout and paints it with ThemeBranding values. The back button gets
 * the header font tint, the root the application background and the toolbar the header colour. One
 * text view gets the header font colour, three others the text colour, and two image views a
 * profile icon background. The public constructor collects 15 view slots; the private one passes
 * seven named views to the parent and keeps eight others in private fields. invalidateAll then
 * sets the one dirty bit and requests a rebind, and executeBindings takes and clears that bit
 * under lock and applies every style in one pass.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.languageHolder, 9);
        sViewsWithIds.put(R.id.viewSeparator, 10);
        sViewsWithIds.put(R.id.languagesList, 11);
        sViewsWithIds.put(R.id.linearLayoutPrivacyPolicy, 12);
        sViewsWithIds.put(R.id.linearLayoutTermsConditions, 13);
        // Slots 9 to 14 are views reached by id and slots 0 to 8 are views tagged for binding,
        // which is why mapBindings is given 15 slots.
        sViewsWithIds.put(R.id.textViewAppVersion, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views in its constructor's parameter order: buttonBack comes from
        // tagged slot 2, and the other six come from id slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // buttonBack's tag can only be cleared after super has run, because that field is assigned
        // in the parent constructor.
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every field set. It also replaces the
        // all-ones initial flag value with the single bit used here.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock lets an invalidation made during the
            // pass schedule a new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, set by invalidateAll. ThemeBranding values are read once per
        // pass, so a branding change only shows after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.buttonBack, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.mboundView1, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView3, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView4, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            // Both image views get the result of profileIconBackground(), which is called
            // separately for each view.
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.mboundView5, com.galdefen.orderingapp.ui.ThemeBranding.profileIconBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView6, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.mboundView7, com.galdefen.orderingapp.ui.ThemeBranding.profileIconBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView8, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
