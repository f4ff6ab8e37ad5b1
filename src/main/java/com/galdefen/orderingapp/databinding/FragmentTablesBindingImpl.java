/*
 * Themes four views of the tables screen from ThemeBranding and holds no other data. The public
 * constructor maps eight slots, passes them to FragmentTablesBinding, keeps the root as
 * mboundView0, clears the mapping tags, registers the root and marks the binding dirty.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings clears the flags
 * under the lock and, when the bit was set, applies colours and drawables.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentTablesBindingImpl extends FragmentTablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe indicator and the recycler view are located by id in slots 6 and 7; slots 0 to
        // 5 are the tagged views.
        sViewsWithIds.put(R.id.swipe_indicator, 6);
        sViewsWithIds.put(R.id.recyclerViewTables, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position; for example, slot 1 becomes constraintLayoutEditBackground
        // and slot 4 becomes progressBarTables. When slot 6 is empty, the nested binding argument
        // is null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            // the swipe indicator is mapped as a plain view and bound here
            , bindings[6] != null ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on slots 0 to 5; constraintLayoutEditBackground and mboundView0 are
        // cleared here but not styled in executeBindings.
        this.constraintLayoutEditBackground.setTag(null);
        // Assigned after super because Java runs the superclass constructor first; its tag is
        // cleared only after this assignment.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarTables.setTag(null);
        this.textViewAddDeliveryTime.setTag(null);
        this.textViewSelectTimeLabel.setTag(null);
        this.textViewTablesMessage.setTag(null);
        // Stores this binding on root so data binding can find it for that view.
        setRootTag(root);
        // Runs last so all fields exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass, and again after each invalidateAll until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a local field count of 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll arriving during the
        // pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // textViewAddDeliveryTime gets the customButton drawable and the buttonColorYiq text
        // colour, the same pairing textView10 gets on the subscription screen. The progress bar
        // uses progressBarPrimaryColor.
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeBranding.setProgressBarTintColor(this.progressBarTables, ThemeBranding.progressBarPrimaryColor);
            ViewBindingAdapter.setBackground(this.textViewAddDeliveryTime, ThemeBranding.customButton());
            ThemeBranding.setTextColor(this.textViewAddDeliveryTime, ThemeBranding.buttonColorYiq);
            ThemeBranding.setTextColor(this.textViewSelectTimeLabel, ThemeBranding.textColor);
            ThemeBranding.setTextColor(this.textViewTablesMessage, ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
