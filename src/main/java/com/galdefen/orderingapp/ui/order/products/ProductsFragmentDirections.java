/*
 * Holds the navigation actions that leave the products screen; each static factory wraps one fixed
 * action id from R in a new ActionOnlyNavDirections, which carries no arguments.
 */
package com.galdefen.orderingapp.ui.order.products;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class ProductsFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private ProductsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationProductsToGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_products_to_groupFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProductsToServiceDeliveryTimeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_products_to_serviceDeliveryTimeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProductsToServiceTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_products_to_serviceTypeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProductsToServiceWindowsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_products_to_serviceWindowsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProductsToProductWizardFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_products_to_productWizardFragment);
  }

  @NonNull
  public static NavDirections actionProductsToProductOptions() {
    return new ActionOnlyNavDirections(R.id.action_products_to_product_options);
  }

  @NonNull
  public static NavDirections actionNavigationProductsToTableFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_products_to_tableFragment);
  }
}
