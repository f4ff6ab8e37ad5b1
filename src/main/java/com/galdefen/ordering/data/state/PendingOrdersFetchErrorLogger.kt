/*
 * An error callback that logs a failed fetch of the pending order status.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object PendingOrdersFetchErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Failed to get pending order status")
    }
}
