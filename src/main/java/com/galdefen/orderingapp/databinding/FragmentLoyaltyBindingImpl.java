/*
 * Binds fragment_loyalty: it locates the layout's views in one pass, hands them to the superclass
 * fields, and then applies theme colours, images and backgrounds from ThemeBranding to them.
 * Control runs constructor, invalidateAll, requestRebind, executeBindings, with mDirtyFlags,
 * guarded by the object's lock, recording what still needs drawing. The nested reward placeholder
 * binding is tied in at each step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 26 slots; slot 4 is the FrameLayout that includes
        // loyalty_reward_item_placeholder, and that include's binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(4, 
            new String[] {"loyalty_reward_item_placeholder"},
            new int[] {11},
            new int[] {R.layout.loyalty_reward_item_placeholder});
        // Views that have an id but take no theme value are found by id and stored at the given
        // slot; slots 0 to 8 are not listed here and are filled through the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendingOrderFakeContainer, 9);
        sViewsWithIds.put(R.id.loyaltyFakeNavigation, 10);
        sViewsWithIds.put(R.id.swipeRefreshLoyalty, 12);
        sViewsWithIds.put(R.id.linearLayoutLoyalty, 13);
        sViewsWithIds.put(R.id.constraintLayoutMainCard, 14);
        sViewsWithIds.put(R.id.imageViewMainLoyaltyBackground, 15);
        sViewsWithIds.put(R.id.textViewMainCollectedPoints, 16);
        sViewsWithIds.put(R.id.textViewMainPoints, 17);
        sViewsWithIds.put(R.id.imageViewQrCode, 18);
        sViewsWithIds.put(R.id.textViewTapToScan, 19);
        sViewsWithIds.put(R.id.textViewMainCustomerName, 20);
        sViewsWithIds.put(R.id.textViewMainCustomerCardNumbers, 21);
        sViewsWithIds.put(R.id.recyclerViewLoyaltyRewards, 22);
        sViewsWithIds.put(R.id.progressBarRewards, 23);
        sViewsWithIds.put(R.id.constrainLayoutTransactions, 24);
        sViewsWithIds.put(R.id.constrainLayoutSubscriptions, 25);
    }
    /**
     * Views without an id that take theme values and are reachable only through this binding: 5
     * and 7 get an icon background, 6 and 8 a light text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for rewardPlaceholder at id 0. The two
        // FakeNavigationBinding fields are bound only when their slot was filled and are null
        // otherwise; for example slot 25 becomes constrainLayoutSubscriptions and slot 0, the
        // root, becomes contentContainer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[10] != null ? FakeNavigationBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , bindings[9] != null ? FakeNavigationBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.galdefen.orderingapp.databinding.LoyaltyRewardItemPlaceholderBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags by which mapBindings found these views; the views are already held in
        // fields.
        this.contentContainer.setTag(null);
        this.imageViewCompanyLogo.setTag(null);
        this.loyaltyRewardsLayout.setTag(null);
        this.loyaltyTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the nested binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.rewardPlaceholder);
        // Links the root view to this binding so that later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initialiser, replacing its all-ones value with 0x2 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops a pending 0x1 bit; 0x2 is the bit
                // executeBindings tests before applying the theme, so every themed view is
                // redrawn.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the placeholder also redraws entirely on the next pass.
        rewardPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the call always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes under the same owner as this one.
        rewardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, rewardPlaceholder, is handled; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardPlaceholder((com.galdefen.orderingapp.databinding.LoyaltyRewardItemPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardPlaceholder(com.galdefen.orderingapp.databinding.LoyaltyRewardItemPlaceholderBinding RewardPlaceholder, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is not tested in executeBindings; it makes hasPendingBindings report
                // true until the next pass clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives while the views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Theme values are read only here, so later changes to ThemeBranding fields show only
        // after another invalidateAll; a snapshot of 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setImageSrc(this.imageViewCompanyLogo, com.galdefen.orderingapp.ui.ThemeBranding.companyLoyaltyLogo);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loyaltyTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.mboundView5, com.galdefen.orderingapp.ui.ThemeBranding.loyaltyIconBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView6, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.mboundView7, com.galdefen.orderingapp.ui.ThemeBranding.loyaltyIconBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView8, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
        }
        // Runs the placeholder's bindings on every pass, whatever this binding's own flags are.
        executeBindingsOn(rewardPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
}
