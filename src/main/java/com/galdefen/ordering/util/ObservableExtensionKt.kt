/*
 * Adds a retry operator to RxJava observables: each upstream error is paired with an attempt
 * number and retried after a fixed delay until the last attempt, whose error is passed on.
 */
package com.galdefen.ordering.util

import android.content.Context
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Extends [Observable.retryWhen] with retry count and delay.
 */
fun <T : Any> Observable<T>.retryWhenError(retryCount: Int, delayInSeconds: Long, context: Context): Observable<T> =
    this.retryWhen {
            // Pairs the n-th error with n, so with retryCount 3 the first two errors are retried
            // and the third fails the stream.
            it.zipWith(Observable.range(1, retryCount),
                BiFunction<Throwable, Int, Pair<Throwable, Int>> { error: Throwable, retryCount: Int ->
                    Pair(first = error, second = retryCount)
                }
            ).flatMap { pair ->
                if (pair.second < retryCount) {
                    Timber.e(pair.first, "Retry count: ${pair.second}. Error: ${getErrorMessage(pair.first, context)}")
                    // When the timer emits after the delay, retryWhen resubscribes to the source.
                    Observable.timer(delayInSeconds, TimeUnit.SECONDS)
                } else {
                    Timber.e(pair.first, "Final retry error: ${getErrorMessage(pair.first, context)}")
                    // An error from this inner stream stops retrying and reaches downstream
                    // subscribers.
                    Observable.error<Long>(pair.first)
                }
            }
        }
