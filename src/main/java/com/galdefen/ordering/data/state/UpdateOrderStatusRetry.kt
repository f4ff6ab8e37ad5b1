/*
 * Turns a stream of errors into a retry signal for order-status requests. zipWith pairs the n-th
 * error with n, counting from 1 up to OrderRepository.retryCount. A PAYMENT_ERROR from the API
 * fails at once. Other errors emit a timer after delayInSeconds, which asks for another try when
 * this is used as a retryWhen handler. Once the attempt number reaches retryCount, the error is
 * passed on instead.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.util.getErrorMessage
import io.reactivex.Observable
import io.reactivex.ObservableSource
import timber.log.Timber
import java.util.concurrent.TimeUnit

class UpdateOrderStatusRetry(private val repository: OrderRepository) : (Observable<Throwable>) -> ObservableSource<*> {

    override fun invoke(errors: Observable<Throwable>): ObservableSource<*> {
        return errors
                .zipWith(
                        Observable.range(1, OrderRepository.retryCount), OrderStatusRetryPair)
                .flatMap({ retry ->
                    val error = retry.first
                    val retryCount = retry.second
                    val errorMessage = error.getErrorMessage(repository.context)
                    // Payment errors are never retried, whatever the attempt number.
                    if (error is ApiCallException &&
                            error.response.errorCode == "PAYMENT_ERROR") {
                        Observable.error<Long>(error)
                    } else {
                        // If retryCount were 3, attempts 1 and 2 would each wait and retry, and
                        // attempt 3 would emit the error. That allows at most two delayed retries.
                        if (retryCount < OrderRepository.retryCount) {
                            Timber.e(error, "Status retry $retryCount. $errorMessage")
                            Observable.timer(OrderRepository.delayInSeconds,
                                    TimeUnit.SECONDS)
                        } else {
                            // Max retries hit. Just pass the error along.
                            Timber.e(error, "Final retry: $errorMessage")
                            Observable.error<Long>(error)
                        }
                    }
                }) as ObservableSource<*>
    }
}
