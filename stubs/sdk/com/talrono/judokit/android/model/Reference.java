// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public final class Reference implements java.io.Serializable {
    private final String consumerReference;
    private final String paymentReference;

    private Reference(String consumerReference, String paymentReference) {
        this.consumerReference = consumerReference;
        this.paymentReference = paymentReference;
    }

    public String getConsumerReference() { return consumerReference; }
    public String getPaymentReference() { return paymentReference; }

    public static final class Builder {
        private String consumerReference;
        private String paymentReference;

        public Builder setConsumerReference(String value) { consumerReference = value; return this; }
        public Builder setPaymentReference(String value) { paymentReference = value; return this; }
        public Reference build() { return new Reference(consumerReference, paymentReference); }
    }
}
