/*
 * Declares the data-binding base for the filter_list_item layout, holding three child views and
 * the static factories that create it. Each non-deprecated inflate and bind overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes an
 * explicit component. Those overloads hand the filter_list_item layout id to ViewDataBinding's
 * inflateInternal or bind. FilterListItemBindingImpl passes the resolved views in through this
 * class's constructor.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FilterListItemBinding extends ViewDataBinding {
  /**
   * filterCheckBox and filterCheckbox differ only in the case of one letter: this one is the image
   * view, the next is the ConstraintLayout.
   */
  @NonNull
  public final AppCompatImageView filterCheckBox;

  @NonNull
  public final ConstraintLayout filterCheckbox;

  @NonNull
  public final TextView filterName;

  /**
   * Only stores the views it is given; the local field count goes straight to ViewDataBinding, and
   * the subclass passes 0.
   */
  public FilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterCheckBox, ConstraintLayout filterCheckbox, TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
    this.filterCheckbox = filterCheckbox;
    this.filterName = filterName;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater apply its layout params; attachToParent decides whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, null, false, component);
  }

  public static FilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, matching ViewDataBinding's own bind
    // signature rather than this overload's parameter order.
    return (FilterListItemBinding)bind(component, view, R.layout.filter_list_item);
  }
}
