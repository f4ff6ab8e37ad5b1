package com.galdefen.ordering.data.model.product

import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections

fun ProductOption.findSelectedOptionValues(
    selection: ProductOptionSelections,
): List<ProductOptionValue>? {
    // Values with a null id never count as selected; a null values list returns null, not an empty
    // list.
    return this.values?.filter { selection.isValueSelected(it?.id ?: return@filter false) }
}

fun ProductOption.findSelectedOptionValues(
    selectedIDs: Collection<Int>,
): List<ProductOptionValue>? {
    return this.values?.filter { selectedIDs.contains(it?.id ?: return@filter false) }
}

fun ProductOption.findOptionValueById(valuesId: Int): ProductOptionValue? {
    return this.values?.firstOrNull { it?.id == valuesId }
}

private const val MAX_SINGLE_SELECTIONS = 9
