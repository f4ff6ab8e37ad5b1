package com.galdefen.ordering.ui.viewmodels.product

import java.io.Serializable
import java.math.BigDecimal

data class OptionValueSelection (
    // Quantity selected of this product option value.
    var quantity: Int = 1,

    // Selected modifiers of product option values.
    var productOptionSelections: ProductOptionSelections? = null,

    var productOptionsTotalPrice : BigDecimal = BigDecimal.ZERO,

    var childCalories: Int? = null, // Calories of the child product

    var productId: Int? = null // Id of the child product
) : Serializable {
    /**
     * Copies another selection; a null source gives quantity 1 and zero price. The nested
     * selections object is shared rather than duplicated, so edits through either copy show in
     * both.
     */
    constructor(other: OptionValueSelection? = null) : this(
        quantity = other?.quantity ?: 1,
        productOptionSelections = other?.productOptionSelections,
        productOptionsTotalPrice = other?.productOptionsTotalPrice  ?: BigDecimal.ZERO,
        childCalories = other?.childCalories,
        productId = other?.productId
    )
}
