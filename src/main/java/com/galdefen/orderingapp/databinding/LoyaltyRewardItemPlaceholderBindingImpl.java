/*
 * Fills the placeholder binding's fifteen view fields from a hierarchy whose root is a
 * LinearLayout, then marks the binding dirty. mapBindings puts the root in slot 0 and each id
 * listed in sViewsWithIds in its own slot, and the private constructor casts those slots into the
 * superclass's parameter order. No expressions are bound, so executeBindings only clears the dirty
 * flag.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class LoyaltyRewardItemPlaceholderBindingImpl extends LoyaltyRewardItemPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 15 run through each suffix group in turn: container, image, name, cost, then
        // bar chart. For example, R.id.barChartReward2 goes to slot 10, which the constructor
        // passes as the second bar chart argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.venueLayout, 1);
        sViewsWithIds.put(R.id.imageViewLoyaltyReward, 2);
        sViewsWithIds.put(R.id.textViewRewardProductName, 3);
        sViewsWithIds.put(R.id.textViewRewardProductCost, 4);
        sViewsWithIds.put(R.id.barChartReward, 5);
        sViewsWithIds.put(R.id.venueLayout2, 6);
        sViewsWithIds.put(R.id.imageViewLoyaltyReward2, 7);
        sViewsWithIds.put(R.id.textViewRewardProductName2, 8);
        sViewsWithIds.put(R.id.textViewRewardProductCost2, 9);
        sViewsWithIds.put(R.id.barChartReward2, 10);
        sViewsWithIds.put(R.id.venueLayout3, 11);
        sViewsWithIds.put(R.id.imageViewLoyaltyReward3, 12);
        sViewsWithIds.put(R.id.textViewRewardProductName3, 13);
        sViewsWithIds.put(R.id.textViewRewardProductCost3, 14);
        sViewsWithIds.put(R.id.barChartReward3, 15);
    }
    /**
     * Pending-work bits, guarded by synchronized(this). During construction, invalidateAll narrows
     * the all-ones start value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoyaltyRewardItemPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 16 covers the root slot plus the fifteen mapped ids. A smaller size
        // would overflow when mapBindings stores slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardItemPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The root is kept only in this class because the superclass declares no field for it. Its
        // tag is cleared after mapBindings has used it to find slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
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
