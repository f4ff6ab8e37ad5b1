/*
 * Binds the single-location-level layout's views and gives the title and error texts the theme
 * text colour. Construction maps the view tree into a seven-slot array, hands the slots to the
 * parent fields, wraps the included swipe indicator and clears tags. It then requests the first
 * binding pass, and executeBindings consumes the single dirty bit to apply
 * ThemeBranding.textColor.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class FragmentSingleLocationLevelBindingImpl extends FragmentSingleLocationLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–6 come from ids, slots 1–3 come from tagged views, and slot 0 is the root. That
        // is why the count passed to mapBindings is 7.
        sViewsWithIds.put(R.id.swipe_indicator, 4);
        sViewsWithIds.put(R.id.recyclerViewLevels, 5);
        sViewsWithIds.put(R.id.progressBarLocations, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleLocationLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSingleLocationLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe indicator is an included layout, so its root view is wrapped with
        // DialogSheetIndicatorBinding.bind. If that view is missing, the field becomes null rather
        // than throwing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[4] != null ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-found views are cleared. The id-mapped recycler, progress bar and indicator
        // keep whatever tag they have.
        this.constraintLayoutLocationLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLocationTitle.setTag(null);
        this.textViewLocationsError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag bit and schedules executeBindings. Repeated calls before it runs give a
     * single pass.
     */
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

    /**
     * There is nothing to store; any id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are swapped to zero under the lock first, so a concurrent invalidateAll re-arms a
     * fresh pass. Both texts take textColor as it is at that moment, so a theme change needs
     * another invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewLocationTitle, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewLocationsError, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
