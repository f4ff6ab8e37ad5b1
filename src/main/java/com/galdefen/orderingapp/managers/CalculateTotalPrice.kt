/*
 * Multiplies a unit DiscountedPrice by a quantity; a missing price or quantity yields
 * DiscountedPrice.ZERO.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.ordering.data.DiscountedPrice
import java.math.BigDecimal

object CalculateTotalPrice : (
    DiscountedPrice?,
    Int?
) -> DiscountedPrice {
    override fun invoke(basePrice: DiscountedPrice?, quantity: Int?): DiscountedPrice {
        val priceValue = basePrice ?: return DiscountedPrice.ZERO
        val quantityValue = quantity ?: return DiscountedPrice.ZERO
        val totalPrice = priceValue.price.multiply(BigDecimal(quantityValue))
        // The original price stays null when absent; for example, 2.50 from 3.00 times 2 gives
        // 5.00 from 6.00.
        val totalOriginal = priceValue.originalPrice?.multiply(BigDecimal(quantityValue))
        return DiscountedPrice(totalPrice, totalOriginal)
    }
}
