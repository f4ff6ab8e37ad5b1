/*
 * Each call constructs a new ActionOnlyNavDirections whose equality depends on its action id, so
 * two results for the same action compare equal.
 */
package com.galdefen.orderingapp.ui.order.payments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

/**
 * Static navigation actions out of the payment-methods screen, one for each card-entry path:
 * Braintree, Stripe and TalroNo. None passes arguments.
 */
public class PaymentMethodsFragmentDirections {
  /**
   * Private, so no instance can be created.
   */
  private PaymentMethodsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationPaymentMethodsToAddCreditCardWithBraintreeFragment() {
    // If this is passed to NavController.navigate from a destination that lacks the action,
    // navigate throws IllegalArgumentException. The same holds for the two other actions.
    return new ActionOnlyNavDirections(R.id.action_navigation_payment_methods_to_addCreditCardWithBraintreeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationPaymentMethodsToAddCreditCardWithStripeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_payment_methods_to_addCreditCardWithStripeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationPaymentMethodsToTalroNoFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_payment_methods_to_talroNoFragment);
  }
}
