/*
 * Logs a failure at error level, tagged with the fixed text "Send state".
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object DeviceActivityStateErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Send state")
    }
}
