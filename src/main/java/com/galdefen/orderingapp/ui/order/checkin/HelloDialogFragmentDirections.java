/*
 * Offers the one navigation action from the hello dialog toward table choice. It is returned as a
 * NavDirections that carries only the action id and an empty argument bundle, and the private
 * constructor keeps the class static-only.
 */
package com.galdefen.orderingapp.ui.order.checkin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class HelloDialogFragmentDirections {
  private HelloDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHelloToChooseTable() {
    return new ActionOnlyNavDirections(R.id.action_hello_to_choose_table);
  }
}
