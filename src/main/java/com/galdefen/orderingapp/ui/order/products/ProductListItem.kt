/*
 * Holds one row of the product list: the venue and category it belongs to, a view type, category
 * name and description, the product, how many of it are in the cart, optional promotion banners
 * and the chosen product options. Equality and hashing are written by hand so that two items
 * differing only in selected options compare equal, while the generated copy, toString and
 * component functions still include every property.
 */
package com.galdefen.orderingapp.ui.order.products

import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections

data class ProductListItem(
    val venueId: Int,
    val categoryId: Int,
    val viewType: Int,
    val categoryName: String,
    val categoryDescription: String,
    val product: Product,
    val countInCart: Int,
    val promotions: List<PromotionBanner>? = null,
    val selectedOptions: ProductOptionSelections = ProductOptionSelections()
) {
    // selectedOptions is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes a null or any other type unequal before the cast on the
        // next line.
        if (javaClass != other?.javaClass) return false
        other as ProductListItem
        if (venueId != other.venueId) return false
        if (categoryId != other.categoryId) return false
        if (viewType != other.viewType) return false
        if (categoryName != other.categoryName) return false
        if (categoryDescription != other.categoryDescription) return false
        if (product != other.product) return false
        if (countInCart != other.countInCart) return false
        // Lists are compared element by element, so a null promotions list and an empty one are
        // not equal.
        if (promotions != other.promotions) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, matching the fields used by
        // equals so equal items hash alike; a null promotions list adds 0.
        var result = venueId
        result = 31 * result + categoryId
        result = 31 * result + viewType
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + categoryDescription.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + countInCart
        result = 31 * result + (promotions?.hashCode() ?: 0)
        return result
    }
}
