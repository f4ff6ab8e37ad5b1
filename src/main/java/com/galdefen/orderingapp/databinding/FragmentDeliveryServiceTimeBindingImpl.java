/*
 * Locates the views of the delivery service time layout through mapBindings, passes them to the
 * abstract parent, and applies ThemeBranding colors and backgrounds to them. The binding declares
 * no variables or observed fields, so its only state is one dirty bit. invalidateAll sets that bit
 * and requests a rebind. executeBindings clears the bit under the lock and then applies the static
 * branding values in one pass. The constructor ends with invalidateAll, so the views are styled on
 * the first rebind.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentDeliveryServiceTimeBindingImpl extends FragmentDeliveryServiceTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_indicator, 4);
        sViewsWithIds.put(R.id.buttonToday, 5);
        sViewsWithIds.put(R.id.buttonTomorrow, 6);
        sViewsWithIds.put(R.id.spinnerOther, 7);
        sViewsWithIds.put(R.id.buttonOther, 8);
        sViewsWithIds.put(R.id.textViewSelectTimeLabel, 9);
        sViewsWithIds.put(R.id.recyclerViewServiceTIme, 10);
        sViewsWithIds.put(R.id.imageViewNoTimeSlots, 11);
    }

    /**
     * 12 is the size of the bindings array, one slot for each index from 0 to 11.
     */
    public FragmentDeliveryServiceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryServiceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, buttonOther is the first view
        // argument but comes from bindings[8]. Slot 4 holds the root of the included layout, which
        // is wrapped with DialogSheetIndicatorBinding.bind, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (bindings[4] != null) ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // These four views fill slots 0 to 3, the ones found by tag; their tags are cleared once
        // they are found.
        this.constraintLayoutEditBackground.setTag(null);
        this.progressBarServiceTime.setTag(null);
        this.textViewAddDeliveryTime.setTag(null);
        this.textViewServiceTimeMessage.setTag(null);
        // Stores this binding on root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this sets the whole word to 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared; nothing is stored and the method reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll uses. An
        // invalidation that arrives during the pass therefore sets the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1 and this branch runs. A second pass without a new
        // invalidation sees 0 and reapplies nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarServiceTime, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewAddDeliveryTime, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAddDeliveryTime, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServiceTimeMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
