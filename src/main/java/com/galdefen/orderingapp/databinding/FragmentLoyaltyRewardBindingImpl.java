/*
 * Completes the loyalty-reward binding: it maps the inflated views into an array, passes them to
 * the abstract base, and paints the reward name and description with ThemeBranding.textColor. The
 * constructor ends with invalidateAll, which sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and applies the colours
 * only when bit 0 was set. mDirtyFlags is private, and after construction only invalidateAll sets
 * it. A later change to ThemeBranding.textColor therefore reaches these views only after another
 * invalidateAll.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentLoyaltyRewardBindingImpl extends FragmentLoyaltyRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 through 14 of the bindings array. Slots 0 to 2 are not listed,
        // so mapBindings fills them from the layout's binding tags: slot 0 is the root
        // LinearLayout, slot 1 the reward name and slot 2 the description.
        sViewsWithIds.put(R.id.loyaltyRewardContentBackground, 3);
        sViewsWithIds.put(R.id.imageViewCloseReward, 4);
        sViewsWithIds.put(R.id.scrollViewRewardOptions, 5);
        sViewsWithIds.put(R.id.linearLayoutRewardOptionsFrame, 6);
        sViewsWithIds.put(R.id.imageViewRewardBackgroundImage, 7);
        sViewsWithIds.put(R.id.checkoutRewardValidUntil, 8);
        sViewsWithIds.put(R.id.barChartCouponReward, 9);
        sViewsWithIds.put(R.id.textViewRewardPointProgress, 10);
        sViewsWithIds.put(R.id.linearLayoutAddRewardFrame, 11);
        sViewsWithIds.put(R.id.shadow, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.buttonClaimReward, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoyaltyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indices 0 to 14, which covers every index used by the id
        // table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the three tagged views now that they have been looked up, and marks
        // the root as belonging to this binding before the first rebind is requested.
        this.checkoutRewardDescription.setTag(null);
        this.checkoutRewardName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    // dirty flag; bit 0 means the branding colors need to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. An invalidateAll that arrives while the
        // colours are being applied sets bit 0 again and schedules another pass, so the request is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                ThemeBranding.setTextColor(this.checkoutRewardDescription, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.checkoutRewardName, ThemeBranding.textColor);
        }
    }
}
