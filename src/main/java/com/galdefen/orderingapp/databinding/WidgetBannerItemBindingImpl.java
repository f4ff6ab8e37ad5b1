/*
 * Concrete binding for widget_banner_item. The public constructor walks the inflated tree once
 * with mapBindings and fills a 13-slot array. It hands slots 1 to 12 to the parent constructor and
 * keeps slot 0, the root, itself. invalidateAll sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears that bit and then applies ThemeBranding.homeWidgetFontColor to
 * five text views. mDirtyFlags is the state these methods share, and each access to it is guarded
 * by synchronizing on this.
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
public class WidgetBannerItemBindingImpl extends WidgetBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag. The views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings index cast for the same view in the private
        // constructor. If two entries were swapped, a view would reach the wrong field or fail its
        // cast.
        sViewsWithIds.put(R.id.barChartViewReward, 1);
        sViewsWithIds.put(R.id.constraintLayoutLoyalty, 2);
        sViewsWithIds.put(R.id.constraintLayoutPendingOrders, 3);
        sViewsWithIds.put(R.id.constraintLayoutReferAFriend, 4);
        sViewsWithIds.put(R.id.imageViewLoyaltyQr, 5);
        sViewsWithIds.put(R.id.imageViewProduct, 6);
        sViewsWithIds.put(R.id.imageViewProductImage, 7);
        sViewsWithIds.put(R.id.textViewCollectionConfirmationCode, 8);
        sViewsWithIds.put(R.id.textViewCollectionConfirmationVenueName, 9);
        sViewsWithIds.put(R.id.textViewCollectionLabel, 10);
        sViewsWithIds.put(R.id.textViewLoyaltyPoints, 11);
        sViewsWithIds.put(R.id.textViewReferAFriendTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, slots 1 to 12 in sequence.
        // Index 0 is left for the FrameLayout root kept below.
        super(bindingComponent, root, 0
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings used to find the root. setRootTag
        // then records this binding on the root view, so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is the one that applies the font colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding tests, so setting it alone is enough to
                // make the next pass recolor the texts.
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
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives while the
        // colors are being set raises the bit again and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // After this hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, or the initial all-ones, the test gives 0x1 & 0x1 = 1 and the colors are
        // applied. After a pass has cleared the flags to 0, nothing is done.
        if ((dirtyFlags & 0x1L) != 0) {
            // The texts stand on homeWidgetBackgroundColor, set by WidgetAdapter.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCollectionConfirmationCode, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCollectionConfirmationVenueName, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCollectionLabel, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewLoyaltyPoints, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewReferAFriendTitle, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
