/*
 * Logs a failed loyalty reward claim as a Timber error, keeping the stack trace.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

internal object ClaimLoyaltyRewardErrorLogger: (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.e(cause, "Claim loyalty reward")
    }
}
