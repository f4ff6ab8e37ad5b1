/*
 * Builds the one navigation action from the subscriptions list to the single-subscription screen
 * as an ActionOnlyNavDirections.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscriptions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class SubscriptionsFragmentDirections {
  /**
   * The class is never meant to be created, so it has only this private constructor.
   */
  private SubscriptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubscriptionsFragmentToSubscriptionFragment2() {
    // The action carries only its id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_subscriptionFragment2);
  }
}
