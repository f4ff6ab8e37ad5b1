/*
 * Forwards each received error, unchanged, to the wrapped failure callback.
 */
package com.galdefen.ordering.data.state

internal class ContinueOrderErrorHandler(private val failure: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        failure(error)
    }
}
