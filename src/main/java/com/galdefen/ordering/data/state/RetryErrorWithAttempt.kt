/*
 * Pairs an error with its attempt number for the retry delay decision.
 */
package com.galdefen.ordering.data.state

internal object RetryErrorWithAttempt : (Throwable, Int) -> Pair<Throwable, Int> {
    override fun invoke(error: Throwable, attempt: Int): Pair<Throwable, Int> = Pair(error, attempt)
}
