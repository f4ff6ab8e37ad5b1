/*
 * Provides the argument-free navigation action from the loading screen to the splash screen. Each
 * call returns a new ActionOnlyNavDirections wrapping its action ID.
 */
package com.galdefen.orderingapp.ui.order.loading;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class LoadingFragmentDirections {
  private LoadingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoadingFragmentToNavigationSplashScreen() {
    return new ActionOnlyNavDirections(R.id.action_loadingFragment_to_navigation_splash_screen);
  }
}
