/*
 * Sends a click to one of two static handlers on ResetPasswordFragment. The index fixed at
 * construction picks the handler, so one listener class serves both the snackbar action and the
 * back button.
 */
package com.galdefen.orderingapp.ui.order.resetpassword;

import android.view.View;

public final class ResetPasswordClickListener implements View.OnClickListener {
  public final int clickIndex;

  public final ResetPasswordFragment fragment;

  public ResetPasswordClickListener(ResetPasswordFragment fragment, int clickIndex) {
    this.clickIndex = clickIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Index 0 breaks out of the switch and calls onSnackbarActionClick; any other value, for
    // example 1 or -3, takes default and returns right after onBackButtonClick.
    switch (this.clickIndex) {
      default:
        ResetPasswordFragment.onBackButtonClick(this.fragment, view);
        return;
      case 0:
        break;
    } 
    ResetPasswordFragment.onSnackbarActionClick(this.fragment, view);
  }
}
