/*
 * Forwards every dialog button click to a static handler, passing the dialog and the clicked
 * button value unchanged.
 */
package com.galdefen.orderingapp.ui.order.payments;

import android.content.DialogInterface;

public final class PaymentMethodsClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentMethodsFragment$observeLiveData$4.onDialogButtonClick(dialog, which);
    }
}
