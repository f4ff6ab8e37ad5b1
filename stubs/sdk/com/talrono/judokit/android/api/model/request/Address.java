// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api.model.request;

public final class Address implements java.io.Serializable {
    /**
     * JudoKit's Address also holds address lines, town and country.
     */
    private final String postCode;

    private Address(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() { return postCode; }

    public static final class Builder {
        private String postCode;

        public Builder setPostCode(String postCode) { this.postCode = postCode; return this; }
        public Address build() { return new Address(postCode); }
    }
}
