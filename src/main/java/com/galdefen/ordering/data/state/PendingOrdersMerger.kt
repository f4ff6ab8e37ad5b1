/*
 * Combines two order list responses into one list, with collection orders first and delivery
 * orders after.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.OrderListResponse
import com.galdefen.ordering.data.model.order.WebOrder

internal object PendingOrdersMerger : (OrderListResponse, OrderListResponse) -> List<WebOrder> {

    override fun invoke(
        serviceTypeCollectionResponse: OrderListResponse,
        serviceTypeDeliveryResponse: OrderListResponse
    ): List<WebOrder> {
        // A null orders list counts as empty, so a response without orders still lets the other
        // response's orders through.
        val collectionOrders = serviceTypeCollectionResponse.orders ?: emptyList()
        val deliveryOrders = serviceTypeDeliveryResponse.orders ?: emptyList()
        return collectionOrders + deliveryOrders
    }
}
