/*
 * Wraps a ProductOptionSelections for one product, forwarding every OptionValueSelections call to
 * it except isValueSelected, which answers product-based values by id.
 */
package com.galdefen.ordering.ui.viewmodels.product

import com.galdefen.ordering.data.model.product.Product

/**
 * Selections that are related to a group of products as a single option
 */
class GroupProductSelections(
    private val product: Product,
    private val selections: ProductOptionSelections
) : OptionValueSelections by selections {

    override fun isValueSelected(option: OptionModel, value: ValueModel): Boolean {
        return when (value) {
            is ValueModel.ProductValue -> {
                // Selected only when the ids match, e.g. 7 and 7; category product values use the
                // same test.
                value.product.id == this.product.id
            }
            is ValueModel.CategoryProductValue -> {
                value.product.id == this.product.id
            }
            else -> {
                selections.isValueSelected(option, value)
            }
        }
    }
}
