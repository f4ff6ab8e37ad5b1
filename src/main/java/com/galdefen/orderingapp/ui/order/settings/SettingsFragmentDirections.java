/*
 * Builds the navigation directions that leave the settings screen for the privacy-policy and terms
 * screens. Each static method wraps a single action id in an ActionOnlyNavDirections, which
 * carries no arguments, ready to pass to a NavController.
 */
package com.galdefen.orderingapp.ui.order.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToPrivacyAndPolicyFragmentProfile(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyAndPolicyFragmentProfile);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToTermsAndConditionsFragmentProfile(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsAndConditionsFragmentProfile);
  }
}
