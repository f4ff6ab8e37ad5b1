// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

/**
 * Keeps only these fields; Braintree's ThreeDSecureRequest also has options such as shipping
 * method and challenge requested.
 */
public class ThreeDSecureRequest {
    private String amount;
    private String versionRequested;
    private String email;
    private String nonce;
    private String mobilePhoneNumber;
    private ThreeDSecurePostalAddress billingAddress;

    public String getAmount() { return amount; }
    public void setAmount(String value) { amount = value; }
    public String getVersionRequested() { return versionRequested; }
    public void setVersionRequested(String value) { versionRequested = value; }
    public String getEmail() { return email; }
    public void setEmail(String value) { email = value; }
    public String getNonce() { return nonce; }
    public void setNonce(String value) { nonce = value; }
    public String getMobilePhoneNumber() { return mobilePhoneNumber; }
    public void setMobilePhoneNumber(String value) { mobilePhoneNumber = value; }
    public ThreeDSecurePostalAddress getBillingAddress() { return billingAddress; }
    public void setBillingAddress(ThreeDSecurePostalAddress value) { billingAddress = value; }
}
