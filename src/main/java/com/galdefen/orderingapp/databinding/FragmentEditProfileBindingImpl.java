/*
 * Fills FragmentEditProfileBinding's view fields from the inflated tree and paints fixed theme
 * colours and drawables onto six of them. The constructor maps views into a 25-slot array: slots 5
 * to 24 are looked up by view id through sViewsWithIds, and slots 0 to 4 are views tagged for
 * binding. It then clears those tags, registers the binding on the root and marks it dirty. Later,
 * executeBindings reads mDirtyFlags, clears it under the object lock and applies the theme values,
 * so every invalidateAll followed by a rebind paints the screen once more.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * No included layouts are wired through IncludedLayouts here, so mapBindings handles only
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only views without binding expressions are
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 to 24 come from ids; slots 0 to 4 (root, toolbar, back button, title, update
        // button) are the tagged views and are absent from this table.
        sViewsWithIds.put(R.id.constraintLayoutEditProfile, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.editProfileImage, 7);
        sViewsWithIds.put(R.id.textViewEditProfileInitials, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.editProfileNameLayout, 10);
        sViewsWithIds.put(R.id.textInputName, 11);
        sViewsWithIds.put(R.id.editProfileSurnameLayout, 12);
        sViewsWithIds.put(R.id.textInputSurname, 13);
        sViewsWithIds.put(R.id.editProfileEmailLayout, 14);
        sViewsWithIds.put(R.id.textInputEmail, 15);
        sViewsWithIds.put(R.id.editProfilePhoneLayout, 16);
        sViewsWithIds.put(R.id.textInputPhone, 17);
        sViewsWithIds.put(R.id.editProfileDobLayout, 18);
        sViewsWithIds.put(R.id.textInputDOB, 19);
        sViewsWithIds.put(R.id.editProfileStreet, 20);
        sViewsWithIds.put(R.id.textInputStreet, 21);
        sViewsWithIds.put(R.id.editProfilePostcodeLayout, 22);
        sViewsWithIds.put(R.id.textInputPostcode, 23);
        sViewsWithIds.put(R.id.textViewDeleteAccount, 24);
    }

    // Bit 0 set: the static theme bindings still have to be applied.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns an array of 25 slots, so the highest
     * slot used here, 24 for the delete-account text, must stay below that size.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes,
                sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each cast picks a fixed slot. For example, bindings[9] is appCompatImageView because the
        // static table maps R.id.appCompatImageView to 9, while bindings[0] is the tagged root
        // used as profileLayout.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[18],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[10],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[16],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[22],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[20],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[12],
                (android.widget.TextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[19],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[15],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[11],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[17],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[23],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[21],
                (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[13],
                (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[4]);
        // Clears the tags that mapBindings used to find the five expression views, leaving their
        // tag property free for other code.
        this.buttonEditProfileBackButton.setTag(null);
        this.loyaltyTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.profileLayout.setTag(null);
        this.textViewUpdateProfile.setTag(null);
        // Stores this binding on the root view, so data binding can look the binding up again from
        // that view.
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so the theme values are applied before the
        // first frame shows this screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 while holding the lock keeps this store from racing executeBindings, which
            // reads and clears the same field.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value, so this reports
        // true until executeBindings has run once.
        synchronized (this) {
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
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
        // while the views are being painted sets bit 0 again and causes one more pass, instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The theme values are read from ThemeBranding's static members at this moment, so changes
        // to those members show on screen only after invalidateAll and a rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // Hands the back button and the header font colour to ThemeBranding.setImageTintColor;
            // the title below gets the same colour through setTextColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.buttonEditProfileBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loyaltyTitle,com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);

            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            // ViewBindingAdapter.setBackground replaces the whole background drawable with what
            // ThemeBranding.applicationBackground() returns, and the next line does the same with
            // customButton() for the update button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewUpdateProfile, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewUpdateProfile,com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
        }
    }
}
