/*
 * Supplies the navigation actions that leave the checkout screen, one static factory per
 * destination. Each factory returns a new ActionOnlyNavDirections built from a fixed action id, so
 * no arguments travel with any of these moves. Anything a destination needs must reach it by some
 * other route.
 */
package com.galdefen.orderingapp.ui.order.checkout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class CheckoutFragmentDirections {
  /**
   * Private and empty so the class serves only as a holder for the static factories.
   */
  private CheckoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToOrderStatusDialogFragment() {
    // A new object on each call, with no state beyond the id, so results can be built and
    // discarded freely.
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_orderStatusDialogFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_locationFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToPaymentMethodsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_paymentMethodsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToNavigationCheckoutEmailConfirmation(
      ) {
    // The action id must exist on the checkout destination in the navigation graph, because
    // NavController rejects an action it cannot find from the current destination.
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_navigation_checkout_email_confirmation);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToInstantGuestDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_instantGuestDetailsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToPersonalOffersFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_personalOffersFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToSingleLocationLevelFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_singleLocationLevelFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToNotesFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_notesFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToNavigationCheckoutLoginByEmail(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_navigation_checkout_login_by_email);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToGuestDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_guestDetailsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToServiceTimeFragmentDialog() {
    // Like every factory here, this passes no bundle, so the service-time dialog receives no
    // arguments through this action.
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_serviceTimeFragmentDialog);
  }

  @NonNull
  public static NavDirections actionNavigationCheckoutToCustomerTypeFragment() {
    // The last factory. A new checkout destination needs its own method and graph action id added
    // in the same way.
    return new ActionOnlyNavDirections(R.id.action_navigation_checkout_to_customerTypeFragment);
  }
}
