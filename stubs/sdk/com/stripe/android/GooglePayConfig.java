// Stand-in for the Stripe Android SDK (com.stripe.android), written for this project: the Google
// Pay tokenization specification for the configured publishable key.
package com.stripe.android;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayConfig {
    private final String publishableKey;

    public GooglePayConfig(Context context) {
        this.publishableKey = PaymentConfiguration.getInstance(context).getPublishableKey();
    }

    public JSONObject getTokenizationSpecification() throws JSONException {
        return new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject()
                        .put("gateway", "stripe")
                        .put("stripe:version", "stand-in")
                        .put("stripe:publishableKey", publishableKey));
    }
}
