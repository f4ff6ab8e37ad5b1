/*
 * Wraps a bring-to-me time's time value in a RegularOrderTime so ServiceTimesMapper can handle it
 * like other services.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.BringToMeTime
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.RegularOrderTime

val FetchBringToMeTime: (BringToMeTime) -> OrderTimeType = { bringToMe: BringToMeTime -> RegularOrderTime(bringToMe.time) }
