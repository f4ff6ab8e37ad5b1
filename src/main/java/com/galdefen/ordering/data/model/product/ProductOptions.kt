/*
 * Extension helpers that pick the option values a selection chooses, find values and their options
 * by id, seed default selections and total option prices. The price fold adds, for each value, its
 * unit price plus its child-option price, times its selected quantity.
 */
package com.galdefen.ordering.data.model.product

import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections

import java.math.BigDecimal

fun List<ProductOption>.findSelectedProductOptionValues(selection: ProductOptionSelections): List<ProductOptionValue>? =
  mapNotNull { option ->
    if (!option.isVisibleOption()) return@mapNotNull emptyList<ProductOptionValue>()
    option.findSelectedOptionValues(selection)
  }.flatten()

/**
 * Unlike the selection-based variant, this one does not check visibility, so every option is
 * asked.
 */
fun List<ProductOption>.findSelectedProductOptionValues(selectedIds: Collection<Int>): List<ProductOptionValue>? =
  mapNotNull { option ->
    option.findSelectedOptionValues(selectedIds)
  }.flatten()

fun List<ProductOption>.findOptionValue(id: Int): ProductOptionValue? {
  for (option in this) {
    // Options are scanned in list order, so the first option holding the id wins.
    option.findOptionValueById(id)?.let { return it }
  }
  return null
}

fun List<ProductOption>.findProductOptionByOptionValues(productOptionValue: ProductOptionValue?) =
  firstOrNull { it.values?.contains(productOptionValue) == true }

fun List<ProductOption>.findSelectedNestedProductOptionValues(selection: ProductOptionSelections): List<ProductOptionValue>? =
  map { parentOption ->
    parentOption.values.orEmpty().flatMap { value ->
      if (!parentOption.isVisibleOption()) return@flatMap emptyList<ProductOptionValue>()
      val id = value.id
      if (id != null && selection.isValueSelected(id)) listOf(value) else emptyList()
    }
  }.flatten()

fun getDefaultSelections(productOptions: List<ProductOption>) = ProductOptionSelections().apply {
  productOptions.forEach { productOption ->
    productOption.defaultOptionValues().forEach {
      // Every default value must carry an id, otherwise this throws.
      add(it.id!!)
    }
  }
}

fun getPriceWithSelections(
  optionList: List<ProductOption>,
  options: ProductOptionSelections?,
  serviceType: ServiceType?,
  priceOverwrite: ProductPriceOverwrite?
): BigDecimal = optionList.fold(BigDecimal.valueOf(0)) { sumOfAllOptions, currentOption ->
  val sumOfCurrentOption = currentOption.values!!.fold(BigDecimal.valueOf(0)) { sumOfCurrentValue, currentValue ->
    val topQuantity = if (currentValue.id != null && options != null) options.getValueQuantity(currentValue.id) else 0
    // Unselected values (quantity zero) cost nothing, and any overwrite price for the value is
    // passed along.
    val topOptionPrice = if (topQuantity > 0) {
      currentValue.calculatePrice(serviceType, priceOverwrite?.getPriceOverwrite(currentValue))
    } else {
      BigDecimal.ZERO
    }
    val sumOfSelectedChildProductOptionsPrice = options?.getChildProductOptionsPrice(currentValue.id!!) ?: BigDecimal.ZERO
    // For example, unit price 2.00, quantity 3 and child options 0.50 give 2.00*3 + 0.50*3 = 7.50.
    val sumOfCurrentValueQuantity = topOptionPrice.multiply(topQuantity.toBigDecimal()) +
      sumOfSelectedChildProductOptionsPrice.multiply(topQuantity.toBigDecimal())
    sumOfCurrentValue + sumOfCurrentValueQuantity
  }
  sumOfAllOptions + sumOfCurrentOption
}
