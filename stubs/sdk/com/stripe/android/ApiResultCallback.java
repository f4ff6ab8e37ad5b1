// Stand-in for the Stripe Android SDK (com.stripe.android), written for this project.
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
