/*
 * Sends a dialog button click to one of three static handlers chosen by kind, passing the dialog
 * and the clicked button index through unchanged. Only kind 0 reaches
 * VenuesFragment.dismissDialog. Kind 1, and every other value, forward to static methods on two
 * payment-library classes.
 */
package com.galdefen.orderingapp.ui.order.venues;

import android.content.DialogInterface;

import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment;
import com.stripe.android.view.AlertDisplayer;

public final class VenuesDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public VenuesDialogClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The kind is set once in the constructor, so each listener instance always calls the same
        // handler.
        switch (this.kind) {
            case 0:
                VenuesFragment.dismissDialog(dialogInterface, i);
                return;
            case 1:
                BasePaymentMethodsListFragment.c(dialogInterface, i);
                return;
            default:
                AlertDisplayer.DefaultAlertDisplayer.a(dialogInterface, i);
                return;
        }
    }
}
