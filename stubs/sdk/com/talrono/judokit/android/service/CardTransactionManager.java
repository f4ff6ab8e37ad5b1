// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: a token
// payment is declined (JudoPaymentResult.Error) unless a test approved Judo; the result goes to
// the registered listeners on the main thread. No network calls.
package com.talrono.judokit.android.service;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.talrono.judokit.android.Judo;
import com.talrono.judokit.android.model.JudoError;
import com.talrono.judokit.android.model.JudoPaymentResult;
import com.talrono.judokit.android.model.JudoResult;
import com.talrono.judokit.android.model.TransactionDetails;
import java.util.ArrayList;
import java.util.List;

public final class CardTransactionManager {
    private static CardTransactionManager instance;
    private final List<CardTransactionManagerResultListener> listeners = new ArrayList<>();
    private Judo judo;

    private CardTransactionManager() {}

    public static synchronized CardTransactionManager getInstance(FragmentActivity activity) {
        if (instance == null) instance = new CardTransactionManager();
        return instance;
    }

    public void configureWith(Judo judo) {
        this.judo = judo;
    }

    public synchronized void registerResultListener(CardTransactionManagerResultListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * The details, the caller and the Judo stored by configureWith go unread in this stub; JudoKit
     * pays with the card token in the details under that Judo configuration.
     */
    public void paymentWithToken(TransactionDetails details, String caller) {
        JudoPaymentResult result = Judo.isApprovedForTests()
                ? new JudoPaymentResult.Success(JudoResult.forTests())
                : new JudoPaymentResult.Error(new JudoError(JudoError.DECLINED,
                        "Card declined: no payment service in this build"));
        new Handler(Looper.getMainLooper()).post(() -> {
            List<CardTransactionManagerResultListener> copy;
            synchronized (this) {
                copy = new ArrayList<>(listeners);
            }
            for (CardTransactionManagerResultListener listener : copy) listener.onCardTransactionResult(result);
        });
    }
}
