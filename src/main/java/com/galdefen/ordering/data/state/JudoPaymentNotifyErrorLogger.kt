package com.galdefen.ordering.data.state

import timber.log.Timber

/**
 * Logs a failed notify; the caller sets the order state.
 */
internal object JudoPaymentNotifyErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
