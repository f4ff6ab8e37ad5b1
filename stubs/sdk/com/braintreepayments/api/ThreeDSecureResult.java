// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

public class ThreeDSecureResult {
    private final CardNonce tokenizedCard;

    public ThreeDSecureResult(CardNonce tokenizedCard) {
        this.tokenizedCard = tokenizedCard;
    }

    public CardNonce getTokenizedCard() { return tokenizedCard; }
}
