/*
 * Builds navigation directions from the email verification screen to either the email login screen
 * or the verified content. Each wraps one action id in an ActionOnlyNavDirections with no
 * arguments.
 */
package com.galdefen.orderingapp.ui.order.emailverification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class EmailVerificationFragmentDirections {
  private EmailVerificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailVerificationFragmentToLoginWithEmailFragment(
      ) {
    // This constructor is private, so the directions are only reachable through the static
    // methods.
    return new ActionOnlyNavDirections(R.id.action_emailVerificationFragment_to_loginWithEmailFragment);
  }

  @NonNull
  public static NavDirections actionEmailVerificationFragmentToVerifiedContent(
      ) {
    return new ActionOnlyNavDirections(R.id.action_emailVerificationFragment_to_verifiedContent);
  }
}
