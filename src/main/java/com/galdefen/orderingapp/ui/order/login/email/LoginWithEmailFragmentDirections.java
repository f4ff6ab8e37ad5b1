/*
 * Collects the argument-free navigation actions available from the email login screen: logging in,
 * resetting the password, signing up and verification. Each static method wraps one action ID in a
 * new ActionOnlyNavDirections, so no state is shared between calls.
 */
package com.galdefen.orderingapp.ui.order.login.email;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class LoginWithEmailFragmentDirections {
  private LoginWithEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginByEmail() {
    return new ActionOnlyNavDirections(R.id.action_login_by_email);
  }

  @NonNull
  public static NavDirections actionLoginToResetPassword() {
    return new ActionOnlyNavDirections(R.id.action_login_to_reset_password);
  }

  @NonNull
  public static NavDirections actionLoginTypeToSignUp() {
    return new ActionOnlyNavDirections(R.id.action_login_type_to_sign_up);
  }

  @NonNull
  public static NavDirections actionLoginTypeToVerification() {
    return new ActionOnlyNavDirections(R.id.action_login_type_to_verification);
  }
}
