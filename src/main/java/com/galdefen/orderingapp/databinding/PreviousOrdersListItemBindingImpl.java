/*
 * Turns an inflated order-history item layout into typed view references and keeps one dirty flag.
 * The static table gives each view id a slot. mapBindings fills a 24-element array from the root,
 * and the private constructor hands slots 1 to 23 to the superclass in slot order. Construction
 * ends with invalidateAll, which marks the binding dirty and requests a rebind. The later
 * executeBindings pass clears the flag without touching any view. The flag is the only mutable
 * state and is read and written under the instance lock.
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
public class PreviousOrdersListItemBindingImpl extends PreviousOrdersListItemBinding  {

    /**
     * Null, so mapBindings resolves no included layouts into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag. The views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the position of its cast in the private constructor. For
        // example, buttonLeaveFeedback takes slot 1 and arrives as the first view argument, cast
        // to Button. Changing one side alone hands the superclass the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.buttonLeaveFeedback, 1);
        sViewsWithIds.put(R.id.constraintLayoutBody, 2);
        sViewsWithIds.put(R.id.constraintLayoutHeader, 3);
        sViewsWithIds.put(R.id.constraintLayoutItems, 4);
        sViewsWithIds.put(R.id.imageViewVenue, 5);
        sViewsWithIds.put(R.id.previousOrdersBottomLine, 6);
        sViewsWithIds.put(R.id.previousOrdersItems, 7);
        sViewsWithIds.put(R.id.previousOrdersTopLine, 8);
        sViewsWithIds.put(R.id.textViewHistoryOrderCode, 9);
        sViewsWithIds.put(R.id.textViewHistoryVenueName, 10);
        sViewsWithIds.put(R.id.textViewOrderAmountLabel, 11);
        sViewsWithIds.put(R.id.textViewOrderComplete, 12);
        sViewsWithIds.put(R.id.textViewOrderDeliveryCharge, 13);
        sViewsWithIds.put(R.id.textViewOrderDeliveryChargeLabel, 14);
        sViewsWithIds.put(R.id.textViewOrderItemLabel, 15);
        sViewsWithIds.put(R.id.textViewOrderLoyalty, 16);
        sViewsWithIds.put(R.id.textViewOrderLoyaltyLabel, 17);
        sViewsWithIds.put(R.id.textViewOrderServiceCharge, 18);
        sViewsWithIds.put(R.id.textViewOrderServiceChargeLabel, 19);
        sViewsWithIds.put(R.id.textViewOrderSubtotal, 20);
        sViewsWithIds.put(R.id.textViewOrderSubtotalLabel, 21);
        sViewsWithIds.put(R.id.textViewOrderTotal, 22);
        // The highest slot, 23, plus root slot 0 gives the array size of 24 passed to mapBindings.
        sViewsWithIds.put(R.id.textViewOrderTotalLabel, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreviousOrdersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus 23 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so every instance is built from a slot array filled by mapBindings.
     */
    private PreviousOrdersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as a pending pass in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly, so several invalidations
        // before it runs lead to a single pass.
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
        // No variables are declared; every id is reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so after this hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
