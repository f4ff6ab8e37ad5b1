// Stand-in for the Stripe Android SDK (com.stripe.android.model), written for this project.
package com.stripe.android.model;

/**
 * The SDK's version also carries options such as a return URL.
 */
public final class ConfirmPaymentIntentParams {
    private final String paymentMethodId;
    private final String clientSecret;

    private ConfirmPaymentIntentParams(String paymentMethodId, String clientSecret) {
        this.paymentMethodId = paymentMethodId;
        this.clientSecret = clientSecret;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret) {
        return new ConfirmPaymentIntentParams(paymentMethodId, clientSecret);
    }

    public String getPaymentMethodId() { return paymentMethodId; }
    public String getClientSecret() { return clientSecret; }
}
