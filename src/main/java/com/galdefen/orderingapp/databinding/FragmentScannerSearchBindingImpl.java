/*
 * Fills the scanner search binding from the inflated tree and, on each rebind, passes its header
 * controls, search field, toolbar and error text to ThemeBranding helpers together with
 * ThemeBranding's static colour fields. The constructor maps the tree into a seven-slot array and
 * hands the slots to the parent in field order. A single dirty bit drives the cycle: invalidateAll
 * sets it and calls requestRebind, and executeBindings clears it before touching views. No
 * variables or observed fields exist, so ThemeBranding values are re-applied only after another
 * invalidateAll or when a new binding is made.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentScannerSearchBindingImpl extends FragmentScannerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by binding tag; the RecyclerView takes slot 6, after
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.recyclerViewScannerSearchProducts, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScannerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: indices 0 to 5 for tagged views plus index 6 for the RecyclerView
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScannerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not index order, e.g. slot 4 is the clear button
        // and slot 2 the close button; 0 local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are captured; the RecyclerView, found by id, has
        // none and is skipped.
        this.buttonClearScannerSearch.setTag(null);
        this.buttonCloseScannerSearch.setTag(null);
        this.editTextScannerProductSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productsSearchToolbar.setTag(null);
        this.textViewSearchProductErrorMessage.setTag(null);
        // Tags the root so later bind calls on this view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value collapses to the one bit this
                // binding reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored, and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so an invalidateAll arriving while the views
            // below are updated sets the bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The ThemeBranding fields are read at this moment; later changes to them reach these
            // views only after another invalidateAll.
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonClearScannerSearch, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonCloseScannerSearch, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.editTextScannerProductSearch, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.productsSearchToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewSearchProductErrorMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
