/*
 * Wraps a collection time's time value in a RegularOrderTime so ServiceTimesMapper can handle it
 * like other services.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.CollectionTime
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType
import com.galdefen.ordering.data.state.MenuRepository.OrderTimeType.RegularOrderTime

val FetchCollectionTime: (CollectionTime) -> OrderTimeType = { collection: CollectionTime -> RegularOrderTime(collection.time) }
