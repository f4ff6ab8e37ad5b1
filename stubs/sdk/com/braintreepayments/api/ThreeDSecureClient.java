// Stand-in for the Braintree Android SDK v4 (com.braintreepayments.api), written for this project:
// the lookup always asks for a challenge, and the challenge ends as cancelled by the user
// (UserCanceledException to the listener) unless a test approved Braintree.
package com.braintreepayments.api;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public class ThreeDSecureClient {
    private ThreeDSecureListener listener;

    public ThreeDSecureClient(BraintreeClient braintreeClient) {}

    public void setListener(ThreeDSecureListener listener) {
        this.listener = listener;
    }

    /** The lookup: answers a result that still needs the challenge (continuePerformVerification). */
    public void performVerification(FragmentActivity activity, ThreeDSecureRequest request,
                                    ThreeDSecureResultCallback callback) {
        BraintreeClient.post(() -> callback.onResult(new ThreeDSecureResult(new CardNonce(request.getNonce())), null));
    }

    /** The challenge: its outcome goes to the listener. */
    public void continuePerformVerification(FragmentActivity activity, ThreeDSecureRequest request,
                                            ThreeDSecureResult lookupResult) {
        BraintreeClient.post(() -> {
            ThreeDSecureListener l = listener;
            if (l == null) return;
            if (BraintreeClient.isApproved()) {
                l.onThreeDSecureSuccess(lookupResult);
            } else {
                l.onThreeDSecureFailure(new UserCanceledException("User canceled 3DS."));
            }
        });
    }

    public void onActivityResult(int resultCode, Intent data, ThreeDSecureResultCallback callback) {
        if (BraintreeClient.isApproved()) {
            callback.onResult(new ThreeDSecureResult(new CardNonce("tokencc_3ds_test")), null);
        } else {
            callback.onResult(null, new UserCanceledException("User canceled 3DS."));
        }
    }
}
