/*
 * Logs a password reset failure as a Timber error, with its stack trace and message.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object ResetPasswordErrorLogger: (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.e(cause, "resetPassword: ${cause.localizedMessage}")
    }
}
