/*
 * Works out what one option value costs for a service type, preferring a menu overwrite over the
 * value's own prices. Results that isPositive rejects become zero. A top-level wrapper exposes the
 * same logic to Java as calculateSelectionPrice.
 */
@file:JvmName("ProductOptionValueKt")

package com.galdefen.ordering.data.model.product

import com.galdefen.ordering.data.model.menu.ValuePriceOverwrite
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.isPositive
import java.math.BigDecimal

fun ProductOptionValue.calculatePrice(
    serviceType: ServiceType?,
    priceOverwrite: ValuePriceOverwrite?
): BigDecimal = (when (priceType) {
    ProductOptionValue.PRICE_TYPE_SINGLE -> priceOverwrite?.price ?: price
    // For per-service pricing the order is: overwrite price for the service, then flat overwrite,
    // then own additionalPrices for the service, then base price. If all are null, the result is
    // zero.
    ProductOptionValue.PRICE_TYPE_MULTIPLE -> priceOverwrite?.getAdditionalPrice(serviceType)
        ?: (priceOverwrite?.price ?: additionalPrices?.getAdditionalPrice(serviceType) ?: price)
    else -> priceOverwrite?.price ?: price
} ?: BigDecimal.ZERO).let { price ->
    if (price.isPositive()) price else {
        BigDecimal.ZERO
    }
}

/**
 * The JvmName gives Java callers a distinct static name beside the extension.
 */
@JvmName("calculateSelectionPrice")
fun calculatePrice(selection: ProductOptionValue, serviceType: ServiceType?, priceOverwrite: ValuePriceOverwrite?): BigDecimal =
    selection.calculatePrice(serviceType, priceOverwrite)
