/*
 * Cart is an immutable value; the extension functions in CartItem.kt change it by returning
 * copies.
 */
package com.galdefen.ordering.data.state

import java.math.BigDecimal
import java.util.UUID

data class Cart(
    val items: List<CartItem> = emptyList(),
    val uuid: UUID = UUID.randomUUID(),
    val originalUuid: UUID? = null,
    val serviceType: ServiceType? = null,
    val tableId: Int? = null,
    var totalPriceOverride: BigDecimal? = null
)
