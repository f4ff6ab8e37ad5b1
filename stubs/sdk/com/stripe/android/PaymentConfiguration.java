// Stand-in for the Stripe Android SDK (com.stripe.android), written for this project: holds the
// publishable key given to init().
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {
    private static volatile PaymentConfiguration instance;
    private final String publishableKey;

    private PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    /**
     * Context is unused and the key lives only in memory; Stripe also persists it in
     * SharedPreferences.
     */
    public static void init(Context context, String publishableKey) {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new IllegalStateException("Invalid Publishable Key: you must use a valid Stripe API key.");
        }
        instance = new PaymentConfiguration(publishableKey);
    }

    public static PaymentConfiguration getInstance(Context context) {
        PaymentConfiguration config = instance;
        if (config == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        return config;
    }

    public String getPublishableKey() {
        return publishableKey;
    }
}
