/*
 * Wraps a delivery time's time value in a RegularOrderTime so ServiceTimesMapper can handle it
 * like other services.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.DeliveryTime
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.RegularOrderTime

val FetchDeliveryTime: (DeliveryTime) -> OrderTimeType = { delivery: DeliveryTime -> RegularOrderTime(delivery.time) }
