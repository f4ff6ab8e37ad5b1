/*
 * Connects the nutrition layout's views to the base binding's fields and sets their text colors
 * from ThemeBranding. The public constructor has ViewDataBinding.mapBindings walk the view tree
 * into a 38-slot array. The private constructor hands the slots to the base class, clears the
 * views' binding tags and calls invalidateAll, which sets the single dirty bit and schedules a
 * rebind. executeBindings then reads and clears the dirty flags under the object's lock and, when
 * bit 0x1 was set, colors 27 text views. No variables or observable fields are tracked, so besides
 * the field's initial value, only invalidateAll sets the flags.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.BrandingColor;
import com.galdefen.orderingapp.ui.ThemeBranding;

/**
 * All views are known at construction; the only dynamic work is recoloring text when the dirty bit
 * is set.
 */
public class FragmentNutritionBindingImpl extends FragmentNutritionBinding {

    /**
     * No included layouts are registered here; the include's root is found by id through
     * sViewsWithIds and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding tag. Tagged views fill slots 0
     * to 28 and these fill 29 to 37, so the array size 38 passed to mapBindings must exceed the
     * highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 29 holds the include's root view, which the constructor wraps with
        // DialogSheetIndicatorBinding.bind.
        sViewsWithIds.put(R.id.include, 29);
        sViewsWithIds.put(R.id.nutritionRoundChart, 30);
        sViewsWithIds.put(R.id.nutritionFatBar, 31);
        sViewsWithIds.put(R.id.nutritionProteinBar, 32);
        sViewsWithIds.put(R.id.nutritionSugarBar, 33);
        sViewsWithIds.put(R.id.nutritionSodiumBar, 34);
        sViewsWithIds.put(R.id.nutritionCarbsBar, 35);
        sViewsWithIds.put(R.id.nutritionFiberBar, 36);
        sViewsWithIds.put(R.id.nutritionSaturatedFatBar, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A tagged text view with no public field; it is colored with ThemeBranding.textLightColor
     * rather than textColor.
     */
    @NonNull
    private final android.widget.TextView mboundView28;

    public FragmentNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the super call, so the work is routed through a
        // second constructor that takes the array as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot in the order of the base constructor's parameters. For
     * example, nutritionCarbs comes from slot 19, and nutritionCarbsBar from slot 35, the slot
     * registered for R.id.nutritionCarbsBar.
     */
    private FragmentNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange returning false. The include is
        // wrapped only when slot 29 was filled; otherwise the include field receives null.
        super(bindingComponent, root, 0
            , (bindings[29] != null) ? com.galdefen.orderingapp.databinding.DialogSheetIndicatorBinding.bind((View) bindings[29]) : null
            , (android.widget.TextView) bindings[19]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.galdefen.ordering.ui.views.RoundChartView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.galdefen.ordering.ui.views.BarChartView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is a ConstraintLayout with no public field; it and slot 28 are held privately so
        // their tags can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags only served mapBindings to place views into slots; clearing them leaves
        // each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        // Only tagged views are cleared; the bar charts, the round chart and the include were
        // located by id and carry no binding tag.
        this.nutritionCarbs.setTag(null);
        this.nutritionCarbsPercentage.setTag(null);
        this.nutritionCarbsUsage.setTag(null);
        this.nutritionContainer.setTag(null);
        this.nutritionDailyValue.setTag(null);
        this.nutritionFat.setTag(null);
        this.nutritionFatPercentage.setTag(null);
        this.nutritionFatUsage.setTag(null);
        this.nutritionFiber.setTag(null);
        this.nutritionFiberPercentage.setTag(null);
        this.nutritionFiberUsage.setTag(null);
        this.nutritionKcal.setTag(null);
        this.nutritionOtherNutritions.setTag(null);
        this.nutritionProductName.setTag(null);
        this.nutritionProtein.setTag(null);
        this.nutritionProteinPercentage.setTag(null);
        this.nutritionProteinUsage.setTag(null);
        this.nutritionSaturatedFat.setTag(null);
        this.nutritionSaturatedFatPercentage.setTag(null);
        this.nutritionSaturatedFatUsage.setTag(null);
        this.nutritionServingSize.setTag(null);
        this.nutritionSodium.setTag(null);
        this.nutritionSodiumPercentage.setTag(null);
        this.nutritionSodiumUsage.setTag(null);
        this.nutritionSugar.setTag(null);
        this.nutritionSugarPercentage.setTag(null);
        this.nutritionSugarUsage.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can return it later
        // instead of creating another.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first pass, so the colors get applied without
        // an explicit executePendingBindings call.
        invalidateAll();
    }

    /**
     * Replaces whatever flags are set, including the all-ones initial value, with bit 0x1, the
     * only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // Locks on this so the write cannot interleave with executeBindings reading and clearing
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings pass rather
        // than running it immediately.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the all-ones value held before the constructor's
     * invalidateAll runs.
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change notification ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock; an invalidateAll that arrives
        // after this block sets the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flags at 0 nothing is written, so a pass without a prior invalidateAll leaves
        // the current colors in place.
        if ((dirtyFlags & 0x1L) != 0) {
            // ThemeBranding's color fields are read on every pass rather than cached in this
            // class.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView28, ThemeBranding.textLightColor);
            // Read once into a local and reused for the remaining 26 text views, so all of them
            // get the same value within one pass.
            BrandingColor ThemeBrandingTextColor = ThemeBranding.textColor;
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionCarbs, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionCarbsPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionCarbsUsage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionDailyValue, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionFat, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionFatPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionFatUsage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionFiber, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionFiberPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionFiberUsage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionKcal, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionOtherNutritions, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionProductName, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionProtein, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionProteinPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionProteinUsage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSaturatedFat, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSaturatedFatPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSaturatedFatUsage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionServingSize, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSodium, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSodiumPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSodiumUsage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSugar, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSugarPercentage, ThemeBrandingTextColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.nutritionSugarUsage, ThemeBrandingTextColor);
        }
    }
    // dirty flag; bit 0x1 marks the theme bindings as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
