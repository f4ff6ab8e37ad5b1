/*
 * Fills FragmentIssueBinding's fields from an inflated fragment_issue view tree and colours ten of
 * those views from ThemeBranding. mapBindings gathers views into a 13-slot array. The photo image,
 * the attach-photo container and the complaint text field are registered by id at slots 10 to 12,
 * and the remaining views are found by tag. One view, at slot 6, has no field in the superclass
 * and is kept privately as photoIconView. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears the bit under the lock and reapplies the theme.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentIssueBindingImpl extends FragmentIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by resource id. All other slots, including root slot 0, come
        // from layout tags.
        sViewsWithIds.put(R.id.imageViewComplaintPhoto, 10);
        sViewsWithIds.put(R.id.constraintLayoutAttachPhoto, 11);
        sViewsWithIds.put(R.id.editTextComplaint, 12);
    }
    /**
     * The view from slot 6, which is tinted in executeBindings but not exposed through the
     * superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView photoIconView;

    public FragmentIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which matches the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which becomes constraintLayoutComplain. The arguments follow the
        // superclass constructor's parameter order, not the slot numbers, so 9, 7, 2 and 3 map to
        // the submit button, take-photo text, back button and title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on every tagged view. The three id-mapped views are not cleared
        // because they were found without tags.
        this.buttonSubmitComplaint.setTag(null);
        this.buttonTakePhoto.setTag(null);
        this.complaintsBackButton.setTag(null);
        this.complaintsTitle.setTag(null);
        this.complaintsToolbar.setTag(null);
        this.constraintLayoutComplain.setTag(null);
        // Assigned after super because the superclass has no parameter for this view, and a final
        // field must be set before the constructor ends.
        this.photoIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.photoIconView.setTag(null);
        this.progressBarComplaints.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first binding pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against the read-and-clear in executeBindings.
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
        // Snapshots and clears in one locked step, so an invalidation arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The submit button gets both a background and a text colour. The text colour comes
            // from buttonColorYiq, which is presumably paired with the button background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSubmitComplaint, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.buttonSubmitComplaint, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.buttonTakePhoto, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.complaintsBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.complaintsTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.complaintsToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutComplain, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            // photoIconView is tinted with primaryColor, the same colour used for the take-photo
            // text.
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.photoIconView, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            // The progress bar is tinted from progressBarPrimaryColor rather than primaryColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarComplaints, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView6, com.galdefen.orderingapp.ui.ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView7, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
