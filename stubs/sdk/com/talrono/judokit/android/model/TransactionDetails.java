// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public final class TransactionDetails {
    private final Builder b;

    private TransactionDetails(Builder b) {
        this.b = b;
    }

    public String getCardToken() { return b.cardToken; }

    public static final class Builder {
        private String cardToken;
        private CardNetwork cardType;
        private String email;
        private String mobileNumber;
        private String phoneCountryCode;
        private String cardHolderName;

        public Builder setCardToken(String value) { cardToken = value; return this; }
        public Builder setCardType(CardNetwork value) { cardType = value; return this; }
        public Builder setEmail(String value) { email = value; return this; }
        public Builder setMobileNumber(String value) { mobileNumber = value; return this; }
        public Builder setPhoneCountryCode(String value) { phoneCountryCode = value; return this; }
        public Builder setCardHolderName(String value) { cardHolderName = value; return this; }
        public TransactionDetails build() { return new TransactionDetails(this); }
    }
}
