/*
 * Logs a refer-a-friend settings fetch failure as a Timber error, with its stack trace and
 * message.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object ReferAFriendSettingsErrorLogger: (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.e(cause, "fetchReferAFriendSettings: ${cause.localizedMessage}")
    }
}
