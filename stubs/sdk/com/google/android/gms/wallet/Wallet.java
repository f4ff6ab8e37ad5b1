// Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), written
// for this project: Google Pay is a billing service, so without a test's approval it is never
// ready and every payment sheet comes back cancelled. No network calls.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
    private static volatile boolean approved;

    private Wallet() {}

    /** Test switch: true makes Google Pay ready and payment sheets return a test card token. */
    public static void approveForTests(boolean approve) {
        approved = approve;
    }

    static boolean isApproved() {
        return approved;
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static final class WalletOptions {
        public final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
