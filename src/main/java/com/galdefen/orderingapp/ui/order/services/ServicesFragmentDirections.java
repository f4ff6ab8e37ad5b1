/*
 * Holds the one navigation action out of the services screen. Its static factory returns an
 * argument-free NavDirections built from the action id that leads to the widget fragment.
 */
package com.galdefen.orderingapp.ui.order.services;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class ServicesFragmentDirections {
  /**
   * Private so the class only serves its static factory.
   */
  private ServicesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationServicesToWidgetFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_services_to_widgetFragment);
  }
}
