/*
 * Exposes the views of the nutrition layout as typed public fields, so a fragment can reach them
 * without looking them up by id. The static inflate overloads inflate R.layout.fragment_nutrition,
 * and the bind overloads wrap a view that was already inflated from that layout. Both paths go
 * through ViewDataBinding, which resolves the layout to the concrete subclass and passes the
 * located views into this constructor. Every field is final and set once there, so the set of
 * views is fixed for the life of a binding. Colors are applied later by the subclass, not here.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.ordering.ui.views.BarChartView;
import com.galdefen.ordering.ui.views.RoundChartView;
import com.galdefen.orderingapp.R;

/**
 * Abstract, so callers depend only on the field set; FragmentNutritionBindingImpl supplies the
 * constructor arguments and applies the theme colors.
 */
public abstract class FragmentNutritionBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included sheet indicator layout rather than a View; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final DialogSheetIndicatorBinding include;

  /**
   * Seven nutrient groups (carbs, fat, fiber, protein, saturated fat, sodium, sugar) share one
   * pattern: a text view, a BarChartView ending in Bar, a text view ending in Percentage and one
   * ending in Usage. Adding a nutrient means adding all four fields here, in the constructor and
   * in the subclass's argument list.
   */
  @NonNull
  public final TextView nutritionCarbs;

  @NonNull
  public final BarChartView nutritionCarbsBar;

  @NonNull
  public final TextView nutritionCarbsPercentage;

  @NonNull
  public final TextView nutritionCarbsUsage;

  /**
   * Receives no theme color in the subclass's executeBindings, even though its binding tag is
   * cleared there.
   */
  @NonNull
  public final ConstraintLayout nutritionContainer;

  @NonNull
  public final TextView nutritionDailyValue;

  @NonNull
  public final TextView nutritionFat;

  @NonNull
  public final BarChartView nutritionFatBar;

  @NonNull
  public final TextView nutritionFatPercentage;

  @NonNull
  public final TextView nutritionFatUsage;

  @NonNull
  public final TextView nutritionFiber;

  @NonNull
  public final BarChartView nutritionFiberBar;

  @NonNull
  public final TextView nutritionFiberPercentage;

  @NonNull
  public final TextView nutritionFiberUsage;

  @NonNull
  public final TextView nutritionKcal;

  @NonNull
  public final TextView nutritionOtherNutritions;

  @NonNull
  public final TextView nutritionProductName;

  @NonNull
  public final TextView nutritionProtein;

  @NonNull
  public final BarChartView nutritionProteinBar;

  @NonNull
  public final TextView nutritionProteinPercentage;

  @NonNull
  public final TextView nutritionProteinUsage;

  /**
   * Like the BarChartView fields, this is found by id and gets no color in the subclass's
   * bindings.
   */
  @NonNull
  public final RoundChartView nutritionRoundChart;

  @NonNull
  public final TextView nutritionSaturatedFat;

  @NonNull
  public final BarChartView nutritionSaturatedFatBar;

  @NonNull
  public final TextView nutritionSaturatedFatPercentage;

  @NonNull
  public final TextView nutritionSaturatedFatUsage;

  @NonNull
  public final TextView nutritionServingSize;

  @NonNull
  public final TextView nutritionSodium;

  @NonNull
  public final BarChartView nutritionSodiumBar;

  @NonNull
  public final TextView nutritionSodiumPercentage;

  @NonNull
  public final TextView nutritionSodiumUsage;

  @NonNull
  public final TextView nutritionSugar;

  @NonNull
  public final BarChartView nutritionSugarBar;

  @NonNull
  public final TextView nutritionSugarPercentage;

  @NonNull
  public final TextView nutritionSugarUsage;

  /**
   * Parameters follow the fields in alphabetical order, with include first. The subclass fills
   * them positionally from its slot array, so reordering or inserting a parameter here without
   * changing that call puts views into the wrong fields or fails a cast.
   */
  public FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogSheetIndicatorBinding include, TextView nutritionCarbs, BarChartView nutritionCarbsBar,
      TextView nutritionCarbsPercentage, TextView nutritionCarbsUsage,
      ConstraintLayout nutritionContainer, TextView nutritionDailyValue, TextView nutritionFat,
      BarChartView nutritionFatBar, TextView nutritionFatPercentage, TextView nutritionFatUsage,
      TextView nutritionFiber, BarChartView nutritionFiberBar, TextView nutritionFiberPercentage,
      TextView nutritionFiberUsage, TextView nutritionKcal, TextView nutritionOtherNutritions,
      TextView nutritionProductName, TextView nutritionProtein, BarChartView nutritionProteinBar,
      TextView nutritionProteinPercentage, TextView nutritionProteinUsage,
      RoundChartView nutritionRoundChart, TextView nutritionSaturatedFat,
      BarChartView nutritionSaturatedFatBar, TextView nutritionSaturatedFatPercentage,
      TextView nutritionSaturatedFatUsage, TextView nutritionServingSize, TextView nutritionSodium,
      BarChartView nutritionSodiumBar, TextView nutritionSodiumPercentage,
      TextView nutritionSodiumUsage, TextView nutritionSugar, BarChartView nutritionSugarBar,
      TextView nutritionSugarPercentage, TextView nutritionSugarUsage) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.nutritionCarbs = nutritionCarbs;
    this.nutritionCarbsBar = nutritionCarbsBar;
    this.nutritionCarbsPercentage = nutritionCarbsPercentage;
    this.nutritionCarbsUsage = nutritionCarbsUsage;
    this.nutritionContainer = nutritionContainer;
    this.nutritionDailyValue = nutritionDailyValue;
    this.nutritionFat = nutritionFat;
    this.nutritionFatBar = nutritionFatBar;
    this.nutritionFatPercentage = nutritionFatPercentage;
    this.nutritionFatUsage = nutritionFatUsage;
    this.nutritionFiber = nutritionFiber;
    this.nutritionFiberBar = nutritionFiberBar;
    this.nutritionFiberPercentage = nutritionFiberPercentage;
    this.nutritionFiberUsage = nutritionFiberUsage;
    this.nutritionKcal = nutritionKcal;
    this.nutritionOtherNutritions = nutritionOtherNutritions;
    this.nutritionProductName = nutritionProductName;
    this.nutritionProtein = nutritionProtein;
    this.nutritionProteinBar = nutritionProteinBar;
    this.nutritionProteinPercentage = nutritionProteinPercentage;
    this.nutritionProteinUsage = nutritionProteinUsage;
    this.nutritionRoundChart = nutritionRoundChart;
    this.nutritionSaturatedFat = nutritionSaturatedFat;
    this.nutritionSaturatedFatBar = nutritionSaturatedFatBar;
    this.nutritionSaturatedFatPercentage = nutritionSaturatedFatPercentage;
    this.nutritionSaturatedFatUsage = nutritionSaturatedFatUsage;
    this.nutritionServingSize = nutritionServingSize;
    this.nutritionSodium = nutritionSodium;
    this.nutritionSodiumBar = nutritionSodiumBar;
    this.nutritionSodiumPercentage = nutritionSodiumPercentage;
    this.nutritionSodiumUsage = nutritionSodiumUsage;
    this.nutritionSugar = nutritionSugar;
    this.nutritionSugarBar = nutritionSugarBar;
    this.nutritionSugarPercentage = nutritionSugarPercentage;
    this.nutritionSugarUsage = nutritionSugarUsage;
  }

  /**
   * Delegates with the app-wide default binding component. root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is also added to it; a fragment that returns
   * the view itself passes false.
   */
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_nutrition through ViewDataBinding, which maps the inflated root to
   * the concrete binding class. When root is null, the view gets no layout parameters from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to the same inflateInternal call as the
   * four-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_nutrition, using the default
   * binding component.
   */
  public static FragmentNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding class through the layout id R.layout.fragment_nutrition and casts the
   * generic result to this type.
   */
  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}
