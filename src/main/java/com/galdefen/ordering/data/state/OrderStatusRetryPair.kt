/*
 * Pairs each retry error with its attempt number, for use as a zip combiner.
 */
package com.galdefen.ordering.data.state

object OrderStatusRetryPair : (Throwable, Int) -> Pair<Throwable, Int> {

    override fun invoke(throwable: Throwable, retryCount: Int) = Pair(throwable, retryCount)

}
