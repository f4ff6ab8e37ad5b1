/*
 * Binds the views of the instant guest details layout to typed fields and colours six of them from
 * ThemeBranding. The public constructor has mapBindings walk the inflated view tree into a 14-slot
 * array. The private constructor passes those slots to the superclass in its parameter order and
 * clears the views' tags. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then
 * reads and clears that bit under the object's lock and applies the theme. No variables or
 * observable fields are involved, so the theme is applied again only when something invalidates
 * the binding.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentInstantGuestDetailsBindingImpl extends FragmentInstantGuestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids for views that mapBindings finds by id, with their slot in the bindings
        // array. Views not listed here, slots 0 to 5, are found by mapBindings through the tags
        // the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutDelivery, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.guestEmailLayout, 9);
        sViewsWithIds.put(R.id.textInputGuestEmail, 10);
        sViewsWithIds.put(R.id.guestPhoneLayout, 11);
        sViewsWithIds.put(R.id.textInputGuestPhone, 12);
        sViewsWithIds.put(R.id.textViewInformation, 13);
    }

    public FragmentInstantGuestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13, and 13 is the highest slot
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInstantGuestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Each cast relies on the slot
        // holding the view type declared in the layout, so moving a view in the layout without
        // matching this order would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[9]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[10]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no binding tag
        // after construction.
        this.imageViewBack.setTag(null);
        this.instantDetailsTitle.setTag(null);
        this.linearLayoutSetEmail.setTag(null);
        this.locationLayout.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.textViewActionButton.setTag(null);
        // Links the root view to this binding so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared by executeBindings under the same monitor, so the flag
        // is never written halfway through a read.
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
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. If invalidateAll runs during the
        // theme calls, the bit is set again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit invalidateAll sets. The all-ones initial value of mDirtyFlags
        // also includes it, so the theme is applied even before any invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewBack, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.instantDetailsTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            // customButton() and applicationBackground() are called on each pass, so the
            // backgrounds reflect ThemeBranding at bind time rather than a cached value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayoutSetEmail, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.locationLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewActionButton, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
