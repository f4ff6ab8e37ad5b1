/*
 * Holds a price and an optional original price; ZERO is zero with no original.
 */
package com.galdefen.ordering.data

import java.math.BigDecimal

data class DiscountedPrice(
    val price: BigDecimal,
    val originalPrice: BigDecimal?,
) {
    companion object {
        val ZERO = DiscountedPrice(BigDecimal.ZERO, null)
    }
}
