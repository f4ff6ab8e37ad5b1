/*
 * Paints the personal offers screen with colours from ThemeBranding once its views are mapped. The
 * constructor maps the inflated tree into a seven-slot array and passes the slots to the parent's
 * fields. It clears the view tags, then calls invalidateAll, which sets the one dirty bit and asks
 * for a rebind. executeBindings reads and clears mDirtyFlags under the lock. When bit 0x1 was set,
 * it tints the back button, title, toolbar, progress bar and error text, and sets the layout
 * background.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentPersonalOffersBindingImpl extends FragmentPersonalOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the recycler view to slot 6 by its id; mapBindings finds slots 0 to 5 by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPersonalOffers, 6);
    }

    public FragmentPersonalOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the highest slot index (6), or the cast of
        // bindings[6] below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the parent constructor's parameter order; slot 0 is
        // the root, which becomes personalOffersLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; the recycler
        // view, found by id, carries none and is skipped.
        this.buttonBackPersonalOffers.setTag(null);
        this.personalOffersLayout.setTag(null);
        this.personalOffersTitle.setTag(null);
        this.personalOffersToolbar.setTag(null);
        this.progressBarPersonalOffers.setTag(null);
        this.textViewErrorMessage.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, so that the first executeBindings pass applies the theme to fields that are
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings; each
        // locks on this object before touching it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (the field starts as all ones) and after invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is told of zero local fields, so no observed field can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under one lock means an invalidateAll that arrives mid-pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, 0x1 & 0x1 is nonzero and all six setters
        // run; a second call with no new invalidation sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // The colours are read from ThemeBranding's static fields at pass time, so a new
                // value shows only after another invalidateAll.
                com.galdefen.orderingapp.ui.ThemeBranding.setImageTintColor(this.buttonBackPersonalOffers, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.personalOffersLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.personalOffersTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.personalOffersToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarPersonalOffers, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewErrorMessage, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
