/*
 * Applies the app's theme colors and backgrounds to a location screen whose views are found once,
 * at construction, and kept as fields. The public constructor walks the root view into a 14-slot
 * array. The private constructor casts those slots into the base class's fields, and invalidateAll
 * sets a single dirty bit and asks for a rebind. When executeBindings later runs, it reads and
 * clears that bit under a lock and makes seven ThemeBranding or background calls. No observable
 * fields or variables are tracked, so only invalidateAll makes it do that work again.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

    /**
     * Null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that are found by id only. Slots 0 to 6 are
        // filled from the layout's binding tags instead, so the two ranges must not overlap and
        // every slot must stay below the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutDelivery, 7);
        sViewsWithIds.put(R.id.deliveryHouseNumberLayout, 8);
        sViewsWithIds.put(R.id.textInputHouseNumber, 9);
        sViewsWithIds.put(R.id.deliveryStreetLayout, 10);
        sViewsWithIds.put(R.id.textInputStreet, 11);
        sViewsWithIds.put(R.id.deliveryPostcodeLayout, 12);
        sViewsWithIds.put(R.id.textInputPostcode, 13);
    }
    /**
     * These image and text views receive theme colors but have no field in the base class, so they
     * are held here for executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, one slot per view index, before the private
        // constructor runs; a slot stays null if its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base class's parameter order, not slot order. For example,
        // the first argument is slot 4 and the root constraint layout, slot 0, comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[8]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[12]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[9]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[13]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views, covering slots
        // 0 to 6.
        this.addDeliveryAddressButton.setTag(null);
        this.buttonAddressBackButton.setTag(null);
        this.locationLayout.setTag(null);
        this.locationTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the theme is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll arriving after this
        // block sets the bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and all seven
        // calls run. A second pass reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.addDeliveryAddressButton, ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.buttonAddressBackButton, ThemeBranding.mobileHeaderFontColor);
            ViewBindingAdapter.setBackground(this.locationLayout, ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.locationTitle, ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.mboundView5, ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView6, ThemeBranding.buttonColorYiq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
