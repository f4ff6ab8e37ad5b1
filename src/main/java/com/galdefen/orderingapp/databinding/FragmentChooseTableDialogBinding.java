/*
 * Binding base for the table-choice dialog layout, exposing three table TextViews and a cancel
 * TextView as fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_choose_table_dialog, and bind ends in
 * ViewDataBinding.bind. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentChooseTableDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView table1;

  @NonNull
  public final TextView table2;

  @NonNull
  public final TextView table3;

  @NonNull
  public final TextView tableCancel;

  /**
   * Called by a concrete subclass with views it has already found. The local field count goes to
   * the superclass, which sizes its tracking of observed fields from it.
   */
  public FragmentChooseTableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView table1, TextView table2, TextView table3, TextView tableCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table1 = table1;
    this.table2 = table2;
    this.table3 = table3;
    this.tableCancel = tableCancel;
  }

  @NonNull
  public static FragmentChooseTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseTableDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_table_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root, attachToRoot false), so the root view's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentChooseTableDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_table_dialog, null, false, component);
  }

  public static FragmentChooseTableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTableDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the layout id passed in
    // must match the view's own layout.
    return (FragmentChooseTableDialogBinding)bind(component, view, R.layout.fragment_choose_table_dialog);
  }
}
