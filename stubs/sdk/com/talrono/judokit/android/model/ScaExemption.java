// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public enum ScaExemption {
    LOW_VALUE("lowValue"),
    SECURE_CORPORATE("secureCorporate"),
    TRUSTED_BENEFICIARY("trustedBeneficiary"),
    TRANSACTION_RISK_ANALYSIS("transactionRiskAnalysis");

    private final String value;

    ScaExemption(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
