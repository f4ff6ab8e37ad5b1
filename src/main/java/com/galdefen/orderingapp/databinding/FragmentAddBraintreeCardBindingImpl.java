/*
 * Implements the Braintree card layout binding and applies theming from ThemeBranding. The
 * constructor maps the hierarchy into ten slots and hands eight of them to the base class. It
 * keeps the unnamed image and text in slots 6 and 7 as private fields, clears view tags and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and, when that bit was set, reads the current
 * static branding values and pushes them into the views through ThemeBranding's setters. Views do
 * not follow later changes to ThemeBranding until invalidateAll runs again.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentAddBraintreeCardBindingImpl extends FragmentAddBraintreeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar and the CardForm are placed by id, into slots 8 and 9;
        // executeBindings writes nothing to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addCreditCardProgressBar, 8);
        sViewsWithIds.put(R.id.cardFormWidget, 9);
    }
    /**
     * mboundView6 and mboundView7 have no public field; they are kept privately so executeBindings
     * can tint the image and color the text with buttonColorYiq.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * All bits are set at the start, so the first rebind applies every theme value.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddBraintreeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root at 0, the seven themed views at 1 to 7, and the
        // two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddBraintreeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.braintreepayments.cardform.view.CardForm) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that executeBindings writes to; the progress bar and
        // the CardForm are not touched.
        this.addCreditCardAddPaymentMethodBtn.setTag(null);
        this.addCreditCardBackButton.setTag(null);
        this.addCreditCardLayout.setTag(null);
        this.addCreditCardTitle.setTag(null);
        this.addCreditCardToolbar.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewPaymentInfo.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it makes the next pass
                // reapply all theme values.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means an invalidateAll that arrives
        // while the views are being updated sets the bit again. That request is then handled by
        // the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdefen.orderingapp.ui.BrandingColor mobileHeaderFontColor_addCreditCardBackButtonAndroidTintColor = null;
        com.galdefen.orderingapp.ui.BrandingColor mobileHeaderFontColor_addCreditCardTitleTextColor = null;
        com.galdefen.orderingapp.ui.BrandingColor buttonColorYiq_mboundView6AndroidTintColor = null;
        com.galdefen.orderingapp.ui.BrandingColor buttonColorYiq_mboundView7TextColor = null;

        // Both blocks test the same bit: the first only reads the static colors into locals, and
        // the second applies them. With the flags at -1 from construction, -1 & 0x1 is 1, so every
        // view is themed; after a finished pass the flags are 0 and nothing is reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor
                mobileHeaderFontColor_addCreditCardBackButtonAndroidTintColor = com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor;
                // read com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor
                mobileHeaderFontColor_addCreditCardTitleTextColor = com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor;
                // read com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq
                buttonColorYiq_mboundView6AndroidTintColor = com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq;
                // read com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq
                buttonColorYiq_mboundView7TextColor = com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The button row and the root layout get drawables from customButton and
            // applicationBackground, which are called again on every pass rather than cached.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCreditCardAddPaymentMethodBtn, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.addCreditCardBackButton, mobileHeaderFontColor_addCreditCardBackButtonAndroidTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCreditCardLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.addCreditCardTitle, mobileHeaderFontColor_addCreditCardTitleTextColor);
            // The toolbar and the payment info text read mobileHeaderColor and textLightColor
            // directly instead of through the locals set above.
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.addCreditCardToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView6, buttonColorYiq_mboundView6AndroidTintColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView7, buttonColorYiq_mboundView7TextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPaymentInfo, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
        }
    }
}
