/*
 * Gives typed access to the views of the fragment_tables layout and creates that binding by
 * inflating the layout or by binding an existing view. It includes a nested
 * DialogSheetIndicatorBinding for the swipe indicator. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tables. FragmentTablesBindingImpl
 * supplies the views and the theming.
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

public abstract class FragmentTablesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutEditBackground;

  @NonNull
  public final ProgressBar progressBarTables;

  @NonNull
  public final RecyclerView recyclerViewTables;

  /**
   * Held as a binding rather than a view, so its own views are reached through it; the Impl builds
   * it from mapped slot 6.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewAddDeliveryTime;

  @NonNull
  public final TextView textViewSelectTimeLabel;

  @NonNull
  public final TextView textViewTablesMessage;

  /**
   * The Impl passes its slots by position in this order. The three TextView parameters share a
   * type, so swapping them would compile and cast cleanly but mismatch the fields.
   */
  public FragmentTablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutEditBackground, ProgressBar progressBarTables,
      RecyclerView recyclerViewTables, DialogSheetIndicatorBinding swipeIndicator,
      TextView textViewAddDeliveryTime, TextView textViewSelectTimeLabel,
      TextView textViewTablesMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEditBackground = constraintLayoutEditBackground;
    this.progressBarTables = progressBarTables;
    this.recyclerViewTables = recyclerViewTables;
    this.swipeIndicator = swipeIndicator;
    this.textViewAddDeliveryTime = textViewAddDeliveryTime;
    this.textViewSelectTimeLabel = textViewSelectTimeLabel;
    this.textViewTablesMessage = textViewTablesMessage;
  }

  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tables, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTablesBinding>inflateInternal(inflater, R.layout.fragment_tables, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is not attached to any parent.
    return ViewDataBinding.<FragmentTablesBinding>inflateInternal(inflater, R.layout.fragment_tables, null, false, component);
  }

  public static FragmentTablesBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this type.
    return (FragmentTablesBinding)bind(component, view, R.layout.fragment_tables);
  }
}
