/*
 * Forwards each show event to the static ReferAFriendFragment.onDialogShow, passing the dialog
 * that was shown.
 */
package com.galdefen.orderingapp.ui.order.referafriend;

import android.content.DialogInterface;

public final class ReferAFriendShowListener
  implements DialogInterface.OnShowListener {
  @Override
  public final void onShow(DialogInterface dialogInterface) {
    ReferAFriendFragment.onDialogShow(dialogInterface);
  }
}
