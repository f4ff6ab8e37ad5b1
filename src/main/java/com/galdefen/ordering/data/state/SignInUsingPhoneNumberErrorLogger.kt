/*
 * Logs only a phone sign-in failure's localized message, so a null message logs nothing.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object SignInUsingPhoneNumberErrorLogger: (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        cause.localizedMessage?.let { Timber.e(it) }
    }
}
