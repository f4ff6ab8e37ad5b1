// Stand-in for Google Play services Wallet (play-services-wallet), written for this project:
// the Google Pay sheet result; only a test (Wallet.approveForTests) ever gets one.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData implements AutoResolvableResult {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    static PaymentData forTests() {
        return new PaymentData("{\"apiVersion\":2,\"apiVersionMinor\":0,\"email\":\"test@example.com\","
                + "\"paymentMethodData\":{\"type\":\"CARD\",\"description\":\"Visa 1111\","
                + "\"info\":{\"cardNetwork\":\"VISA\",\"cardDetails\":\"1111\"},"
                + "\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"test-google-pay-token\"}}}");
    }

    public String toJson() {
        return json;
    }

    /** The PaymentData an onActivityResult Intent carries, or null. */
    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }
}
