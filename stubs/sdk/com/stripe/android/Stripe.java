// Stand-in for the Stripe Android SDK (com.stripe.android), written for this project: Stripe is a
// billing service, so nothing is paid. confirmPayment / confirmSetupIntent come back (through the
// fragment's onActivityResult, then onPaymentResult / onSetupResult) as an intent declined with
// last error "card_declined"; createPaymentMethod fails with a CardException. A test can call
// Stripe.approveForTests(true) to have them succeed. No network calls.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.stripe.android.exception.CardException;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.SetupIntent;

public class Stripe {
    static final int PAYMENT_REQUEST_CODE = 50000;
    static final int SETUP_REQUEST_CODE = 50001;
    private static final String EXTRA_CLIENT_SECRET = "com.stripe.android.stand_in.client_secret";
    private static final String EXTRA_PAYMENT_METHOD = "com.stripe.android.stand_in.payment_method";
    private static final String EXTRA_APPROVED = "com.stripe.android.stand_in.approved";
    private static volatile boolean approved;

    /**
     * Only a blank key is rejected, and context and stripeAccountId are ignored; Stripe also
     * rejects secret keys beginning with sk_.
     */
    public Stripe(Context context, String publishableKey, String stripeAccountId) {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid Publishable Key: you must use a valid Stripe API key.");
        }
    }

    /** Test switch: true makes payments, set-ups and payment methods succeed. */
    public static void approveForTests(boolean approve) {
        approved = approve;
    }

    public void confirmPayment(Fragment fragment, ConfirmPaymentIntentParams params) {
        deliver(fragment, PAYMENT_REQUEST_CODE, params.getClientSecret(), params.getPaymentMethodId());
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null || !data.hasExtra(EXTRA_CLIENT_SECRET)) return false;
        String clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET);
        boolean ok = data.getBooleanExtra(EXTRA_APPROVED, false);
        // The callback runs synchronously inside this call, with an id cut from the secret
        // (pi_1_secret_x gives pi_1); Stripe fetches the intent over the network first.
        callback.onSuccess(new PaymentIntentResult(new PaymentIntent(idOf(clientSecret), clientSecret,
                ok ? "succeeded" : "requires_payment_method",
                data.getStringExtra(EXTRA_PAYMENT_METHOD), ok ? null : declined())));
        return true;
    }

    public void confirmSetupIntent(Fragment fragment, ConfirmSetupIntentParams params) {
        deliver(fragment, SETUP_REQUEST_CODE, params.getClientSecret(), null);
    }

    public boolean onSetupResult(int requestCode, Intent data, ApiResultCallback<SetupIntentResult> callback) {
        if (requestCode != SETUP_REQUEST_CODE || data == null || !data.hasExtra(EXTRA_CLIENT_SECRET)) return false;
        String clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET);
        boolean ok = data.getBooleanExtra(EXTRA_APPROVED, false);
        callback.onSuccess(new SetupIntentResult(new SetupIntent(idOf(clientSecret), clientSecret,
                ok ? "succeeded" : "requires_payment_method", ok ? "pm_test_stand_in" : null,
                ok ? null : declined())));
        return true;
    }

    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        boolean ok = approved;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onSuccess(new PaymentMethod("pm_test_stand_in", params.getType()));
            } else {
                callback.onError(new CardException("Your card was declined.", "card_declined", "generic_decline"));
            }
        });
    }

    private static void deliver(Fragment fragment, int requestCode, String clientSecret, String paymentMethodId) {
        Intent data = new Intent()
                .putExtra(EXTRA_CLIENT_SECRET, clientSecret == null ? "" : clientSecret)
                .putExtra(EXTRA_PAYMENT_METHOD, paymentMethodId)
                .putExtra(EXTRA_APPROVED, approved);
        // No activity is started: the fragment's onActivityResult is called directly, always with
        // RESULT_OK, and nothing is delivered if the fragment is detached by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        });
    }

    private static String idOf(String clientSecret) {
        int cut = clientSecret.indexOf("_secret");
        return cut > 0 ? clientSecret.substring(0, cut) : clientSecret;
    }

    private static PaymentIntent.Error declined() {
        return new PaymentIntent.Error("card_declined", "generic_decline", "Your card was declined.", "card_error");
    }
}
