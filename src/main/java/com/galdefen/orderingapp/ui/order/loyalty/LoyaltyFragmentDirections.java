/*
 * Supplies argument-free NavDirections for leaving the loyalty screen, with one factory per action
 * id defined in the navigation graph. Each result can be passed to NavController.navigate.
 */
package com.galdefen.orderingapp.ui.order.loyalty;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class LoyaltyFragmentDirections {
  /**
   * Not instantiable; every member is a static factory.
   */
  private LoyaltyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationLoyaltyToPointsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_loyalty_to_pointsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationLoyaltyToQrDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_loyalty_to_qrDialogFragment);
  }

  @NonNull
  public static NavDirections actionNavigationLoyaltyToRewardFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_loyalty_to_rewardFragment);
  }

  @NonNull
  public static NavDirections actionNavigationLoyaltyToSubscriptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_loyalty_to_subscriptionsFragment);
  }

  /**
   * Uses a different action id from the method above, although both names point at a subscriptions
   * fragment; the navigation graph decides which destination each one reaches.
   */
  @NonNull
  public static NavDirections actionNavigationLoyaltyToSubscriptionsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navigation_loyalty_to_subscriptionsFragment2);
  }
}
