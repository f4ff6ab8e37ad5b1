/*
 * Concrete binding for the scanner layout: it resolves fourteen slots, including the nested cart
 * overview binding, and applies ThemeBranding colours and backgrounds to the header and buttons
 * and to the root background. It keeps the cart overview binding in step with its own work.
 * Invalidation, pending checks, lifecycle owner and each execution pass are all forwarded to that
 * binding. The layout has no variables, so the theme pass runs only when the full-rebind flag is
 * set.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentScannerBindingImpl extends FragmentScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 14 slots; the single entry says that the view in slot
        // 0, the root, contains the cart_overview_layout include, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"cart_overview_layout"},
            new int[] {6},
            new int[] {com.galdefen.orderingapp.R.layout.cart_overview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 13, after the tagged views and the include in slots 0
        // to 6.
        sViewsWithIds.put(R.id.constraintLayoutScanner, 7);
        sViewsWithIds.put(R.id.surfaceViewScanner, 8);
        sViewsWithIds.put(R.id.textViewScanning, 9);
        sViewsWithIds.put(R.id.imageViewBarcodeIndicator, 10);
        sViewsWithIds.put(R.id.viewSeparator, 11);
        sViewsWithIds.put(R.id.linearLayoutEmptyCart, 12);
        sViewsWithIds.put(R.id.recyclerViewScannerProducts, 13);
    }

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the included
        // cart overview binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.SurfaceView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.backButtonScanner.setTag(null);
        this.buttonScanProduct.setTag(null);
        this.buttonTypeBarcode.setTag(null);
        // Registers the included binding as a child, so the library treats this binding as its
        // container; it keeps its tag, unlike the tagged views cleared around it.
        setContainedBinding(this.includeCartOrderOverview);
        this.scannerLayout.setTag(null);
        this.scannerToolbar.setTag(null);
        this.scannerVenueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, then also invalidates the included binding,
                // so both sides redraw on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeCartOrderOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some, since executeBindings
        // below runs it too.
        if (includeCartOrderOverview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so it follows the same lifecycle as this
        // one.
        includeCartOrderOverview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCartOrderOverview((com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCartOrderOverview(com.galdefen.orderingapp.databinding.CartOverviewLayoutBinding IncludeCartOrderOverview, int fieldId) {
        // Only field id 0 of the included binding counts as a change; it sets bit 0x1 and returns
        // true, any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock and works outside it; a change reported
        // meanwhile sets a bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 drives the theme calls; bit 0x1 alone, set by a cart overview change, is
        // cleared here without touching these views.
        if ((dirtyFlags & 0x2L) != 0) {
                ThemeBranding.setCompatImageTintColor(this.backButtonScanner, ThemeBranding.mobileHeaderFontColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonScanProduct, com.galdefen.orderingapp.ui.ThemeBranding.scannerButton());
                ThemeBranding.setTextColor(this.buttonScanProduct, ThemeBranding.buttonColorYiq);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonTypeBarcode, com.galdefen.orderingapp.ui.ThemeBranding.scannerBarcodeButtonRound());
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scannerLayout, com.galdefen.orderingapp.ui.ThemeBranding.applicationBackground());
                ThemeBranding.setBackgroundColor(this.scannerToolbar, ThemeBranding.mobileHeaderColor);
                ThemeBranding.setTextColor(this.scannerVenueTitle, ThemeBranding.mobileHeaderFontColor);
        }
        // Runs on every pass, whatever the flags, so pending work in the cart overview binding is
        // carried out along with this one.
        executeBindingsOn(includeCartOrderOverview);
    }
    // dirty flag: 0x1L = includeCartOrderOverview changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
