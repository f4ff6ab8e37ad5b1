// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

import com.google.android.gms.wallet.TransactionInfo;

/**
 * Keeps only these two settings; Braintree's GooglePayRequest also has email, phone and
 * shipping-address options.
 */
public class GooglePayRequest {
    private TransactionInfo transactionInfo;
    private boolean billingAddressRequired;

    public TransactionInfo getTransactionInfo() { return transactionInfo; }
    public void setTransactionInfo(TransactionInfo transactionInfo) { this.transactionInfo = transactionInfo; }
    public boolean isBillingAddressRequired() { return billingAddressRequired; }
    public void setBillingAddressRequired(boolean required) { this.billingAddressRequired = required; }
}
