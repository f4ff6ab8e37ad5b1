/*
 * Builds the navigation action from the subscription screen to payment methods as an
 * ActionOnlyNavDirections.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscription;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class SubscriptionFragmentDirections {
  /**
   * The constructor is private because the class only hosts static factories.
   */
  private SubscriptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubscriptionToPaymentMethods() {
    // ActionOnlyNavDirections carries just this action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_subscription_to_payment_methods);
  }
}
