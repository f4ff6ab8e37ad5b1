/*
 * Passes the response's WebOrder to the callback. A response with no order is dropped, so the
 * callback does not run.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.OrderResponse
import com.galdefen.ordering.data.model.order.WebOrder

internal class OrderDetailsSuccessHandler(
    private val successCallback: (WebOrder) -> Unit
) : (OrderResponse) -> Unit {
    override fun invoke(orderResponse: OrderResponse) {
        orderResponse.order?.let { successCallback(it) }
    }
}
