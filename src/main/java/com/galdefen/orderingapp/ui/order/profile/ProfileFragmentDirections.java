/*
 * Lists the navigation actions that start from the profile screen; each static factory returns a
 * fresh ActionOnlyNavDirections around one fixed action id from R, with no arguments attached.
 */
package com.galdefen.orderingapp.ui.order.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class ProfileFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationProfileToNavigationVoucherList() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_navigation_voucher_list);
  }

  @NonNull
  public static NavDirections actionProfileToEditProfile() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_edit_profile);
  }

  @NonNull
  public static NavDirections actionProfileToPaymentMethods() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_payment_methods);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToAreasFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_areasFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToNavigationProfileLoginByEmail() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_navigation_profile_login_by_email);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionProfileToHistory() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_history);
  }
}
