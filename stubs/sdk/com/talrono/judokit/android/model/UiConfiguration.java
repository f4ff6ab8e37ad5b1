// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public final class UiConfiguration implements java.io.Serializable {
    private final boolean shouldAskForBillingInformation;

    private UiConfiguration(boolean shouldAskForBillingInformation) {
        this.shouldAskForBillingInformation = shouldAskForBillingInformation;
    }

    public boolean getShouldAskForBillingInformation() { return shouldAskForBillingInformation; }

    public static final class Builder {
        private boolean shouldAskForBillingInformation;

        public Builder setShouldAskForBillingInformation(boolean value) { shouldAskForBillingInformation = value; return this; }
        public UiConfiguration build() { return new UiConfiguration(shouldAskForBillingInformation); }
    }
}
