/*
 * Builds the loyalty-subscriptions binding from the inflated view tree and colours it from
 * ThemeBranding. The toolbar gets the header colour, the back button and title get the header font
 * colour, and the root gets the application background. The progress bar gets the primary progress
 * colour and the messages view gets the text colour. The constructor hands the mapped views to the
 * base class and calls invalidateAll, which sets bit 0 of mDirtyFlags and asks for a rebind.
 * executeBindings snapshots and clears the flags under the lock and applies all six styles when
 * bit 0 is set.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentLoyaltySubscriptionsBindingImpl extends FragmentLoyaltySubscriptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 6, the last of the seven slots. Slots 0 to
        // 5 hold the six views styled in executeBindings, and mapBindings finds those through
        // their binding tags. The list itself is not styled here.
        sViewsWithIds.put(R.id.recyclerViewSubscriptions, 6);
    }

    public FragmentLoyaltySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is slot 0 and already a public base field, so unlike the other two Impl classes
        // this one keeps no separate mboundView0. Its tag is cleared along with the other five
        // tagged views.
        this.buttonSubscriptionsBack.setTag(null);
        this.constraintLayoutLoyaltySubscriptions.setTag(null);
        this.loyaltySubscriptionsToolbar.setTag(null);
        this.progressBarSubscriptions.setTag(null);
        this.textViewSubscriptionsMessages.setTag(null);
        this.textViewSubscriptionsTitle.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use: invalidateAll sets it, while setVariable and
        // onFieldChange never touch mDirtyFlags. The styles are therefore reapplied only after an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                ThemeBranding.setCompatImageTintColor(this.buttonSubscriptionsBack, ThemeBranding.mobileHeaderFontColor);
                ViewBindingAdapter.setBackground(this.constraintLayoutLoyaltySubscriptions, ThemeBranding.applicationBackground());
                ThemeBranding.setBackgroundColor(this.loyaltySubscriptionsToolbar, ThemeBranding.mobileHeaderColor);
                ThemeBranding.setProgressBarTintColor(this.progressBarSubscriptions, ThemeBranding.progressBarPrimaryColor);
                ThemeBranding.setTextColor(this.textViewSubscriptionsMessages, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewSubscriptionsTitle, ThemeBranding.mobileHeaderFontColor);
        }
    }
}
