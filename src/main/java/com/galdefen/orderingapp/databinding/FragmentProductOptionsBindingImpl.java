/*
 * Binds the product options screen's views and applies ThemeBranding colors, backgrounds and tints
 * to them. The constructor resolves the inflated tree into a 31-slot array, passes most views to
 * the superclass, keeps three itself, clears their tags and calls invalidateAll. invalidateAll
 * raises the single dirty bit and schedules a rebind. executeBindings later takes and clears the
 * flags under the object lock and, if that bit was set, pushes the current ThemeBranding values
 * onto the views. Only invalidateAll raises the flag, so it is the only way to reapply the
 * styling.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;

public class FragmentProductOptionsBindingImpl extends FragmentProductOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Views found only by id get fixed slots 14 to 30 of the bindings array. Slots 0 to 13 are
        // filled by mapBindings from the root and from the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productOptionsContentBackground, 14);
        sViewsWithIds.put(R.id.imageViewCloseProduct, 15);
        sViewsWithIds.put(R.id.scrollViewOptions, 16);
        sViewsWithIds.put(R.id.linearLayoutOptionsFrame, 17);
        sViewsWithIds.put(R.id.linearLayoutGiftRecipient, 18);
        sViewsWithIds.put(R.id.layoutInputRecipientName, 19);
        sViewsWithIds.put(R.id.editTextRecipientName, 20);
        sViewsWithIds.put(R.id.layoutInputRecipientEmail, 21);
        sViewsWithIds.put(R.id.editTextRecipientEmail, 22);
        sViewsWithIds.put(R.id.layoutInputRecipientConfirmationEmail, 23);
        sViewsWithIds.put(R.id.editTextRecipientConfirmationEmail, 24);
        sViewsWithIds.put(R.id.layoutInputRecipientMessage, 25);
        sViewsWithIds.put(R.id.editTextRecipientMessage, 26);
        sViewsWithIds.put(R.id.linearLayoutAddProductFrame, 27);
        sViewsWithIds.put(R.id.shadow, 28);
        sViewsWithIds.put(R.id.frameLayout, 29);
        sViewsWithIds.put(R.id.linearLayoutAddProductLayout, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewLabel;
    @NonNull
    private final android.widget.LinearLayout layoutInlineButton;

    /**
     * mapBindings walks the root once and fills a 31-element array. The size must exceed every
     * slot read below, and the highest slot used is 30.
     */
    public FragmentProductOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is tracked. The views follow
        // the superclass constructor's parameter order, and each cast must match the view type at
        // that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[24]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[22]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[26]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[23]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[21]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[25]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that marked these views for binding frees View.getTag for other use.
        // Only views read from tags need this, not those found by id.
        this.buttonOptionsAddProduct.setTag(null);
        this.checkoutProductDescription.setTag(null);
        this.checkoutProductName.setTag(null);
        this.imageViewProductBackgroundImage.setTag(null);
        // Slots 0, 7 and 8 are not passed to the superclass, so these three views are held
        // privately here and are still styled in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLabel = (android.widget.TextView) bindings[7];
        this.textViewLabel.setTag(null);
        this.layoutInlineButton = (android.widget.LinearLayout) bindings[8];
        this.layoutInlineButton.setTag(null);
        this.textViewCallStaffInfo.setTag(null);
        this.textViewCalories.setTag(null);
        this.textViewDecreaseQuantity.setTag(null);
        this.textViewIncreaseQuantity.setTag(null);
        this.textViewNutritionFacts.setTag(null);
        this.textViewProductAllergens.setTag(null);
        this.textViewProductQuantity.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last because the
        // rebind it schedules reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit raised here is not lost
        // between that method's read and reset. 0x1 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true right after construction or invalidateAll, and false once executeBindings
        // has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true. No variable influences what
        // executeBindings applies.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of zero no observable field is
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means an invalidateAll arriving mid-styling sets the
        // bit again and causes another pass. Example: after construction the copy is 0x1 and the
        // field becomes 0, so every call below runs; a second call with no new invalidateAll
        // copies 0 and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonOptionsAddProduct, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.checkoutProductDescription, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.checkoutProductName, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.imageViewProductBackgroundImage, com.galdefen.orderingapp.ui.ThemeBranding.productDetailsImageBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewLabel, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            ViewBindingAdapter.setBackground(this.layoutInlineButton, com.galdefen.orderingapp.ui.ThemeBranding.customButtonInline());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCallStaffInfo, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCalories, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            // textViewCalories and textViewNutritionFacts each get both a link text color and a
            // separate drawable tint.
            com.galdefen.orderingapp.ui.ThemeBranding.setDrawableTint(this.textViewCalories, com.galdefen.orderingapp.ui.ThemeBranding.nutritionalFactDrawableTint);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageButtonTintColor(this.textViewDecreaseQuantity, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageButtonTintColor(this.textViewIncreaseQuantity, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewNutritionFacts, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setDrawableTint(this.textViewNutritionFacts, com.galdefen.orderingapp.ui.ThemeBranding.nutritionalFactDrawableTint);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewProductAllergens, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewProductQuantity, com.galdefen.orderingapp.ui.ThemeBranding.buttonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
