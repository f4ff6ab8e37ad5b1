/*
 * Numbers incoming errors from 1 by zipping them with a range of OrderRepository.retryCount
 * values. Each pair then maps to RetryDelayHandler's wait-or-fail stream.
 */
package com.galdefen.ordering.data.state

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class RetryOnErrorMapper(
    private val repository: com.galdefen.ordering.data.state.OrderRepository
) : (Observable<Throwable>) -> ObservableSource<*> {
    /**
     * Once the range is used up, the zipped stream completes and no further errors are handled.
     */
    override fun invoke(errors: Observable<Throwable>): ObservableSource<*> =
        errors.zipWith(
            Observable.range(1, com.galdefen.ordering.data.state.OrderRepository.retryCount),
            com.galdefen.ordering.data.state.RetryErrorWithAttempt::invoke
        ).flatMap(
            com.galdefen.ordering.data.state.RetryDelayHandler(repository)::invoke
        )
}
