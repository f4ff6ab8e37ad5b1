// Stand-in for the Stripe Android SDK (com.stripe.android.model), written for this project.
package com.stripe.android.model;

public final class SetupIntent {
    private final String id;
    private final String clientSecret;
    private final String status;
    private final String paymentMethodId;
    /**
     * Reuses PaymentIntent.Error, whereas the SDK gives SetupIntent its own Error class.
     */
    private final PaymentIntent.Error lastSetupError;

    public SetupIntent(String id, String clientSecret, String status, String paymentMethodId,
                       PaymentIntent.Error lastSetupError) {
        this.id = id;
        this.clientSecret = clientSecret;
        this.status = status;
        this.paymentMethodId = paymentMethodId;
        this.lastSetupError = lastSetupError;
    }

    public String getId() { return id; }
    public String getClientSecret() { return clientSecret; }
    public String getStatus() { return status; }
    public String getPaymentMethodId() { return paymentMethodId; }
    public PaymentIntent.Error getLastSetupError() { return lastSetupError; }
}
