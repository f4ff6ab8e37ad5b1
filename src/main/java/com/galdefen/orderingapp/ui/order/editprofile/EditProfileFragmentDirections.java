/*
 * Builds navigation directions from the edit profile screen. Its one action takes no arguments and
 * wraps the delete account action id.
 */
package com.galdefen.orderingapp.ui.order.editprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileToDeleteAccountFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_edit_profile_to_deleteAccountFragment);
  }
}
