/*
 * Wraps an eat-in time's time value in a RegularOrderTime, matching the other regular service
 * types.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.EatInTime
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.RegularOrderTime

val FetchEatInTime: (EatInTime) -> OrderTimeType = { eatIn: EatInTime -> RegularOrderTime(eatIn.time) }
