/*
 * Concrete binding for the product list item layout. The public constructor runs mapBindings over
 * the inflated root using a static table from view id to slot. The private constructor casts each
 * slot to its view type and passes the views to the parent in that constructor's parameter order.
 * It then clears the root's tag, records this binding on the root and marks the binding dirty. The
 * only mutable state is the dirty-flag word, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings zeroes it.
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
public class LinearProductListItemBindingImpl extends LinearProductListItemBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, productBackground, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // productName is slot 5 and bindings[5] is cast to TextView; renumbering one side alone
        // hands over the wrong view or fails the cast.
        sViewsWithIds.put(R.id.imageViewAddedProduct, 1);
        sViewsWithIds.put(R.id.imageViewCrossOldPrice, 2);
        sViewsWithIds.put(R.id.productDescription, 3);
        sViewsWithIds.put(R.id.productImage, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.productPrice, 6);
        sViewsWithIds.put(R.id.productPriceOld, 7);
        sViewsWithIds.put(R.id.textViewOutOfStock, 8);
    }

    public LinearProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LinearProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so bindings[0] goes third
        // as productBackground. A local field count of 0 means no observables are watched, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tag was read during mapBindings and is no longer needed.
        this.productBackground.setTag(null);
        setRootTag(root);
        // This must run last, after every field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so this replaces the all-ones starting value with a single
                // bit.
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
        // Both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views, so clearing the flags only makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
