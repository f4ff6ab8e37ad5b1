/*
 * Declares the typed handle for the single-location-level layout: its views as final fields, the
 * swipe indicator as a nested binding, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_single_location_level. bind wraps a view that was already
 * inflated from that layout.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentSingleLocationLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutLocationLevel;

  @NonNull
  public final ProgressBar progressBarLocations;

  @NonNull
  public final RecyclerView recyclerViewLevels;

  /**
   * Held as a binding of its own rather than as a View. The subclass passes null here when the
   * included view is absent.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewLocationsError;

  /**
   * Each field is assigned exactly once, here. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public FragmentSingleLocationLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutLocationLevel,
      ProgressBar progressBarLocations, RecyclerView recyclerViewLevels,
      DialogSheetIndicatorBinding swipeIndicator, TextView textViewLocationTitle,
      TextView textViewLocationsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutLocationLevel = constraintLayoutLocationLevel;
    this.progressBarLocations = progressBarLocations;
    this.recyclerViewLevels = recyclerViewLevels;
    this.swipeIndicator = swipeIndicator;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewLocationsError = textViewLocationsError;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentSingleLocationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleLocationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleLocationLevelBinding>inflateInternal(inflater, R.layout.fragment_single_location_level, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout params that depend on a parent are not resolved and the result is
   * not attached.
   */
  @NonNull
  public static FragmentSingleLocationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleLocationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleLocationLevelBinding>inflateInternal(inflater, R.layout.fragment_single_location_level, null, false, component);
  }

  /**
   * The view must come from this layout. bind returns the binding for the given layout id, and the
   * cast fails for any other binding type.
   */
  public static FragmentSingleLocationLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleLocationLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleLocationLevelBinding)bind(component, view, R.layout.fragment_single_location_level);
  }
}
