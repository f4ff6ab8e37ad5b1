/*
 * Builds the view binding for the services fragment layout and paints five of its views with theme
 * colours and backgrounds from ThemeBranding. The public constructor has the library walk the
 * inflated tree into an 8-slot array. The private constructor hands the typed views to the parent
 * and clears their tags, then invalidateAll marks the single dirty bit and requests a rebind.
 * executeBindings later takes and clears that bit under the object lock and, if it was set, pushes
 * the branding values onto the views. No variables or observable fields are involved, so only a
 * full invalidation repaints the views.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than by binding tag get fixed slots here. Slots 0 to 5 hold
        // the tagged views, so the slot count of 8 given to mapBindings must stay above the
        // highest index, 7.
        sViewsWithIds.put(R.id.serviceFakeNavigation, 6);
        sViewsWithIds.put(R.id.recyclerViewServices, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. Slot 6 may be empty, in
        // which case the navigation sub-binding is null; otherwise its view is bound on the spot.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[6] != null ? com.galdefen.orderingapp.databinding.FakeNavigationBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clearing the tags removes the markers that mapBindings relied on. setRootTag then stores
        // this binding on the root view.
        this.mboundView3.setTag(null);
        this.progressBarServices.setTag(null);
        this.servicesContainer.setTag(null);
        this.servicesToolbar.setTag(null);
        this.textViewErrorWidgets.setTag(null);
        this.textViewServicesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, so setting it marks everything stale, and hasPendingBindings
            // reports true until executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means an invalidation that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarServices, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.servicesContainer, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.servicesToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewErrorWidgets, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewServicesTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
