/*
 * Concrete binding for product_options_view_picture that finds each view in an inflated tree and
 * hands them to the abstract parent. The static table sViewsWithIds gives every id-bearing view a
 * slot in the array that mapBindings fills, with slot 0 holding the root, and the private
 * constructor reads those slots by number. Binding state is a single dirty mask guarded by the
 * instance lock. invalidateAll sets the mask and requests a rebind, hasPendingBindings reads it,
 * and executeBindings only clears it, setting no view properties.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class ProductOptionsViewPictureBindingImpl extends ProductOptionsViewPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the size passed to mapBindings. Slot 0 is reserved
        // for the root, so the ten ids take 1 to 10 and the array size is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionImage, 1);
        sViewsWithIds.put(R.id.optionImageSelected, 2);
        sViewsWithIds.put(R.id.textViewPlaceholder, 3);
        sViewsWithIds.put(R.id.imageViewClearModifiersBackground, 4);
        sViewsWithIds.put(R.id.imageViewClearModifiers, 5);
        sViewsWithIds.put(R.id.constrainLayoutButton, 6);
        sViewsWithIds.put(R.id.viewProductNameBackground, 7);
        sViewsWithIds.put(R.id.textViewOptionName, 8);
        sViewsWithIds.put(R.id.textViewOptionPrice, 9);
        sViewsWithIds.put(R.id.textViewOptionQuantity, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductOptionsViewPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 11-slot Object array filled according to the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductOptionsViewPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot from the table above; for example, R.id.constrainLayoutButton
        // was put at 6, so bindings[6] becomes constrainLayoutButton. A mismatch would throw
        // ClassCastException or wire the wrong view. The 0 matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the library used to recognise the root during mapping, before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding lookups on that view can
        // find it.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags once super returned;
        // this narrows the mask to 0x1 and schedules the first pass.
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
            // Returns true for any id and stores nothing; executeBindings reads no variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask under the same lock that hasPendingBindings uses, so it reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
