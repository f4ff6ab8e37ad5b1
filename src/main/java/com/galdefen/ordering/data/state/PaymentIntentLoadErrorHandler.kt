/*
 * Turns a payment intent load failure into an Error state on the repository's current order.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.util.getErrorMessage

import timber.log.Timber

internal class PaymentIntentLoadErrorHandler(
    private val error: ApiCallException,
    private val repository: com.galdefen.ordering.data.state.OrderRepository
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The message is built from the ApiCallException given at construction, not from the
        // throwable received. That throwable is only logged.
        val message = getErrorMessage(this.error, repository.context)
        repository._currentOrder.value = com.galdefen.ordering.data.state.OrderRepository.OrderState.Error(message)
        Timber.e(error, message)
    }
}
