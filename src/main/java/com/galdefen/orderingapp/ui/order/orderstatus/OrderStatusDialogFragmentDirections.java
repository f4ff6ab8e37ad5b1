/*
 * Builds the two argument-free navigation actions that leave the order-status dialog: one to the
 * error dialog and one to the order-success screen.
 */
package com.galdefen.orderingapp.ui.order.orderstatus;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class OrderStatusDialogFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private OrderStatusDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderStatusDialogFragmentToErrorDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderStatusDialogFragment_to_errorDialogFragment);
  }

  @NonNull
  public static NavDirections actionOrderStatusDialogFragmentToOrderSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderStatusDialogFragment_to_orderSuccessFragment);
  }
}
