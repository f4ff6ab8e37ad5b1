/*
 * Builds the navigation directions that leave the splash screen. Eight destinations take no
 * arguments, and each returns an ActionOnlyNavDirections that wraps one action id. The venues
 * action instead returns a builder that keeps an optional int venueType in a map. When the
 * navigation component asks for arguments, the builder turns that map into a Bundle.
 */
package com.galdefen.orderingapp.ui.order.splashscreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

import java.util.HashMap;

public class SplashScreenFragmentDirections {
  private SplashScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToAreasFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_areasFragment);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToEmailVerificationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_emailVerificationFragment);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToLoginWithEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_loginWithEmailFragment);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToLoyalty() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_loyalty);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToNavigationProducts() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_navigation_products);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_profile);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToServices() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_services);
  }

  @NonNull
  public static NavDirections actionNavigationSplashScreenToTilesFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_splash_screen_to_tilesFragment);
  }

  @NonNull
  public static ActionSplashScreenFragmentToNavigationVenues actionSplashScreenFragmentToNavigationVenues(
      ) {
    return new ActionSplashScreenFragmentToNavigationVenues();
  }

  /**
   * Mutable builder: setVenueType returns this, so the call can be chained before the object is
   * passed to navigate.
   */
  public static class ActionSplashScreenFragmentToNavigationVenues implements NavDirections {
    /**
     * Raw map keyed by argument name. An absent key means venueType was never set, and
     * getArguments and equals treat that case differently from a stored value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashScreenFragmentToNavigationVenues() {
    }

    @NonNull
    public ActionSplashScreenFragmentToNavigationVenues setVenueType(int venueType) {
      this.arguments.put("venueType", venueType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset venueType is still written to the Bundle as 0, so the destination always receives
      // the key.
      if (arguments.containsKey("venueType")) {
        int venueType = (int) arguments.get("venueType");
        __result.putInt("venueType", venueType);
      } else {
        __result.putInt("venueType", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashScreenFragment_to_navigation_venues;
    }

    @SuppressWarnings("unchecked")
    public int getVenueType() {
      return (int) arguments.get("venueType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashScreenFragmentToNavigationVenues that = (ActionSplashScreenFragmentToNavigationVenues) object;
      // Key presence is compared before the values. An unset action and one explicitly set to 0
      // are therefore unequal, even though both produce the same Bundle.
      if (arguments.containsKey("venueType") != that.arguments.containsKey("venueType")) {
        return false;
      }
      if (getVenueType() != that.getVenueType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 31-multiplier combination: venueType 2 gives 31*1+2 = 33, then 31*33 = 1023 plus the
      // action id.
      int result = 1;
      result = 31 * result + getVenueType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashScreenFragmentToNavigationVenues(actionId=" + getActionId() + "){"
          + "venueType=" + getVenueType()
          + "}";
    }
  }
}
