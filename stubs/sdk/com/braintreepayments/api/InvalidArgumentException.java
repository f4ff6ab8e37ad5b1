// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
