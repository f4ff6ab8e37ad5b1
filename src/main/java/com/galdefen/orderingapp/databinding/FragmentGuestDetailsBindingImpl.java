/*
 * Unpacks the inflated guest details tree into the binding fields and applies ThemeBranding colors
 * and drawables to six of its views. The public constructor has mapBindings fill 15 slots. The
 * private constructor casts them into the parent's fields, keeps the text view in slot 5 locally,
 * clears tags and calls invalidateAll. That call sets dirty bit 0 and requests a rebind.
 * executeBindings later swaps the flags to zero under the lock and, if bit 0 was set, pushes the
 * theme values into the views.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentGuestDetailsBindingImpl extends FragmentGuestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are found by id; slots 0 to 5 have no entry here and are the ones whose
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutDelivery, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.guestNameLayout, 8);
        sViewsWithIds.put(R.id.textInputGuestName, 9);
        sViewsWithIds.put(R.id.guestEmailLayout, 10);
        sViewsWithIds.put(R.id.textInputGuestEmail, 11);
        sViewsWithIds.put(R.id.guestPhoneLayout, 12);
        sViewsWithIds.put(R.id.textInputGuestPhone, 13);
        sViewsWithIds.put(R.id.textViewInformation, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentGuestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14, matching the highest index used in the unpacking
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGuestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[10]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[8]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[11]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[9]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.addContactDetails.setTag(null);
        this.buttonGuestDetailsBackButton.setTag(null);
        this.locationLayout.setTag(null);
        this.locationTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        // Slot 5 has no field in the parent class; it is kept here only so executeBindings can
        // color its text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used for this layout, so setting the flags to exactly that marks
                // every themed view for the next pass.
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
        // Accepts any variableId, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps an invalidateAll that arrives
            // during the pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and all six updates
        // run; after that pass the flags are 0, and nothing runs until invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addContactDetails, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.buttonGuestDetailsBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.locationLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.locationTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView5, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
