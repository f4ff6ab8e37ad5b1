/*
 * An error callback that only logs the throwable through Timber at error level.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object DeliveryAddressCheckErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
