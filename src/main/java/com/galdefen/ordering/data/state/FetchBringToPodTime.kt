/*
 * Wraps a bring-to-pod time as a PodsOrderTime, keeping the whole object so ServiceTimesMapper can
 * read its per-slot podTimes.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.pods.BringToPodTime
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.PodsOrderTime

val FetchBringToPodTime: (BringToPodTime) -> OrderTimeType = { bringToPods: BringToPodTime -> PodsOrderTime(bringToPods.time, bringToPods) }
