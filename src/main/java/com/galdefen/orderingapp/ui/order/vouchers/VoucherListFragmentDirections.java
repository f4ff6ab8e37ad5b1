/*
 * Provides the navigation action that leads from the voucher list to the voucher QR screen, with
 * no arguments passed.
 */
package com.galdefen.orderingapp.ui.order.vouchers;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galdefen.orderingapp.R;

public class VoucherListFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private VoucherListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationVoucherListToVoucherQrFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_voucher_list_to_voucherQrFragment);
  }
}
