/*
 * Concrete binding for product_scanner_list_item that maps the inflated views into typed fields
 * and, on a binding pass, styles the three text views. Only the delete icon has an entry in
 * sViewsWithIds. mapBindings finds the root and the three text views for slots 0 to 3 without ids,
 * and the constructor clears their tags afterwards. The dirty mask is guarded by the instance lock
 * and starts set. The first executeBindings after construction, or after invalidateAll, sends the
 * name, price and quantity views to ThemeBranding.setTextColor with ThemeBranding.textLightColor.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class ProductScannerListItemBindingImpl extends ProductScannerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 follows the four slots 0 to 3 found without ids, so the array passed to
        // mapBindings has size 5.
        sViewsWithIds.put(R.id.imageViewDeleteProduct, 4);
    }

    public ProductScannerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductScannerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so constraintLayoutProduct and getRoot() are the same view.
        // Slot 1 is quantity, 2 is name and 3 is price.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these four views, so their tags are free once
        // construction ends.
        this.constraintLayoutProduct.setTag(null);
        this.scannerProductName.setTag(null);
        this.scannerProductPrice.setTag(null);
        this.scannerProductQuantity.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so an invalidateAll that arrives
            // during the pass is not lost: its bit lands in the fresh mask and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag this binding sets, so the colours are reapplied on each pass
        // after invalidateAll; a pass with a zero mask changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // ThemeBranding.textLightColor is read at pass time, so a changed value reaches these
            // views only after invalidateAll schedules another pass.
            ThemeBranding.setTextColor(this.scannerProductName, ThemeBranding.textLightColor);
            ThemeBranding.setTextColor(this.scannerProductPrice, ThemeBranding.textLightColor);
            ThemeBranding.setTextColor(this.scannerProductQuantity, ThemeBranding.textLightColor);
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
