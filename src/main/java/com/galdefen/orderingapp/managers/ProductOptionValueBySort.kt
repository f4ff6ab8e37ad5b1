/*
 * Orders product option values by ascending sort, placing a null sort where 0 would go.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.ordering.data.model.product.ProductOptionValue

class ProductOptionValueBySort : Comparator<ProductOptionValue> {
  override fun compare(a: ProductOptionValue, b: ProductOptionValue): Int {
    return compareValues(a?.sort ?: 0, b?.sort ?: 0)
  }
}
