/*
 * Handles a successful order create by publishing the response order as the owner's current
 * OrderDetails state, then asking the owner to update that order's status.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.CreateOrderRequest
import com.galdefen.ordering.data.model.order.OrderResponse

import timber.log.Timber

internal class OrderCreateSuccessHandler(
    private val owner: com.galdefen.ordering.data.state.OrderRepository,
    private val createdOrder: CreateOrderRequest
) : (OrderResponse) -> Unit {
    override fun invoke(orderResponse: OrderResponse) {
        owner._currentOrder.value = com.galdefen.ordering.data.state.OrderRepository.OrderState.OrderDetails(orderResponse.order!!)
        Timber.i("Send order confirm successful for ${createdOrder.order?.uuid ?: "n/a"} ")

        // The status update is keyed by the request uuid. A null uuid throws here, after the
        // current order has already been replaced.
        owner.updateOrderStatus(createdOrder.order?.uuid!!, orderResponse.order)
    }
}
