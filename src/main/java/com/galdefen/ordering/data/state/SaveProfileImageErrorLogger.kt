/*
 * Logs only a profile image save failure's localized message, so a null message logs nothing.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object SaveProfileImageErrorLogger: (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        cause.localizedMessage?.let { Timber.e(it) }
    }
}
