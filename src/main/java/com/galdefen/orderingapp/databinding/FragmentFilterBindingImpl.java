/*
 * Concrete binding for the filter layout. The public constructor maps the inflated tree into a
 * 14-entry array. The private constructor passes entries 1 to 13 to the base-class fields, keeps
 * entry 0 as the NestedScrollView root, then marks the binding dirty. Since there are no variables
 * or observed fields, the remaining methods only set, test or clear one dirty flag under a lock on
 * this binding.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Binding with no variables or expressions: the root is found by its layout tag and the other
 * views by id, and a binding pass only clears the dirty flags.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag. The views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast at the same index in the private constructor; a
        // mismatch would hand the wrong view to a field, or throw ClassCastException where the
        // types differ.
        sViewsWithIds.put(R.id.filterApplyButton, 1);
        sViewsWithIds.put(R.id.filterCaloriesProgressLeft, 2);
        sViewsWithIds.put(R.id.filterCaloriesProgressRight, 3);
        sViewsWithIds.put(R.id.filterCaloriesRangeBar, 4);
        sViewsWithIds.put(R.id.filterContainer, 5);
        sViewsWithIds.put(R.id.filterDietaryItems, 6);
        sViewsWithIds.put(R.id.filterDietaryReset, 7);
        sViewsWithIds.put(R.id.filterPriceAverage, 8);
        sViewsWithIds.put(R.id.filterPriceProgressFrom, 9);
        sViewsWithIds.put(R.id.filterPriceProgressTo, 10);
        sViewsWithIds.put(R.id.filterPriceRangeBar, 11);
        sViewsWithIds.put(R.id.filterPriceReset, 12);
        sViewsWithIds.put(R.id.filterResetButton, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered for this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.appyvet.materialrangebar.RangeBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.appyvet.materialrangebar.RangeBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout marker tag that mapping read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which is how bind and DataBindingUtil.getBinding find
        // it later.
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it replaces the all-ones start value, and either one
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so clearing the flag cannot
        // interleave with setting it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
