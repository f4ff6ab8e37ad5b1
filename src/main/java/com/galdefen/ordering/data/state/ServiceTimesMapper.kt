/*
 * Turns an order-time result into ServiceTime rows. Both variants read the two strings of each
 * entry and attach the same delivery window to every row, and that window may be null. The pods
 * variant also attaches the pod value that sits at the matching position.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.PodsOrderTime
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.RegularOrderTime
import com.galdefen.ordering.data.state.MenuRepository.ServiceTime

import kotlin.collections.emptyList

class ServiceTimesMapper(
    private val deliveryWindow: DeliveryWindow?,
) : Function1<OrderTimeType, List<ServiceTime>> {
    // Each order time entry holds its time (e.g. "1230") at index 0 and its label at index 1.
    override fun invoke(orderTimeType: OrderTimeType): List<ServiceTime> =
        when (orderTimeType) {
            is RegularOrderTime -> orderTimeType.orderTime?.map { times ->
                ServiceTime(times[0], times[1], deliveryWindow, null)
            } ?: emptyList()
            is PodsOrderTime -> orderTimeType.orderTime?.mapIndexed { index, times ->
                ServiceTime(
                    times[0],
                    times[1],
                    deliveryWindow,
                    orderTimeType.bringToPodTime.podTimes?.get(index)?.value
                )
            } ?: emptyList()
        }
}
