/*
 * Exposes the single navigation action from the venues screen to the scanner screen, returned as
 * an argument-free NavDirections built from its resource action id.
 */
package com.galdefen.orderingapp.ui.order.venues;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class VenuesFragmentDirections {
  private VenuesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationScannerVenueToScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_scanner_venue_to_scannerFragment);
  }
}
