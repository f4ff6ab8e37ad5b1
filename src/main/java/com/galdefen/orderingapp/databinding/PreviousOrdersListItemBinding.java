/*
 * Exposes the views of the previous_orders_list_item layout as 23 public final typed fields, each
 * set once by the constructor. Callers reach the button, layouts, divider views and text views
 * through these fields after inflate or bind. The static factories inflate
 * R.layout.previous_orders_list_item or bind an existing view through ViewDataBinding. Each
 * overload without a component argument delegates to its deprecated counterpart, passing
 * DataBindingUtil's default component.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class PreviousOrdersListItemBinding extends ViewDataBinding {
  /**
   * Exposed as a Button, so callers can attach click handling directly through this field.
   */
  @NonNull
  public final Button buttonLeaveFeedback;

  @NonNull
  public final ConstraintLayout constraintLayoutBody;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  /**
   * Exposed as its ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutItems;

  @NonNull
  public final ImageView imageViewVenue;

  /**
   * Typed only as View, so callers get no subclass methods on this line view without casting.
   */
  @NonNull
  public final View previousOrdersBottomLine;

  /**
   * Typed as LinearLayout, so callers can add or remove child views through this field.
   */
  @NonNull
  public final LinearLayout previousOrdersItems;

  /**
   * Like previousOrdersBottomLine, typed only as View.
   */
  @NonNull
  public final View previousOrdersTopLine;

  @NonNull
  public final TextView textViewHistoryOrderCode;

  @NonNull
  public final TextView textViewHistoryVenueName;

  @NonNull
  public final TextView textViewOrderAmountLabel;

  @NonNull
  public final TextView textViewOrderComplete;

  @NonNull
  public final TextView textViewOrderDeliveryCharge;

  @NonNull
  public final TextView textViewOrderDeliveryChargeLabel;

  @NonNull
  public final TextView textViewOrderItemLabel;

  @NonNull
  public final TextView textViewOrderLoyalty;

  @NonNull
  public final TextView textViewOrderLoyaltyLabel;

  @NonNull
  public final TextView textViewOrderServiceCharge;

  @NonNull
  public final TextView textViewOrderServiceChargeLabel;

  @NonNull
  public final TextView textViewOrderSubtotal;

  @NonNull
  public final TextView textViewOrderSubtotalLabel;

  @NonNull
  public final TextView textViewOrderTotal;

  @NonNull
  public final TextView textViewOrderTotalLabel;

  /**
   * A subclass must pass the views in exactly this parameter order, because the order here differs
   * from the layout's structure. _localFieldCount is passed to the superclass to size its tracking
   * of observable fields.
   */
  public PreviousOrdersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLeaveFeedback, ConstraintLayout constraintLayoutBody,
      ConstraintLayout constraintLayoutHeader, ConstraintLayout constraintLayoutItems,
      ImageView imageViewVenue, View previousOrdersBottomLine, LinearLayout previousOrdersItems,
      View previousOrdersTopLine, TextView textViewHistoryOrderCode,
      TextView textViewHistoryVenueName, TextView textViewOrderAmountLabel,
      TextView textViewOrderComplete, TextView textViewOrderDeliveryCharge,
      TextView textViewOrderDeliveryChargeLabel, TextView textViewOrderItemLabel,
      TextView textViewOrderLoyalty, TextView textViewOrderLoyaltyLabel,
      TextView textViewOrderServiceCharge, TextView textViewOrderServiceChargeLabel,
      TextView textViewOrderSubtotal, TextView textViewOrderSubtotalLabel,
      TextView textViewOrderTotal, TextView textViewOrderTotalLabel) {
    // The superclass call must come first; the final fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeaveFeedback = buttonLeaveFeedback;
    this.constraintLayoutBody = constraintLayoutBody;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutItems = constraintLayoutItems;
    this.imageViewVenue = imageViewVenue;
    this.previousOrdersBottomLine = previousOrdersBottomLine;
    this.previousOrdersItems = previousOrdersItems;
    this.previousOrdersTopLine = previousOrdersTopLine;
    this.textViewHistoryOrderCode = textViewHistoryOrderCode;
    this.textViewHistoryVenueName = textViewHistoryVenueName;
    this.textViewOrderAmountLabel = textViewOrderAmountLabel;
    this.textViewOrderComplete = textViewOrderComplete;
    this.textViewOrderDeliveryCharge = textViewOrderDeliveryCharge;
    this.textViewOrderDeliveryChargeLabel = textViewOrderDeliveryChargeLabel;
    this.textViewOrderItemLabel = textViewOrderItemLabel;
    this.textViewOrderLoyalty = textViewOrderLoyalty;
    this.textViewOrderLoyaltyLabel = textViewOrderLoyaltyLabel;
    this.textViewOrderServiceCharge = textViewOrderServiceCharge;
    this.textViewOrderServiceChargeLabel = textViewOrderServiceChargeLabel;
    this.textViewOrderSubtotal = textViewOrderSubtotal;
    this.textViewOrderSubtotalLabel = textViewOrderSubtotalLabel;
    this.textViewOrderTotal = textViewOrderTotal;
    this.textViewOrderTotalLabel = textViewOrderTotalLabel;
  }

  @NonNull
  public static PreviousOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a given parent supplies layout params but does not receive the
    // inflated view.
    return ViewDataBinding.<PreviousOrdersListItemBinding>inflateInternal(inflater, R.layout.previous_orders_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PreviousOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<PreviousOrdersListItemBinding>inflateInternal(inflater, R.layout.previous_orders_list_item, null, false, component);
  }

  public static PreviousOrdersListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousOrdersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.previous_orders_list_item on the view. The cast relies on
    // that layout id being mapped to this class.
    return (PreviousOrdersListItemBinding)bind(component, view, R.layout.previous_orders_list_item);
  }
}
