/*
 * Exposes the fragment_service_windows layout as typed fields: a container, a progress bar, a
 * RecyclerView, two text views, and swipeIndicator, a nested DialogSheetIndicatorBinding for an
 * included layout. Static factories either inflate R.layout.fragment_service_windows through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind. The runtime's
 * concrete subclass for that layout fills the fields via the constructor. Component-free overloads
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentServiceWindowsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutServiceWindows;

  @NonNull
  public final ProgressBar progressBarServiceWindow;

  @NonNull
  public final RecyclerView recyclerViewServiceWindows;

  /**
   * Holds the included layout's own binding; its views are reached through that object's fields.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewSelectDeliveryWindowLabel;

  @NonNull
  public final TextView textViewServiceWindowMessage;

  /**
   * Six references are stored in parameter order; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public FragmentServiceWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutServiceWindows, ProgressBar progressBarServiceWindow,
      RecyclerView recyclerViewServiceWindows, DialogSheetIndicatorBinding swipeIndicator,
      TextView textViewSelectDeliveryWindowLabel, TextView textViewServiceWindowMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutServiceWindows = constraintLayoutServiceWindows;
    this.progressBarServiceWindow = progressBarServiceWindow;
    this.recyclerViewServiceWindows = recyclerViewServiceWindows;
    this.swipeIndicator = swipeIndicator;
    this.textViewSelectDeliveryWindowLabel = textViewSelectDeliveryWindowLabel;
    this.textViewServiceWindowMessage = textViewServiceWindowMessage;
  }

  @NonNull
  public static FragmentServiceWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentServiceWindowsBinding>inflateInternal(inflater, R.layout.fragment_service_windows, null, false, component);
  }

  @NonNull
  public static FragmentServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the new root view.
    return ViewDataBinding.<FragmentServiceWindowsBinding>inflateInternal(inflater, R.layout.fragment_service_windows, root, attachToRoot, component);
  }

  public static FragmentServiceWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceWindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_service_windows.
    return (FragmentServiceWindowsBinding)bind(component, view, R.layout.fragment_service_windows);
  }
}
