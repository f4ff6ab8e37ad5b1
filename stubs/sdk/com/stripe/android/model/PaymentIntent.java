// Stand-in for the Stripe Android SDK (com.stripe.android.model), written for this project.
package com.stripe.android.model;

public final class PaymentIntent {
    private final String id;
    private final String clientSecret;
    /**
     * Status is a plain string in this stub, whereas the SDK's PaymentIntent reports it as a
     * StripeIntent.Status enum value.
     */
    private final String status;
    private final String paymentMethodId;
    private final Error lastPaymentError;

    public PaymentIntent(String id, String clientSecret, String status, String paymentMethodId, Error lastPaymentError) {
        this.id = id;
        this.clientSecret = clientSecret;
        this.status = status;
        this.paymentMethodId = paymentMethodId;
        this.lastPaymentError = lastPaymentError;
    }

    public String getId() { return id; }
    public String getClientSecret() { return clientSecret; }
    public String getStatus() { return status; }
    public String getPaymentMethodId() { return paymentMethodId; }
    public Error getLastPaymentError() { return lastPaymentError; }

    public static final class Error {
        private final String code;
        private final String declineCode;
        private final String message;
        private final String type;

        public Error(String code, String declineCode, String message, String type) {
            this.code = code;
            this.declineCode = declineCode;
            this.message = message;
            this.type = type;
        }

        public String getCode() { return code; }
        public String getDeclineCode() { return declineCode; }
        public String getMessage() { return message; }
        public String getType() { return type; }
    }
}
