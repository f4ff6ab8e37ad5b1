/*
 * Concrete binding for venue_header_list_item that colours its two text views from ThemeBranding:
 * an unnamed label in the general text colour and the set-location label in the primary colour.
 * The constructor maps three tagged views, keeps the unnamed one in a private field, and calls
 * invalidateAll to set dirty bit 0x1 and request a rebind. executeBindings applies the colours
 * when that bit was pending.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.ui.ThemeBranding;

public class VenueHeaderListItemBindingImpl extends VenueHeaderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The label at slot 1 has no public field, so only this class styles it.
     */
    @NonNull
    private final TextView mboundView1;

    public VenueHeaderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VenueHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Slot 0 is the venue row, slot 1 this label and slot 2 the set-location label, matching
        // the casts passed to the parent.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewSetLocation.setTag(null);
        this.venueLayout.setTag(null);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both colours are read from ThemeBranding at bind time, so a changed theme shows only
        // after invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeBranding.setTextColor(this.mboundView1, ThemeBranding.textColor);
            ThemeBranding.setTextColor(this.textViewSetLocation, ThemeBranding.primaryColor);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
