/*
 * Maps the placeholder layout's views into one binding: a static table gives each view id a slot,
 * mapBindings fills a 19-entry array from the root, and the private constructor passes those views
 * to the superclass. The dirty flags start with every bit set. The constructor's call to
 * invalidateAll lowers them to one bit and asks for a rebind, and executeBindings clears them.
 * Nothing is observed or bound here, so the flags only track whether a binding pass has run.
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
public class GridProductListPlaceholderBindingImpl extends GridProductListPlaceholderBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, productsPlaceholder, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array from mapBindings. It must stay below the count of
        // 19 and match the cast at that index in the private constructor.
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.constraintLayout7, 2);
        sViewsWithIds.put(R.id.constraintLayout8, 3);
        sViewsWithIds.put(R.id.constraintLayout9, 4);
        sViewsWithIds.put(R.id.linearLayoutCategories, 5);
        sViewsWithIds.put(R.id.productsPlaceholderHeader, 6);
        sViewsWithIds.put(R.id.productsPlaceholderImage, 7);
        sViewsWithIds.put(R.id.productsPlaceholderImage2, 8);
        sViewsWithIds.put(R.id.productsPlaceholderImage8, 9);
        sViewsWithIds.put(R.id.productsPlaceholderImage9, 10);
        sViewsWithIds.put(R.id.productsPlaceholderName, 11);
        sViewsWithIds.put(R.id.productsPlaceholderName2, 12);
        sViewsWithIds.put(R.id.productsPlaceholderName8, 13);
        sViewsWithIds.put(R.id.productsPlaceholderName9, 14);
        sViewsWithIds.put(R.id.productsPlaceholderPrice, 15);
        sViewsWithIds.put(R.id.productsPlaceholderPrice2, 16);
        sViewsWithIds.put(R.id.productsPlaceholderPrice8, 17);
        sViewsWithIds.put(R.id.productsPlaceholderPrice9, 18);
    }

    public GridProductListPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus 18 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GridProductListPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the root,
        // bindings[0], goes sixth, between the LinearLayout in slot 5 and the plain Views from
        // slot 6 on. The leading 0 is the local field count, since no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // The root's layout tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root view, so a later lookup from that view can find it.
        this.productsPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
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
        // No variables are declared; every id is reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are registered, so no change ever calls for a
        // rebind.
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
