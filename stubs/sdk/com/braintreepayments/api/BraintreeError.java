// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project:
// one field error of an ErrorWithResponse, possibly with nested field errors.
package com.braintreepayments.api;

import java.util.Collections;
import java.util.List;

public class BraintreeError extends Exception {
    private final String field;
    private final List<BraintreeError> fieldErrors;

    public BraintreeError(String field, String message, List<BraintreeError> fieldErrors) {
        super(message);
        this.field = field;
        this.fieldErrors = fieldErrors == null ? Collections.emptyList() : fieldErrors;
    }

    public String getField() { return field; }
    public List<BraintreeError> getFieldErrors() { return fieldErrors; }
}
