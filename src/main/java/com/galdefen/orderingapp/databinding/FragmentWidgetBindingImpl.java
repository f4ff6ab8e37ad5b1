/*
 * Fills the seven view fields of fragment_widget and paints them from static ThemeBranding values.
 * Construction maps the view tree into a seven-slot array, hands the slots to the abstract parent,
 * clears the lookup tags and calls invalidateAll, which sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the object's lock and, when bit 0x1 is
 * set, applies tints, text color and backgrounds. No variable or observed field sets a flag, so
 * theming runs again only after another invalidateAll.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the web view and the PDF viewer go to
        // slots 5 and 6, while slots 0 to 4 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewWidget, 5);
        sViewsWithIds.put(R.id.pdfViewer, 6);
    }

    public FragmentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field; for example, slot 0 is the root
        // container and becomes servicesContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.galdefen.orderingapp.ui.PdfView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find slots 0 to 4; the two id-mapped views are left
        // untouched.
        this.backButtonWidget.setTag(null);
        this.progressBarWidget.setTag(null);
        this.servicesContainer.setTag(null);
        this.textViewWidgetTitle.setTag(null);
        this.widgetToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings, since only those two methods
        // write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id, stores nothing and returns true in every case.
     */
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
            // Because the flags are read and cleared under the lock, an invalidateAll that arrives
            // during theming sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The header font color is read once and shared by the back-button tint and the
                // title text color.
                com.galdefen.orderingapp.ui.BrandingColor mobileHeaderFontColor = com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor;
                com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.backButtonWidget, mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setProgressBarTintColor(this.progressBarWidget, com.galdefen.orderingapp.ui.ThemeBranding.progressBarPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.servicesContainer, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewWidgetTitle, mobileHeaderFontColor);
                com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.widgetToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
