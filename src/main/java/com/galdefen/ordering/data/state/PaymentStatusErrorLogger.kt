/*
 * Logs a payment status failure, with an empty message when the throwable has none.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object PaymentStatusErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, error.message ?: "")
    }
}
