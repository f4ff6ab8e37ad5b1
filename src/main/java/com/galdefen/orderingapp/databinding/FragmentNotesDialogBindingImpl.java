/*
 * Completes the notes-dialog binding by mapping the inflated views into the base fields and
 * styling them from ThemeBranding. The root gets the application background, the toolbar the
 * header colour, and the close button and title the header font colour. The add button gets the
 * custom button background with buttonColorYiq text. invalidateAll in the constructor sets bit 0
 * of mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock
 * and applies the styles only if bit 0 was set.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentNotesDialogBindingImpl extends FragmentNotesDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout (slot 5) and the EditText (slot 6) are found by id.
        // Slots 0 to 4 hold the styled views, which mapBindings finds through their binding tags,
        // so the array needs 7 slots.
        sViewsWithIds.put(R.id.constraintLayoutNotes, 5);
        sViewsWithIds.put(R.id.editTextNotes, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonCloseNotes.setTag(null);
        // The root ConstraintLayout in slot 0 has no base field, so it is kept here to receive the
        // background in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesToolbar.setTag(null);
        this.textViewAddNotesButton.setTag(null);
        this.voucherTitle.setTag(null);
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
        // Once cleared, the flags stay zero until invalidateAll runs again. Until then
        // hasPendingBindings reports false, and a changed ThemeBranding colour is not shown.
        if ((dirtyFlags & 0x1L) != 0) {

                ThemeBranding.setCompatImageTintColor(this.buttonCloseNotes, ThemeBranding.mobileHeaderFontColor);
                ViewBindingAdapter.setBackground(this.mboundView0, ThemeBranding.applicationBackground());
                ThemeBranding.setBackgroundColor(this.notesToolbar, ThemeBranding.mobileHeaderColor);
                // The add button's background and text colour are set in two separate calls, and
                // both values are read from ThemeBranding at the moment this runs.
                ViewBindingAdapter.setBackground(this.textViewAddNotesButton, ThemeBranding.customButton());
                ThemeBranding.setTextColor(this.textViewAddNotesButton, ThemeBranding.buttonColorYiq);
                ThemeBranding.setTextColor(this.voucherTitle, ThemeBranding.mobileHeaderFontColor);
        }
    }
}
