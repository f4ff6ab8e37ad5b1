/*
 * Builds Judo SDK authorization objects through an abstract create(). The session variant pairs a
 * payment session reference with the API token from the Judo config, and a missing token object
 * yields a null token.
 */
package com.galdefen.orderingapp.payments

import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.api.model.PaymentSessionAuthorization
import com.galdefen.ordering.data.model.talrono.JudoPaymentSession
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel

abstract class JudoAuthorization {

    abstract fun create(): Authorization

    /**
     * Each create() call builds a new authorization from the two values held at construction.
     */
    class SessionAuthorisation(
        private val judoConfig: AddJudoCardViewModel.JudoConfig,
        private val paymentSession: JudoPaymentSession
    ) : JudoAuthorization() {
        override fun create(): Authorization {
            return PaymentSessionAuthorization.Builder()
                .setPaymentSession(paymentSession.reference)
                .setApiToken(judoConfig.judoToken?.token)
                .build()
        }
    }
}
