/*
 * Offers one factory per navigation action leaving the tiles screen. Each factory wraps an action
 * id from the app's resources in an ActionOnlyNavDirections for a NavController to follow. Each
 * call returns a new object whose argument bundle is empty, so none of these actions passes values
 * to its destination.
 */
package com.galdefen.orderingapp.ui.order.tiles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class TilesFragmentDirections {
  /**
   * Private, so the class is never instantiated and only its static factories are used.
   */
  private TilesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTilesFragmentToNavigationProductOptions() {
    // Product options and the products list are separate destinations, and each has its own action
    // id.
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_navigation_product_options);
  }

  @NonNull
  public static NavDirections actionTilesFragmentToNavigationProducts() {
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_navigation_products);
  }

  @NonNull
  public static NavDirections actionTilesFragmentToProductWizardFragment() {
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_productWizardFragment);
  }

  @NonNull
  public static NavDirections actionTilesFragmentToServiceDeliveryTimeFragment() {
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_serviceDeliveryTimeFragment);
  }

  @NonNull
  public static NavDirections actionTilesFragmentToServiceTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_serviceTypeFragment);
  }

  @NonNull
  public static NavDirections actionTilesFragmentToServiceWindowsFragment() {
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_serviceWindowsFragment);
  }

  @NonNull
  public static NavDirections actionTilesFragmentToTableFragment() {
    return new ActionOnlyNavDirections(R.id.action_tilesFragment_to_tableFragment);
  }
}
