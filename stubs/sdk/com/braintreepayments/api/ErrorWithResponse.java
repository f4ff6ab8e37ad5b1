// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project:
// a gateway validation error (HTTP 422) with its field errors.
package com.braintreepayments.api;

import java.util.Collections;
import java.util.List;

public class ErrorWithResponse extends Exception {
    private final int statusCode;
    private final List<BraintreeError> fieldErrors;

    public ErrorWithResponse(int statusCode, String message, List<BraintreeError> fieldErrors) {
        super(message);
        this.statusCode = statusCode;
        this.fieldErrors = fieldErrors == null ? Collections.emptyList() : fieldErrors;
    }

    public int getStatusCode() { return statusCode; }
    public List<BraintreeError> getFieldErrors() { return fieldErrors; }
}
