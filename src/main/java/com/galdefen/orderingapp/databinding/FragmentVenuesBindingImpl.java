/*
 * Connects the venues screen's views to their binding, applies theme text colours and the
 * application logo, and keeps an included placeholder binding in step with it. The static tables
 * give each view a slot in a ten-element array that mapBindings fills, and the private constructor
 * casts those slots into the parent's fields. Rebinding is tracked in one long mask shared under
 * the object lock: bit 0x2 requests the theme pass and bit 0x1 records a change reported by the
 * placeholder. executeBindings takes and clears the mask, applies the theme only when bit 0x2 is
 * set, then always rebinds the placeholder.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galdefen.orderingapp.R;

public class FragmentVenuesBindingImpl extends FragmentVenuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. Slot 3, the venue holder layout, contains the
        // venue_list_placeholder include, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"venue_list_placeholder"},
            new int[] {6},
            new int[] {R.layout.venue_list_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id, with no binding expressions, take slots 5, 7, 8 and 9 after
        // the tagged views.
        sViewsWithIds.put(R.id.venueFakeNavigation, 5);
        sViewsWithIds.put(R.id.venueConstraintLayout, 7);
        sViewsWithIds.put(R.id.headerBackgroundImage, 8);
        sViewsWithIds.put(R.id.venuesRecyclerView, 9);
    }

    public FragmentVenuesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVenuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the placeholder binding at local
        // field 0. Slot 5 becomes a FakeNavigationBinding only when that view was found; otherwise
        // the field gets null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , bindings[5] != null ? FakeNavigationBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galdefen.orderingapp.databinding.VenueListPlaceholderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings read to put each view in its slot.
        this.constraintLayoutToolbar.setTag(null);
        this.constraintLayoutVenueHolder.setTag(null);
        this.scannerTitle.setTag(null);
        this.venuesErrorMessage.setTag(null);
        this.venuesLogo.setTag(null);
        // Registers the included placeholder binding as a child of this binding.
        setContainedBinding(this.venuesPlaceholder);
        setRootTag(root);
        // Sets the dirty mask so that the first executeBindings applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the theme bit and drops a pending 0x1. The placeholder is invalidated
                // through its own binding on the next line.
                mDirtyFlags = 0x2L;
        }
        venuesPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this mask or the included binding still has something
        // to bind.
        if (venuesPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and true is returned for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        venuesPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the placeholder, matching the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVenuesPlaceholder((com.galdefen.orderingapp.databinding.VenueListPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVenuesPlaceholder(com.galdefen.orderingapp.databinding.VenueListPlaceholderBinding VenuesPlaceholder, int fieldId) {
        // Only field id 0 marks the placeholder bit. Any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so a flag set while
            // binding runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a mask of 0x1 gives 0x1 & 0x2 = 0, so the theme calls are skipped and only
        // the placeholder is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.scannerTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.venuesErrorMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.venuesLogo, com.galdefen.orderingapp.ui.ThemeBranding.applicationLogo());
        }
        // Runs whatever the mask holds, so the placeholder's own pending bindings are executed on
        // every pass.
        executeBindingsOn(venuesPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): venuesPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
}
