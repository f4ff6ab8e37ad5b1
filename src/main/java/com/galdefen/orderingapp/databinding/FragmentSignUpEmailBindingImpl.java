/*
 * Connects the email sign-up layout's views to typed fields and paints them with the app's brand
 * colours. The public constructor runs mapBindings over the inflated tree to fill a 35-slot array.
 * The private constructor hands those slots to the parent's fields and clears their marker tags,
 * and invalidateAll then sets the one dirty bit and asks for a rebind. executeBindings later
 * consumes that bit and pushes ThemeBranding colours, tints and backgrounds onto the checkboxes,
 * header, progress bar, button and text views. No layout variables or observable fields are
 * involved.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentSignUpEmailBindingImpl extends FragmentSignUpEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–34 of the bindings array. Views found through their binding
        // tags take slots 1–14, and the root takes slot 0, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.signUpEmailNameLayout, 17);
        sViewsWithIds.put(R.id.signUpEmailName, 18);
        sViewsWithIds.put(R.id.signUpEmailEmailLayout, 19);
        sViewsWithIds.put(R.id.signUpEmailEmail, 20);
        sViewsWithIds.put(R.id.signUpEmailPhoneLayout, 21);
        sViewsWithIds.put(R.id.signUpEmailPhone, 22);
        sViewsWithIds.put(R.id.signUpDOBLayout, 23);
        sViewsWithIds.put(R.id.signUpEmailDOB, 24);
        sViewsWithIds.put(R.id.signUpPostcodeLayout, 25);
        sViewsWithIds.put(R.id.signUpEmailPostcode, 26);
        sViewsWithIds.put(R.id.signUpInviteCodeLayout, 27);
        sViewsWithIds.put(R.id.signUpEmailInviteCode, 28);
        sViewsWithIds.put(R.id.signUpEmailPasswordLayout, 29);
        sViewsWithIds.put(R.id.signUpEmailPassword, 30);
        sViewsWithIds.put(R.id.signUpEmailRepeatPasswordLayout, 31);
        sViewsWithIds.put(R.id.signUpEmailRepeatPassword, 32);
        sViewsWithIds.put(R.id.constraintLayoutTermsAndPrivacy, 33);
        sViewsWithIds.put(R.id.constraintLayoutPromotions, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, which is 34 for constraintLayoutPromotions. A view
        // added to the id map needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order exactly, because
        // each position fills one named public field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[24]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[20]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[19]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[28]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[18]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[17]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[30]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[29]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[22]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[21]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[26]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[32]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[31]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[27]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings matched on and leaves the tag free
        // for other code. Only the tag-found views are cleared here; the id-mapped ones such as
        // the input layouts keep their tags.
        this.checkBoxPromotions.setTag(null);
        this.checkBoxTerms.setTag(null);
        this.loyaltyTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        // The root ConstraintLayout takes slot 0 and has no public field. It is kept only so
        // executeBindings can set its background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarSignUp.setTag(null);
        this.signUpEmailBackButton.setTag(null);
        this.signUpEmailButton.setTag(null);
        this.textViewAgree.setTag(null);
        this.textViewAgreePromotions.setTag(null);
        this.textViewAnd.setTag(null);
        this.textViewOffers.setTag(null);
        this.textViewPolicy.setTag(null);
        this.textViewPromotions.setTag(null);
        this.textViewTerms.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of building another.
        setRootTag(root);
        // Schedules the first pass, so the brand colours are applied even though no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag because bit 0x1 is the only one used. requestRebind defers
     * executeBindings, so several calls before the next frame collapse into a single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use. It reports true from
     * construction until the first executeBindings has cleared the bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variable ids; every call stores nothing and returns true.
     */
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
        // Copies and zeroes the flags in one locked step. An invalidateAll that arrives while
        // colours are being applied sets the bit again and triggers another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every colour is read from ThemeBranding's statics at this moment. If those values
        // change, the views update only after invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setCheckBoxTint(this.checkBoxPromotions, com.galdefen.orderingapp.ui.ThemeBranding.checkBoxColour);
            com.galdefen.orderingapp.ui.ThemeBranding.setCheckBoxTint(this.checkBoxTerms, com.galdefen.orderingapp.ui.ThemeBranding.checkBoxColour);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loyaltyTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            // The root and the button get drawables from applicationBackground() and
            // customButton() through the library's background adapter. The button also takes its
            // text colour from buttonColorYiq, the same value that tints the progress bar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarSignUp, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.signUpEmailBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signUpEmailButton, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.signUpEmailButton, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAgree, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAgreePromotions, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAnd, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewOffers, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            // The policy and terms texts use linkColor, while the surrounding agreement texts use
            // textLightColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPolicy, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPromotions, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewTerms, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
