/*
 * Builds argument-free navigation actions for the email sign-up screen. Each one wraps a single
 * resource action id in an ActionOnlyNavDirections, and the navigation graph defines where that
 * action leads.
 */
package com.galdefen.orderingapp.ui.order.login.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class SignUpEmailFragmentDirections {
  /**
   * Private constructor: the class only offers static factories.
   */
  private SignUpEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginBySignUp() {
    return new ActionOnlyNavDirections(R.id.action_login_by_sign_up);
  }

  @NonNull
  public static NavDirections actionSignUpToPrivacyAndPolicy() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_to_privacy_and_policy);
  }

  @NonNull
  public static NavDirections actionSignUpToTermsAndConditions() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_to_terms_and_conditions);
  }
}
