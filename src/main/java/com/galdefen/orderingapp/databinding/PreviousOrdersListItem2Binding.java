/*
 * Exposes five views of the previous_orders_list_item_2 layout as final typed fields, set once by
 * the constructor. The static factories inflate R.layout.previous_orders_list_item_2 or bind an
 * existing view through ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
 * PreviousOrdersListItem2BindingImpl supplies the views and applies the theme colors.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class PreviousOrdersListItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHistoryOrderImage;

  /**
   * Typed as AppCompatImageView, which is the type the Impl tints through
   * ThemeBranding.setCompatImageTintColor.
   */
  @NonNull
  public final AppCompatImageView imageViewServiceTypeIcon;

  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderHistoryTotalPrice;

  @NonNull
  public final TextView textViewOrderHistoryVenueName;

  /**
   * Parameters follow field order. The Impl passes slots 5, 3, 1, 4 and 2 in that order, with 0
   * for _localFieldCount.
   */
  public PreviousOrdersListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewHistoryOrderImage,
      AppCompatImageView imageViewServiceTypeIcon, TextView textViewOrderDate,
      TextView textViewOrderHistoryTotalPrice, TextView textViewOrderHistoryVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHistoryOrderImage = imageViewHistoryOrderImage;
    this.imageViewServiceTypeIcon = imageViewServiceTypeIcon;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderHistoryTotalPrice = textViewOrderHistoryTotalPrice;
    this.textViewOrderHistoryVenueName = textViewOrderHistoryVenueName;
  }

  @NonNull
  public static PreviousOrdersListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousOrdersListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousOrdersListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a given parent supplies layout params but does not receive the
    // inflated view.
    return ViewDataBinding.<PreviousOrdersListItem2Binding>inflateInternal(inflater, R.layout.previous_orders_list_item_2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PreviousOrdersListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<PreviousOrdersListItem2Binding>inflateInternal(inflater, R.layout.previous_orders_list_item_2, null, false, component);
  }

  public static PreviousOrdersListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousOrdersListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.previous_orders_list_item_2 being mapped to this class.
    return (PreviousOrdersListItem2Binding)bind(component, view, R.layout.previous_orders_list_item_2);
  }
}
