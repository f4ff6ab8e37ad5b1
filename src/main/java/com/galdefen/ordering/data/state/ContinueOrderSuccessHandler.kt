/*
 * Turns an order response into a call to the no-argument success callback, ignoring the response.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.OrderResponse

internal class ContinueOrderSuccessHandler(private val success: () -> Unit) : (OrderResponse) -> Unit {
    override fun invoke(orderResponse: OrderResponse) {
        success()
    }
}
