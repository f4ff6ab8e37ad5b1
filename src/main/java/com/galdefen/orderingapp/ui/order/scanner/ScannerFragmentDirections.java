/*
 * Holds the single navigation action out of the scanner screen. Its static factory wraps the
 * action id that leads to the scanner search destination in a NavDirections that carries no
 * arguments.
 */
package com.galdefen.orderingapp.ui.order.scanner;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class ScannerFragmentDirections {
  /**
   * Private so the class only serves its static factory.
   */
  private ScannerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScannerFragmentToScannerSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_scannerFragment_to_scannerSearchFragment);
  }
}
