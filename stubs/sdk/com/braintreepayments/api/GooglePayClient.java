// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project:
// Google Pay is never ready and requestPayment reports a cancellation to the listener, unless a
// test approved Braintree (then a GooglePayCardNonce).
package com.braintreepayments.api;

import androidx.fragment.app.FragmentActivity;

public class GooglePayClient {
    private GooglePayListener listener;

    public GooglePayClient(BraintreeClient braintreeClient) {}

    public void setListener(GooglePayListener listener) {
        this.listener = listener;
    }

    public void isReadyToPay(FragmentActivity activity, GooglePayIsReadyToPayCallback callback) {
        BraintreeClient.post(() -> callback.onResult(BraintreeClient.isApproved(), null));
    }

    public void requestPayment(FragmentActivity activity, GooglePayRequest request) {
        BraintreeClient.post(() -> {
            GooglePayListener l = listener;
            if (l == null) return;
            if (BraintreeClient.isApproved()) {
                l.onGooglePaySuccess(new GooglePayCardNonce("tokengp_test"));
            } else {
                l.onGooglePayFailure(new UserCanceledException("User canceled Google Pay."));
            }
        });
    }
}
