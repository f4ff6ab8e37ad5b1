/*
 * Wires the order history layout's views into the base binding and themes the header, the
 * background, the progress bar and the spinner from ThemeBranding. mapBindings fills a 10-slot
 * array: slots 0 to 5 from tagged views and slots 6 to 9 from the ids registered in sViewsWithIds.
 * The private constructor passes the slots to the base class, clears the tags and calls
 * invalidateAll. executeBindings reads and clears the dirty flags under the lock and, when bit 0x1
 * is set, applies the branding.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.BrandingColor;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentOrderHistoryListBindingImpl extends FragmentOrderHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding tag and receive nothing in executeBindings; they are
        // located only by id.
        sViewsWithIds.put(R.id.textViewErrorMessage, 6);
        sViewsWithIds.put(R.id.orderHistoryRecyclerView, 7);
        sViewsWithIds.put(R.id.imageViewNoPreviousOrders, 8);
        sViewsWithIds.put(R.id.textViewNoPreviousOrders, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order; for example, historyBackButton
     * comes from slot 2 and loyaltyToolbar from slot 1.
     */
    private FragmentOrderHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only tagged slots are cleared; the id-only views in slots 6 to 9 have no binding tag.
        this.historyBackButton.setTag(null);
        this.loyaltyTitle.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHistoryProgressBar.setTag(null);
        this.orderHistorySpinner.setTag(null);
        // Records the binding on the root view, then sets the dirty bit so the first pass applies
        // the branding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit that executeBindings tests, then schedules a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first pass runs, because both the initial value and invalidateAll leave a bit
     * set.
     */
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
     * Accepts any id, stores nothing and returns true.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bit 0x1 is clear, but in that case the block that uses it is skipped as
        // well.
        android.graphics.drawable.Drawable ThemeBrandingHistoryFilterListBackground = null;
        if ((dirtyFlags & 0x1L) != 0) {

            ThemeBrandingHistoryFilterListBackground = com.galdefen.orderingapp.ui.ThemeBranding.historyFilterListBackground();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // mobileHeaderFontColor tints the back button and colors the title text, so the header
            // icon and text match.
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.historyBackButton, ThemeBranding.mobileHeaderFontColor);
            BrandingColor ThemeBrandingMobileHeaderFontColor = ThemeBranding.mobileHeaderFontColor;
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.loyaltyTitle, ThemeBrandingMobileHeaderFontColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.loyaltyToolbar, ThemeBranding.mobileHeaderColor);
            // The root LinearLayout's background comes from applicationBackground(), which is
            // called on every pass rather than cached.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
            com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.orderHistoryProgressBar, ThemeBranding.progressBarPrimaryColor);
            // Uses the drawable obtained in the earlier block; both blocks test the same bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderHistorySpinner, ThemeBrandingHistoryFilterListBackground);
        }
    }
    // dirty flag; bit 0x1 marks the theme bindings as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
