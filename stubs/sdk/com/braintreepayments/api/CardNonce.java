// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

public class CardNonce extends PaymentMethodNonce {
    public CardNonce(String string) {
        super(string);
    }
}
