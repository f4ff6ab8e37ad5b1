/*
 * Unpacks the inflated groups selection tree into the binding fields and paints its views with
 * colors and drawables from ThemeBranding. The public constructor has mapBindings collect 8 view
 * slots. The private constructor casts each slot into the parent's fields, clears view tags and
 * calls invalidateAll, which sets dirty bit 0 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and applies the theme when bit 0 was set. There are no
 * variables or observed fields, so only invalidateAll raises that bit again.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentGroupsSelectionBindingImpl extends FragmentGroupsSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator include (slot 6) and the recycler view (slot 7) are looked up by id;
        // slots 0 to 5 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_indicator, 6);
        sViewsWithIds.put(R.id.recyclerViewGroups, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, a ConstraintLayout, is kept only in mboundView0; slot 6 is wrapped by
        // DialogSheetIndicatorBinding.bind, or passed as null when it was not found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[6] != null ? DialogSheetIndicatorBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views with no id entry; the recycler view and the indicator
        // are left as they are.
        this.constraintLayoutGroupsBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarGroups.setTag(null);
        this.textViewGroupsMessage.setTag(null);
        this.textViewSelectGroup.setTag(null);
        this.textViewSelectGroups.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits, including the all-ones start value,
                // are dropped; executeBindings reads only bit 0.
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
            // Copying and zeroing under the lock means an invalidateAll arriving after this point
            // leaves its bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ThemeBranding values are read now; a later change there shows only after another
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarGroups, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewGroupsMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewSelectGroup, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSelectGroups, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewSelectGroups, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
