package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appyvet.materialrangebar.RangeBar;
import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_filter. Each field holds a view from that layout that
 * FiltersFragment reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterApplyButton;

  @NonNull
  public final TextView filterCaloriesProgressLeft;

  @NonNull
  public final TextView filterCaloriesProgressRight;

  @NonNull
  public final RangeBar filterCaloriesRangeBar;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final RecyclerView filterDietaryItems;

  @NonNull
  public final TextView filterDietaryReset;

  @NonNull
  public final TextView filterPriceAverage;

  @NonNull
  public final TextView filterPriceProgressFrom;

  @NonNull
  public final TextView filterPriceProgressTo;

  @NonNull
  public final RangeBar filterPriceRangeBar;

  @NonNull
  public final TextView filterPriceReset;

  @NonNull
  public final TextView filterResetButton;

  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterApplyButton, TextView filterCaloriesProgressLeft,
      TextView filterCaloriesProgressRight, RangeBar filterCaloriesRangeBar,
      LinearLayout filterContainer, RecyclerView filterDietaryItems,
      TextView filterDietaryReset, TextView filterPriceAverage, TextView filterPriceProgressFrom,
      TextView filterPriceProgressTo, RangeBar filterPriceRangeBar, TextView filterPriceReset,
      TextView filterResetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyButton = filterApplyButton;
    this.filterCaloriesProgressLeft = filterCaloriesProgressLeft;
    this.filterCaloriesProgressRight = filterCaloriesProgressRight;
    this.filterCaloriesRangeBar = filterCaloriesRangeBar;
    this.filterContainer = filterContainer;
    this.filterDietaryItems = filterDietaryItems;
    this.filterDietaryReset = filterDietaryReset;
    this.filterPriceAverage = filterPriceAverage;
    this.filterPriceProgressFrom = filterPriceProgressFrom;
    this.filterPriceProgressTo = filterPriceProgressTo;
    this.filterPriceRangeBar = filterPriceRangeBar;
    this.filterPriceReset = filterPriceReset;
    this.filterResetButton = filterResetButton;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
