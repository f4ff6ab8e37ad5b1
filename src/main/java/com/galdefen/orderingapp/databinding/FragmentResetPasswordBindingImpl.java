/*
 * Concrete binding for the reset-password layout: it resolves the views into the parent's fields
 * and applies ThemeBranding colours and backgrounds to the header, the root background, the button
 * and the info texts. The layout has no variables, so the only work happens on the full rebind
 * that the constructor requests through invalidateAll. That rebind runs in executeBindings, which
 * the library calls after requestRebind.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and go into slots 7 to 9; slots 0 to 6 hold views
        // tagged in the layout, which get theme values.
        sViewsWithIds.put(R.id.imageViewLock, 7);
        sViewsWithIds.put(R.id.resetPasswordLayout, 8);
        sViewsWithIds.put(R.id.resetPasswordEmail, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, the highest index 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[9]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after lookup leaves the views' tags free for other code; the
        // id-found views (slots 7 to 9) carry no binding tag and are skipped.
        this.loyaltyTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordBackButton.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewInfoMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for "apply all theme
                // values again".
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
        // Copies and clears the flags under the lock, then touches views outside it, so an
        // invalidateAll that arrives meanwhile sets the flag again and triggers one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction and after every invalidateAll; the theme values are read when
        // this runs, not cached, so a changed ThemeBranding shows after the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                ThemeBranding.setTextColor(this.loyaltyTitle, ThemeBranding.mobileHeaderFontColor);
                ThemeBranding.setBackgroundColor(this.loyaltyToolbar, ThemeBranding.mobileHeaderColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                ThemeBranding.setCompatImageTintColor(this.resetPasswordBackButton, ThemeBranding.mobileHeaderFontColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resetPasswordButton, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
                ThemeBranding.setTextColor(this.resetPasswordButton, ThemeBranding.buttonColorYiq);
                ThemeBranding.setTextColor(this.textViewInfo, ThemeBranding.textColor);
                ThemeBranding.setTextColor(this.textViewInfoMessage, ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
