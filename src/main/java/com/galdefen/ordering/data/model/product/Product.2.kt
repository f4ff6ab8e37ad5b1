package com.galdefen.ordering.data.model.product

import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections

import java.math.BigDecimal

/**
 * Options with null values keep an empty list rather than being dropped; null productOptions
 * yields an empty list.
 */
fun Product.findMandatoryProductOptionsWithValues(): List<Pair<ProductOption, List<ProductOptionValue>>> {
    this.productOptions?.let { productOptions ->
        val mandatoryProductOptions: List<ProductOption> =
            productOptions.filter { it.isMandatory == true }
        return mandatoryProductOptions.map { productOption ->
            Pair(
                productOption,
                productOption.values ?: emptyList()
            )
        }
    }
    return emptyList()
}

fun Product.forEachOptionValue(predicate: (ProductOption, ProductOptionValue) -> Unit) {
    productOptions?.forEach { productOption ->
        productOption.values?.forEach { value ->
            predicate(
                productOption,
                value
            )
        }
    }
}

fun Product.getPreselectedOptions(
    menu: Menu?, serviceType: ServiceType?, pPriceOverwrite: ProductPriceOverwrite?,
): ProductOptionSelections {
    // Presets on the product take precedence; option defaults are used only when there are none.
    return if (!preselectOptions.isNullOrEmpty()) {
        val preselectedProductOption = ProductOptionSelections()
        preselectOptions?.forEach {
            val quantity = it.value?.quantity ?: 1
            // A preset with sub-options is stored with the price of the linked product under those
            // sub-selections; otherwise only the id and quantity are recorded.
            if (!it.value?.subOptions.isNullOrEmpty()) {
                val subSelections = ProductOptionSelections()
                it.value?.subOptions?.forEach { preset ->
                    val subQuantity = preset.value?.quantity ?: 1
                    subSelections.add(preset.key.toInt(), 0, subQuantity)
                }
                val optionValue = findOptionValue(productOptions
                    ?: emptyList(), it.key.toInt())
                val optionPrice = optionValue.calculateOptionTotalPrice(
                    subSelections,
                    menu,
                    serviceType,
                    pPriceOverwrite
                )
                preselectedProductOption.set(
                    it.key.toInt(),
                    null,
                    subSelections,
                    optionPrice,
                    quantity,
                    0
                )
            } else {
                preselectedProductOption.add(it.key.toInt(), quantity)
            }
        }
        preselectedProductOption
    } else {
        getDefaultSelections(productOptions ?: emptyList())
    }
}

/**
 * Meal deal price counts the defaults of mandatory options which have isDealOptionOnly set to "true",
 * plus the cheapest value of each such option that has no default, plus the meal deal price itself.
 */
fun Product.calculateMealDealPrice(): BigDecimal {
    val mandatoryOptions: List<Pair<ProductOption, List<ProductOptionValue>>> =
        findMandatoryProductOptionsWithValues()
    val mandatoryDealOptions =
        mandatoryOptions.filter { it.first.isDealOptionOnly == true }
    val mandatoryDealOptionDefaultValues: MutableList<ProductOptionValue?> =
        ArrayList<ProductOptionValue?>()
    for (pair in mandatoryDealOptions) {
        // Every default is added, so an option marking two values as default counts both prices.
        val defaultValues = pair.second.filter { it?.isDefault == true }
        mandatoryDealOptionDefaultValues.addAll(defaultValues)
    }
    var defaultsTotalPrice = BigDecimal.valueOf(0)
    for (it in mandatoryDealOptionDefaultValues) {
        defaultsTotalPrice = defaultsTotalPrice.add(it?.price ?: BigDecimal.ZERO)
    }
    val cheapestValuesPrice: MutableList<BigDecimal> = arrayListOf()
    for (pair in mandatoryDealOptions) {
        cheapestValuesPrice.add(
            if (pair.first.isMandatory == true && !pair.second.containsAnyDefaultValues()) {
                // Null prices rank and count as zero; an option with no values adds zero.
                pair.second.minByOrNull { it?.price ?: BigDecimal.ZERO }?.price ?: BigDecimal.ZERO
            } else {
                BigDecimal.ZERO
            }
        )
    }
    var cheapestValuesTotalPrice = BigDecimal.valueOf(0)
    for (it in cheapestValuesPrice) {
        cheapestValuesTotalPrice = cheapestValuesTotalPrice.add(it)
    }
    // Example: deal option A has default 1.50, deal option B has no default and values 2.00 and
    // 0.80, mealDealPrice 5.00; the total is 1.50 + 0.80 + 5.00 = 7.30.
    return defaultsTotalPrice.add(cheapestValuesTotalPrice).add(mealDealPrice)
}

fun List<ProductOptionValue?>?.containsAnyDefaultValues(): Boolean {
    if (this.isNullOrEmpty()) return false
    forEach {
        if (it?.isDefault == true) return true
    }
    return false
}

private fun ProductOptionValue?.calculateOptionTotalPrice(
    optionSelection: ProductOptionSelections,
    menu: Menu?, serviceType: ServiceType?,
    priceOverwrite: ProductPriceOverwrite?,
): BigDecimal {
    // Zero when the value, its productId, the menu or the linked product is missing.
    if (this == null) return BigDecimal.ZERO

    val optionValueProductId = productId ?: return BigDecimal.ZERO
    val product: Product? = menu?.findProductById(optionValueProductId)
    return if (product == null) {
        BigDecimal.ZERO
    } else {
        (product.productOptions ?: emptyList()).getPriceWithSelections(
            optionSelection,
            serviceType,
            priceOverwrite
        )
    }
}
