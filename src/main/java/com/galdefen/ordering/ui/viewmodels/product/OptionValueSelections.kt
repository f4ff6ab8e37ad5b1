/*
 * Declares the read-only queries an option selection state answers: whether a value is chosen, its
 * quantity, its child selections' price, and the chosen value names.
 */
package com.galdefen.ordering.ui.viewmodels.product

import com.galdefen.ordering.data.model.product.ProductOption
import java.math.BigDecimal

interface OptionValueSelections {
    fun isValueSelected(option: OptionModel, value: ValueModel): Boolean
    fun getValueQuantity(option: OptionModel, value: ValueModel): Int
    fun getChildSelectionsPrice(option: OptionModel, value: ValueModel): BigDecimal
    /**
     * Both the option list and the result are nullable, so callers must handle a missing answer.
     */
    fun getSelectedValueNames(productOptions: List<ProductOption>?): String?
}
