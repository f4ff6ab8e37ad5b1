/*
 * Hands out argument-free navigation actions from the history screen to the complaints and
 * feedback screens. Each static method wraps one action ID in a new ActionOnlyNavDirections.
 */
package com.galdefen.orderingapp.ui.order.history;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistoryFragmentToComplaintsFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyFragment_to_complaintsFragment);
  }

  @NonNull
  public static NavDirections actionHistoryFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyFragment_to_feedbackFragment);
  }
}
