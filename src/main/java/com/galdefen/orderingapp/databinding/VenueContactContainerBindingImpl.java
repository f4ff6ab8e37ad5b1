/*
 * Concrete binding for venue_contact_container that gives the email and phone icons a themed
 * circular background and a primary-colour tint. All three views are found through their tags, so
 * no id table is needed. The constructor clears those tags, stores the binding on the root and
 * calls invalidateAll. The next executeBindings then applies the styling once and clears the dirty
 * bit.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.ui.BrandingColor;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class VenueContactContainerBindingImpl extends VenueContactContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is tagged; the three-slot array holds the row at 0, phone at
     * 1 and email at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public VenueContactContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VenueContactContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imageViewContactEmail.setTag(null);
        this.imageViewContactPhone.setTag(null);
        this.linearLayoutContacts.setTag(null);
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
        // Flags are read and cleared together under the lock, so an invalidation during this pass
        // sets the bit again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            ThemeBranding.setImageBackground(this.imageViewContactEmail, ThemeBranding.customInlineCircle());
            // Reads the primary colour once, so both icons get the same value within this pass.
            BrandingColor primaryColor = ThemeBranding.primaryColor;
            ThemeBranding.setImageTintColor(this.imageViewContactEmail, primaryColor);
            ThemeBranding.setImageBackground(this.imageViewContactPhone, ThemeBranding.customInlineCircle());
            ThemeBranding.setImageTintColor(this.imageViewContactPhone, primaryColor);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
