/*
 * Builds navigation actions out of the areas screen: each static method wraps one action id from R
 * in an ActionOnlyNavDirections, which carries that id with no arguments.
 */
package com.galdefen.orderingapp.ui.areas;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class AreasFragmentDirections {
  /**
   * Private constructor: the class only exposes static factory methods.
   */
  private AreasFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessByArea() {
    return new ActionOnlyNavDirections(R.id.action_success_by_area);
  }

  @NonNull
  public static NavDirections actionAreasFragmentToLoginWithEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_areasFragment_to_loginWithEmailFragment);
  }
}
