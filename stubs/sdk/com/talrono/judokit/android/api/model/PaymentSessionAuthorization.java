// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api.model;

public final class PaymentSessionAuthorization implements Authorization {
    private final String paymentSession;
    private final String apiToken;

    private PaymentSessionAuthorization(String paymentSession, String apiToken) {
        this.paymentSession = paymentSession;
        this.apiToken = apiToken;
    }

    public static final class Builder {
        private String paymentSession;
        private String apiToken;

        public Builder setPaymentSession(String paymentSession) { this.paymentSession = paymentSession; return this; }
        public Builder setApiToken(String apiToken) { this.apiToken = apiToken; return this; }
        /**
         * Builds with no checks, while JudoKit's builder rejects a missing session or token.
         */
        public PaymentSessionAuthorization build() { return new PaymentSessionAuthorization(paymentSession, apiToken); }
    }
}
