/*
 * Keeps pending orders in their input order. Every WEB_DELIVERY and WEB_BRING_TO_POD order is
 * kept. WEB_COLLECTION orders are kept only when pendingCollection is true, so null or false drops
 * them.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.WebOrder

internal object PendingOrdersFilter : (List<WebOrder>) -> List<WebOrder> {
    override fun invoke(orders: List<WebOrder>): List<WebOrder> =
        orders.filter { order ->
            order.serviceType == ServiceType.WEB_DELIVERY.type ||
                order.serviceType == ServiceType.WEB_BRING_TO_POD.type ||
                (
                    order.serviceType == ServiceType.WEB_COLLECTION.type &&
                        order.pendingCollection == true
                    )
        }
}
