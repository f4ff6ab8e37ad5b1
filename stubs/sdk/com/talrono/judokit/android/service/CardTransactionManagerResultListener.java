// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.service;

import com.talrono.judokit.android.model.JudoPaymentResult;

public interface CardTransactionManagerResultListener {
    void onCardTransactionResult(JudoPaymentResult result);
}
