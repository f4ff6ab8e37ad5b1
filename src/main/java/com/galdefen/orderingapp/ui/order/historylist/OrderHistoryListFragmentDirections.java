/*
 * Offers the single navigation action from the order history list to the history screen. It is
 * built as an ActionOnlyNavDirections that carries an action ID and no arguments.
 */
package com.galdefen.orderingapp.ui.order.historylist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class OrderHistoryListFragmentDirections {
  private OrderHistoryListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHistoryToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_history_to_historyFragment);
  }
}
