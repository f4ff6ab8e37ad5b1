package com.galdefen.ordering.data.state

import timber.log.Timber

/**
 * A failed notify is only logged; no order state changes here.
 */
internal object JudoPaymentNotifyErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
