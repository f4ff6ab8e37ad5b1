/*
 * Fills the thirteen view fields of grid_product_list_item and styles the product tile from
 * ThemeBranding. The constructor maps the tree into thirteen slots, passes them to the abstract
 * parent in field order, clears the lookup tags and calls invalidateAll, which sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. When bit 0x1 is
 * set, it reads the current product tile's colors and sizes and applies backgrounds, padding,
 * margins, card shape and text colors. Nothing but invalidateAll sets the bit, so new branding
 * shows only after another invalidateAll.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class GridProductListItemBindingImpl extends GridProductListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id, not by tag, and take slots 9 to 12. None of them is styled
        // in executeBindings.
        sViewsWithIds.put(R.id.linearLayoutBottomProductTitleAndPrice, 9);
        sViewsWithIds.put(R.id.imageViewCrossOldPrice, 10);
        sViewsWithIds.put(R.id.textViewOutOfStock, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
    }

    public GridProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 come from tagged views that receive theme values, and 9 to 12
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GridProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 0 is the root card and becomes productGridBackground, while slot 1 is
        // the inner layout that gets background and padding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the nine tagged views once their slots are filled.
        this.constraintLayoutProductBackground.setTag(null);
        this.imageViewAddedProduct.setTag(null);
        this.productDescription.setTag(null);
        this.productGridBackground.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceOld.setTag(null);
        this.textViewItemsInCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true in every case.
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
            // Reading and clearing under the lock means a concurrent invalidateAll sets the bit
            // again for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros stay only when bit 0x1 is clear, and then the apply block is skipped too, so
        // they never reach a view.
        int productTileBackground = 0;
        float productTileRoundedCorner = 0.0f;
        int productTileTextColor = 0;
        float productTileOutlineWidth = 0.0f;
        float productTileMargin = 0.0f;
        int productTileBadgeFontColor = 0;
        int productTilePadding = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // Reads seven tile properties, each through a fresh getProductTile() call. The colors
            // and the padding are ints; corner radius, outline width and margin are floats.
            productTileBackground = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getBackground();
            productTileRoundedCorner = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getCornerRadius();
            productTileTextColor = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getColor();
            productTileOutlineWidth = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getOutlineWidth();
            productTileMargin = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getSpace();
            productTileBadgeFontColor = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getBadgeColor();
            productTilePadding = com.galdefen.orderingapp.ui.ThemeBranding.getProductTile().getPadding();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The int color becomes a ColorDrawable, so a value of 0 yields a fully transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutProductBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(productTileBackground));
            // One padding value goes to all four sides of the inner layout.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.constraintLayoutProductBackground, productTilePadding);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.imageViewAddedProduct, com.galdefen.orderingapp.ui.ThemeBranding.productTileBadgeBackgroundColor);
            this.productDescription.setTextColor(productTileTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setViewMargins(this.productGridBackground, productTileMargin);
            com.galdefen.orderingapp.ui.ThemeBranding.setCornerRadius(this.productGridBackground, productTileRoundedCorner);
            // The stroke uses the same tile background value as the inner layout's fill.
            com.galdefen.orderingapp.ui.ThemeBranding.setStrokeColor(this.productGridBackground, productTileBackground);
            com.galdefen.orderingapp.ui.ThemeBranding.setStrokeWidth(this.productGridBackground, productTileOutlineWidth);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.productImage, com.galdefen.orderingapp.ui.ThemeBranding.productImageBackground());
            // Name, both prices and the description share one text color; only the cart count uses
            // the badge font color.
            this.productName.setTextColor(productTileTextColor);
            this.productPrice.setTextColor(productTileTextColor);
            this.productPriceOld.setTextColor(productTileTextColor);
            this.textViewItemsInCart.setTextColor(productTileBadgeFontColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
