/*
 * Supplies the navigation from the error dialog to checkout as a NavDirections holding only an
 * action id, with no arguments.
 */
package com.galdefen.orderingapp.ui.order.error;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class ErrorDialogFragmentDirections {
  /**
   * Not instantiable; use the static method.
   */
  private ErrorDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionErrorDialogFragmentToNavigationCheckout() {
    return new ActionOnlyNavDirections(R.id.action_errorDialogFragment_to_navigation_checkout);
  }
}
