// Stand-in for the Stripe Android SDK (com.stripe.android.model), written for this project.
package com.stripe.android.model;

public final class PaymentMethod {
    private final String id;
    private final String type;

    public PaymentMethod(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() { return id; }
    public String getType() { return type; }
}
