/*
 * Decides, for one failed attempt paired with its attempt number, whether the retry stream waits
 * or ends with the error. NotFound API errors end it at once. Other errors wait delayInSeconds
 * while the attempt is below OrderRepository.retryCount, and otherwise end it.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.HttpStatus
import com.galdefen.ordering.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class RetryDelayHandler(
    private val repository: com.galdefen.ordering.data.state.OrderRepository
) : (Pair<Throwable, Int>) -> ObservableSource<out Long> {
    override fun invoke(retryCount: Pair<Throwable, Int>): ObservableSource<out Long> {
        val error = retryCount.first
        return when {
            // This is checked first, so a NotFound error is never retried, whatever the attempt
            // count.
            error is ApiCallException && error.status == HttpStatus.NotFound -> {
                val message = getErrorMessage(error, repository.context)
                Timber.e(error, "Order failed: $message")
                Observable.error(error)
            }

            // With retryCount 3, attempts 1 and 2 wait, and attempt 3 falls through to the final
            // error.
            retryCount.second < com.galdefen.ordering.data.state.OrderRepository.retryCount -> {
                val message = getErrorMessage(error, repository.context)
                Timber.e(error, "Retry count: ${retryCount.second}. Error: $message")
                Observable.timer(com.galdefen.ordering.data.state.OrderRepository.delayInSeconds, TimeUnit.SECONDS)
            }

            else -> {
                val message = getErrorMessage(retryCount.first, repository.context)
                Timber.e(retryCount.first, "Final retry error: $message")
                Observable.error(retryCount.first)
            }
        }
    }
}
