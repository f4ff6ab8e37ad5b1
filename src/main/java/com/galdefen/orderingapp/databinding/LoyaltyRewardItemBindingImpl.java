/*
 * Connects the views of the loyalty reward item layout to the fields of LoyaltyRewardItemBinding
 * and tracks whether a rebind is pending. The constructor maps the inflated hierarchy into a
 * five-slot array, passes the slots to the superclass and then marks everything dirty.
 * executeBindings later clears that flag without writing to any view, because no binding
 * expressions are applied here.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class LoyaltyRewardItemBindingImpl extends LoyaltyRewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. For example, the bar
        // chart's id goes to slot 3, which the private constructor casts to BarChartView. Slot 0
        // is left for the root ConstraintLayout, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLoyaltyReward, 1);
        sViewsWithIds.put(R.id.textViewRewardProductName, 2);
        sViewsWithIds.put(R.id.barChartReward, 3);
        sViewsWithIds.put(R.id.textViewRewardProductCost, 4);
    }
    /**
     * Holds the pending-work bits, and any nonzero value makes hasPendingBindings return true. It
     * starts as all ones, but the invalidateAll call in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoyaltyRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.venueLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
