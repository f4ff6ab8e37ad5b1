/*
 * Orders product options by ascending sort, like ProductOptionBySort1; a null sort counts as 0.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.ordering.data.model.product.ProductOption

class ProductOptionBySort2 : Comparator<ProductOption> {
    override fun compare(a: ProductOption, b: ProductOption): Int {
        return compareValues(a?.sort ?: 0, b?.sort ?: 0)
    }
}
