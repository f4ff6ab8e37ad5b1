/*
 * Concrete tile_item binding that styles a product-group tile from ThemeBranding rather than from
 * any bound variable. The constructor maps seven views into slots, clears their tags and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock. When bit 0x1 was set, it reads padding, spacing, corner
 * radius, font size and text colour from the product-group tile settings and applies them. Theme
 * changes reach an existing tile only after another invalidateAll.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class TileItemBindingImpl extends TileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the group icon and the bottom row are found by id, at slots 5 and 6. Slots 0 to 4
        // hold the styled views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGroup, 5);
        sViewsWithIds.put(R.id.linearLayoutBottomTitleAndPrice, 6);
    }

    public TileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags are cleared after mapping; the root's tag is then replaced by setRootTag.
        this.constraintLayoutTileBackground.setTag(null);
        this.imageViewTileBackgroundImage.setTag(null);
        this.productBackground.setTag(null);
        this.textViewGroupOpenHours.setTag(null);
        this.textViewGroupTitle.setTag(null);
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
        // Copying and zeroing the flags inside the lock means a concurrent invalidateAll is kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are used only when bit 0x1 is clear, and in that case nothing below
        // applies them.
        int padding = 0;
        float space = 0;
        float cornerRadius = 0;
        int fontSize = 0;
        int color = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // tile styling comes from the current theme branding
            padding = ThemeBranding.getProductGroupTile().getPadding();
            space = ThemeBranding.getProductGroupTile().getSpace();
            cornerRadius = ThemeBranding.getProductGroupTile().getCornerRadius();
            fontSize = ThemeBranding.getProductGroupTile().getFontSize();
            color = ThemeBranding.getProductGroupTile().getColor();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setPadding(this.constraintLayoutTileBackground, padding);
            ThemeBranding.setImageBackground(this.imageViewTileBackgroundImage, ThemeBranding.tileBackground());
            ThemeBranding.setViewMargins(this.productBackground, space);
            ThemeBranding.setCornerRadius(this.productBackground, cornerRadius);
            this.textViewGroupOpenHours.setTextColor(color);
            this.textViewGroupTitle.setTextColor(color);
            // Only the title's size changes; the open-hours label takes the colour but keeps the
            // size set in its layout.
            TextViewBindingAdapter.setTextSize(this.textViewGroupTitle, fontSize);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
