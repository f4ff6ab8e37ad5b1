/*
 * Forwards clicks to PaymentCallToActionView's static handler a when the index is 0 and to b for
 * any other value, passing the stored view and the clicked view.
 */
package app.viewlistener;

import android.view.View;

import com.talrono.judokit.android.ui.paymentmethods.components.PaymentCallToActionView;

// Click listener for the call-to-action view; the index selects which of its two handlers runs.
public final class PaymentCallToActionClickListener implements View.OnClickListener {
    /**
     * Declared as PaymentCallToActionView, so this listener needs no casts, unlike the generic
     * ones.
     */
    public final PaymentCallToActionView button;
    public final int index;

    public PaymentCallToActionClickListener(PaymentCallToActionView paymentCallToActionView, int index) {
        this.index = index;
        this.button = paymentCallToActionView;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        if (index == 0) {
            PaymentCallToActionView.a(this.button, view);
        } else {
            PaymentCallToActionView.b(this.button, view);
        }
    }
}
