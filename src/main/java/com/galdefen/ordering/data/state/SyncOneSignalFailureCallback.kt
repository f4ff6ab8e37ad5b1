/*
 * A OneSignal sync failure reports false to the wrapped callback and then logs the error.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal class SyncOneSignalFailureCallback(private val callback: (Boolean) -> Unit): (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // The callback runs first, so if it throws, nothing is logged.
        callback(false)
        Timber.e(cause, "syncOneSignal failed ${cause.localizedMessage}")
    }
}
