/*
 * Logs only a loyalty card sign-in failure's localized message, so a null message logs nothing.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object SignInWithLoyaltyCardNumberErrorLogger: (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        cause.localizedMessage?.let { Timber.e(it) }
    }
}
