/*
 * Checks a loaded payment intent response. If it has an order, the stored orderId, which may be
 * null, and the order go to completion. If not, the current order becomes a localized Error state.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.R
import com.galdefen.ordering.data.model.order.OrderResponse
import com.galdefen.ordering.data.model.order.WebOrder

import timber.log.Timber

internal class PaymentIntentOrderLoadedHandler(
    private val repository: com.galdefen.ordering.data.state.OrderRepository,
    private val completion: (Int?, WebOrder) -> Unit,
    private val orderId: Int?
) : (OrderResponse) -> Unit {
    override fun invoke(orderResponse: OrderResponse) {
        val order = orderResponse.order
        if (order == null) {
            val errorMessage = repository.context.getString(R.string.order_error_message)
            repository._currentOrder.value = com.galdefen.ordering.data.state.OrderRepository.OrderState.Error(errorMessage)
            Timber.e(errorMessage)
            // Returning here means completion is never called without an order.
            return
        }
        completion(orderId, order)
    }
}
