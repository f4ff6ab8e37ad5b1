/*
 * Lets one object act as both the window-insets listener and the Google Pay result callback for a
 * MainActivity, passing the stored activity and the callback's own arguments to a static
 * MainActivity method without doing any work itself.
 */
package com.galdefen.orderingapp.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.braintreepayments.api.GooglePayOnActivityResultCallback;
import com.braintreepayments.api.PaymentMethodNonce;

public final class MainActivityCallbacks implements OnApplyWindowInsetsListener, GooglePayOnActivityResultCallback {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returns whatever applyContainerInsets hands back, so any consuming or changing of the
        // insets happens there.
        return MainActivity.applyContainerInsets(this.activity, view, insets);
    }

    @Override
    public void onResult(PaymentMethodNonce paymentMethodNonce, Exception exc) {
        MainActivity.handleBraintreeResult(this.activity, paymentMethodNonce, exc);
    }
}
