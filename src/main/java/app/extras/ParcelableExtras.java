/*
 * Wraps the class-typed Parcelable lookups on Intent and Bundle, which need API level 33, so that
 * each fixed key is read with its expected model class. The getters return Object, so callers must
 * cast. Two generic getters take the key from the caller. The back-callback helpers register a
 * callback on an OnBackInvokedDispatcher at the overlay priority and cast an arbitrary object to
 * OnBackInvokedCallback.
 */
package app.extras;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.talrono.judo3ds2.api.model.CRes;
import com.talrono.judo3ds2.ui.challenge.model.ChallengeExtra;
import com.talrono.judokit.android.Judo;
import com.talrono.judokit.android.ui.cardentry.model.CardEntryOptions;

public abstract class ParcelableExtras {

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getCardEntryOptions(Bundle bundle) {
        return bundle.getParcelable("com.talrono.judokit.android.cardEntryOptions", CardEntryOptions.class);
    }

    public static Object getCres(Bundle bundle) {
        return bundle.getParcelable("CRES_KEY", CRes.class);
    }

    public static Object getChallengeExtra(Intent intent) {
        return intent.getParcelableExtra("CHALLENGE_EXTRA_KEY", ChallengeExtra.class);
    }

    /**
     * Uses the same key as getChallengeExtra but reads from a Bundle instead of an Intent extra.
     */
    public static Object getChallengeExtraFromBundle(Bundle bundle) {
        return bundle.getParcelable("CHALLENGE_EXTRA_KEY", ChallengeExtra.class);
    }

    public static Object getJudoOptions(Intent intent) {
        return intent.getParcelableExtra("com.talrono.judokit.android.options", Judo.class);
    }

    /**
     * Parcelable.class accepts any parcelable stored under the key, so the caller must check the
     * concrete type.
     */
    public static Object getParcelableFromIntent(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    public static Object getParcelableFromBundle(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.b callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        // A null argument casts to null; any other object that is not an OnBackInvokedCallback
        // throws ClassCastException.
        return (OnBackInvokedCallback) callback;
    }
}
