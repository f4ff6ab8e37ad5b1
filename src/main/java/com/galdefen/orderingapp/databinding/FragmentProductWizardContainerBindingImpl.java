/*
 * Binds a product detail layout to the app's theme branding. It locates eighteen views in the
 * inflated tree, hands fifteen of them to its parent class and keeps three layouts of its own. It
 * then applies colours, margins, a drawable tint and backgrounds taken from static ThemeBranding
 * values. Construction marks the binding dirty and requests a rebind; executeBindings later reads
 * and clears the single dirty bit under the instance lock and, when that bit was set, pushes every
 * branding value onto the views. No observable fields are tracked, so the values are applied again
 * only after another invalidateAll call.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentProductWizardContainerBindingImpl extends FragmentProductWizardContainerBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array: slots 8 to 17 are filled by id
        // lookup, while slots 0 to 7 are filled by other means and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewOptions, 8);
        sViewsWithIds.put(R.id.linearLayoutOptionsFrame, 9);
        sViewsWithIds.put(R.id.modifierProgress, 10);
        sViewsWithIds.put(R.id.modifierScreen1, 11);
        sViewsWithIds.put(R.id.modifierScreen2, 12);
        sViewsWithIds.put(R.id.modifierScreen3Holder, 13);
        sViewsWithIds.put(R.id.modifierScreen3, 14);
        sViewsWithIds.put(R.id.modifierScreen4Holder, 15);
        sViewsWithIds.put(R.id.modifierScreen4, 16);
        sViewsWithIds.put(R.id.buttonInfoLink, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout productInfoLayout;
    @NonNull
    private final android.widget.LinearLayout nutritionLayout;

    public FragmentProductWizardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover every index from 0 to 17 that the private constructor reads, so the array
        // must be at least this long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductWizardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.galdefen.orderingapp.ui.util.TopCropImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on views that mapBindings located, so the views carry a null tag once
        // binding is set up.
        this.checkoutProductDescription.setTag(null);
        this.checkoutProductName.setTag(null);
        this.imageViewProductBackgroundImage.setTag(null);
        // Slots 0, 2 and 6 are kept here rather than passed to the parent, because only this class
        // styles them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productInfoLayout = (android.widget.LinearLayout) bindings[2];
        this.productInfoLayout.setTag(null);
        this.nutritionLayout = (android.widget.LinearLayout) bindings[6];
        this.nutritionLayout.setTag(null);
        this.textViewCalories.setTag(null);
        this.textViewProductAllergens.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so the branding is applied without any further call from the
        // owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only bit executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, even one queued but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value, and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means an invalidateAll that arrives during this
        // pass sets the flag again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the bit is clear, but it is read only inside a block guarded by the same
        // bit.
        int androidxDatabindingViewDataBindingSafeUnboxProductDetailsBackgroundColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                    // read ThemeBranding.getProductDetails().getBackgroundColor()
                    androidxDatabindingViewDataBindingSafeUnboxProductDetailsBackgroundColor = ThemeBranding.getProductDetails().getBackgroundColor();
        }
        // All styling is reapplied together; a later change to a ThemeBranding value reaches these
        // views only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginStart(this.checkoutProductDescription, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginEnd(this.checkoutProductDescription, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.checkoutProductDescription, ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.checkoutProductName, ThemeBranding.textColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setImageBackground(this.imageViewProductBackgroundImage, com.galdefen.orderingapp.ui.ThemeBranding.productDetailsImageBackground());
            // Wraps the colour int in a drawable so it can serve as the root's background; for
            // example, an opaque colour gives a solid fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxProductDetailsBackgroundColor));
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginStart(this.productInfoLayout, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginTop(this.productInfoLayout, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginEnd(this.productInfoLayout, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginStart(this.nutritionLayout, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginEnd(this.nutritionLayout, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCalories, ThemeBranding.linkColor);
            // Applied after the text colour, so the calories view carries both the link colour and
            // its own drawable tint.
            com.galdefen.orderingapp.ui.ThemeBranding.setDrawableTint(this.textViewCalories, ThemeBranding.nutritionalFactDrawableTint);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginStart(this.textViewProductAllergens, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setLayoutMarginEnd(this.textViewProductAllergens, ThemeBranding.productOptionMargins);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewProductAllergens, ThemeBranding.textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
