// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project:
// Braintree is a billing service, so nothing is paid: card tokenisation is declined, Google Pay is
// not ready and its sheet is cancelled, 3D Secure is cancelled by the "user" - unless a test calls
// BraintreeClient.approveForTests(true). No network calls; results arrive on the main thread.
package com.braintreepayments.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BraintreeClient {
    private static volatile boolean approved;
    private final Context context;
    private final String authorization;

    public BraintreeClient(Context context, String authorization) throws InvalidArgumentException {
        if (authorization == null || authorization.trim().isEmpty()) {
            throw new InvalidArgumentException("Tokenization Key or Client Token was invalid.");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.authorization = authorization;
    }

    /** Test switch: true makes tokenisation, Google Pay and 3D Secure succeed with test nonces. */
    public static void approveForTests(boolean approve) {
        approved = approve;
    }

    static boolean isApproved() {
        return approved;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
