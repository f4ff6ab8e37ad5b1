// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project:
// tokenize() answers with an ErrorWithResponse "card declined" unless a test approved Braintree.
package com.braintreepayments.api;

import java.util.Collections;

public class CardClient {
    public CardClient(BraintreeClient braintreeClient) {}

    public void tokenize(Card card, CardTokenizeCallback callback) {
        BraintreeClient.post(() -> {
            if (BraintreeClient.isApproved()) {
                String number = card.getNumber() == null ? "" : card.getNumber();
                String lastFour = number.length() >= 4 ? number.substring(number.length() - 4) : number;
                callback.onResult(new CardNonce("tokencc_test_" + lastFour), null);
                return;
            }
            BraintreeError number = new BraintreeError("number",
                    "Credit card was declined: no payment service in this build", null);
            BraintreeError creditCard = new BraintreeError("creditCard",
                    "Credit card is invalid", Collections.singletonList(number));
            callback.onResult(null, new ErrorWithResponse(422, "Credit card is invalid",
                    Collections.singletonList(creditCard)));
        });
    }
}
