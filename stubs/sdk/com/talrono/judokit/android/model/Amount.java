// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public final class Amount implements java.io.Serializable {
    private final String amount;
    private final Currency currency;

    private Amount(String amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public String getAmount() { return amount; }
    public Currency getCurrency() { return currency; }

    public static final class Builder {
        private String amount;
        private Currency currency;

        public Builder setAmount(String amount) { this.amount = amount; return this; }
        public Builder setCurrency(Currency currency) { this.currency = currency; return this; }
        public Amount build() { return new Amount(amount, currency); }
    }
}
