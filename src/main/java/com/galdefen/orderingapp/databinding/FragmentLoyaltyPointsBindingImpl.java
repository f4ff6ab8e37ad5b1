/*
 * Binds fragment_loyalty_points: finds its seven views, passes them to the superclass fields and
 * colours them from ThemeBranding. The constructor ends in invalidateAll, which sets the single
 * dirty bit and schedules executeBindings; that method consumes the bits under the lock and
 * applies the theme. Nothing is observed, so only invalidateAll makes the views redraw.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentLoyaltyPointsBindingImpl extends FragmentLoyaltyPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the RecyclerView is the one view that takes no theme
        // value, so it alone is looked up by id, into slot 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewLoyaltyPointsAll, 6);
    }

    public FragmentLoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the themed views, 6 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no object is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags through which mapBindings found the six themed views.
        this.buttonLoyaltyPointsButton.setTag(null);
        this.complaintsTitle.setTag(null);
        this.constraintLayoutLoyaltyPoints.setTag(null);
        this.loyaltyPointsToolbar.setTag(null);
        this.progressBarLoyaltyPointsAll.setTag(null);
        this.textViewPointsMessageAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; setting it makes the next executeBindings reapply
                // every theme value.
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
        // No variable is stored for any id, yet every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps a change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Theme values are read only when the bit is set, so edits to ThemeBranding fields appear
        // only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.buttonLoyaltyPointsButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.complaintsTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutLoyaltyPoints, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyPointsToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarLoyaltyPointsAll, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPointsMessageAll, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
