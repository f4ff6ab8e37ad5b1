/*
 * Forwards clicks on a payment-method view to one of three static PaymentMethodsAdapter handlers.
 * Each handler gets the adapter, the payment type captured at construction, and the clicked view.
 */
package com.galdefen.orderingapp.ui.order.adapters;

import android.view.View;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentMethodsAdapter adapter;
    public final PaymentMethodsAdapter.PaymentType paymentType;

    public PaymentMethodClickListener(PaymentMethodsAdapter adapter, PaymentMethodsAdapter.PaymentType paymentType, int action) {
        this.action = action;
        this.adapter = adapter;
        this.paymentType = paymentType;
    }

    // Dispatches to the adapter's click handler selected by the action index.
    @Override
    public final void onClick(View it) {
        // Only 0 and 1 select handlers by value. Any other value, including 2 or a negative
        // number, falls to onPaymentTypeViewClick, so the constructor needs no range check.
        switch (action) {
            case 0:
                PaymentMethodsAdapter.invokeSelectedPaymentMethod(this.adapter, this.paymentType, it);
                return;
            case 1:
                PaymentMethodsAdapter.onPaymentTypeItemClick(this.adapter, this.paymentType, it);
                return;
            default:
                PaymentMethodsAdapter.onPaymentTypeViewClick(this.adapter, this.paymentType, it);
                return;
        }
    }
}
