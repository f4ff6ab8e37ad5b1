// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project.
package com.braintreepayments.api;

/**
 * Keeps only these six fields; Braintree's ThreeDSecurePostalAddress also has region, extended
 * address and country code.
 */
public class ThreeDSecurePostalAddress {
    private String givenName;
    private String surname;
    private String phoneNumber;
    private String streetAddress;
    private String locality;
    private String postalCode;

    public String getGivenName() { return givenName; }
    public void setGivenName(String value) { givenName = value; }
    public String getSurname() { return surname; }
    public void setSurname(String value) { surname = value; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String value) { phoneNumber = value; }
    public String getStreetAddress() { return streetAddress; }
    public void setStreetAddress(String value) { streetAddress = value; }
    public String getLocality() { return locality; }
    public void setLocality(String value) { locality = value; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String value) { postalCode = value; }
}
