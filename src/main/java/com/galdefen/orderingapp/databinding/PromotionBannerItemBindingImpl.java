/*
 * Concrete binding for promotion_banner_item that locates the card and its five id-bearing
 * children and passes them to the abstract parent. sViewsWithIds assigns slots 1 to 5, and
 * mapBindings fills a 6-slot array with the root card in slot 0. The constructor then casts each
 * slot to its field type. The dirty mask is read and written under the instance lock;
 * executeBindings only clears it and sets no view properties.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galdefen.orderingapp.R;

public class PromotionBannerItemBindingImpl extends PromotionBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the root at slot 0, so the size 6 passed to mapBindings is the
        // highest slot plus one.
        sViewsWithIds.put(R.id.imageViewPromotion, 1);
        sViewsWithIds.put(R.id.linearLayoutTitle, 2);
        sViewsWithIds.put(R.id.textViewPromotionHeader, 3);
        sViewsWithIds.put(R.id.textViewPromotionBody, 4);
        sViewsWithIds.put(R.id.imageViewLink, 5);
    }

    public PromotionBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromotionBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: bindings[5] is imageViewLink, bindings[1] is imageViewPromotion,
        // and bindings[0], the root, is the MaterialCardView. A layout with a root of another type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.promotionBackground.setTag(null);
        setRootTag(root);
        // Reached after the field initializer has set every mask bit; this narrows the mask to 0x1
        // and requests the first pass.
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
        // Returns true for any id and keeps nothing; no method here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
