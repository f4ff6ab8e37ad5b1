/*
 * Computes total calories for a product line: the product's default calories plus the selected
 * options' calories, times the quantity.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.ordering.data.model.menu.NutritionalFactResponse
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections

object TotalSelectedCalories : (Int?, ProductOptionSelections?, NutritionalFactResponse?) -> Int {

    override fun invoke(
        quantity: Int?,
        selections: ProductOptionSelections?,
        fact: NutritionalFactResponse?
    ): Int {
        // default calories of the product
        val defaultCalories = fact?.getProductDefaultCalories() ?: 0

        // calories of the selected options, if any
        val defaultProductCalories = selections?.calculateTotalCalories(fact) ?: 0

        // A null quantity gives 0; for example, default 200 plus options 50 at quantity 2 gives
        // 500.
        return quantity?.let { (defaultCalories + defaultProductCalories) * it } ?: 0
    }
}
