// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

public class UserCanceledException extends BraintreeException {
    public UserCanceledException(String message) {
        super(message);
    }
}
