// Stand-in for the Stripe Android SDK (com.stripe.android.model), written for this project: what a
// payment method would be created from (a Google Pay result or a card).
package com.stripe.android.model;

import org.json.JSONObject;

public final class PaymentMethodCreateParams {
    private final String type;
    private final String token;

    private PaymentMethodCreateParams(String type, String token) {
        this.type = type;
        this.token = token;
    }

    /** From the PaymentData JSON of a Google Pay result. */
    public static PaymentMethodCreateParams createFromGooglePay(JSONObject googlePayPaymentData) {
        JSONObject tokenization = googlePayPaymentData.optJSONObject("paymentMethodData") == null ? null
                : googlePayPaymentData.optJSONObject("paymentMethodData").optJSONObject("tokenizationData");
        return new PaymentMethodCreateParams("card", tokenization == null ? null : tokenization.optString("token", null));
    }

    public static PaymentMethodCreateParams create(Card card) {
        return new PaymentMethodCreateParams("card", null);
    }

    public String getType() { return type; }

    public static final class Card {
        private final String number;
        private final Integer expiryMonth;
        private final Integer expiryYear;
        private final String cvc;

        public Card(String number, Integer expiryMonth, Integer expiryYear, String cvc) {
            this.number = number;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.cvc = cvc;
        }
    }
}
