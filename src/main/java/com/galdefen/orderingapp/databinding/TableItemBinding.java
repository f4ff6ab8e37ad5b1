/*
 * Abstract typed holder for the table_item row layout, exposing its selected-table image,
 * background container and time label as public fields. Callers get instances through the static
 * inflate or bind methods. The short overloads fill in the default binding component from
 * DataBindingUtil and delegate to the deprecated variants, which return an instance built by
 * ViewDataBinding for R.layout.table_item.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class TableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelectedTable;

  @NonNull
  public final ConstraintLayout productBackground;

  @NonNull
  public final TextView textViewTime;

  /**
   * Fields are assigned once here from views the subclass has resolved, and _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  public TableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelectedTable, ConstraintLayout productBackground, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelectedTable = imageViewSelectedTable;
    this.productBackground = productBackground;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableItemBinding>inflateInternal(inflater, R.layout.table_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters that depend on a parent are not
    // applied to the root.
    return ViewDataBinding.<TableItemBinding>inflateInternal(inflater, R.layout.table_item, null, false, component);
  }

  public static TableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from table_item, the layout id handed to bind.
    return (TableItemBinding)bind(component, view, R.layout.table_item);
  }
}
