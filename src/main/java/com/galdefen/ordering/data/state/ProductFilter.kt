/*
 * Decides whether a product is shown, given the category id it is listed under and the product
 * itself. The five filter kinds (category, group, search, tag and price) each override
 * isProductVisible with their own rule. Each also defines its own equality and hash, so two
 * filters with the same key settings compare equal.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.isProductAvailableInTheCategory
import com.galdefen.ordering.data.model.product.Product
import java.util.Locale

sealed class ProductFilter {

    abstract fun isProductVisible(categoryId: Int, product: Product): Boolean

    /**
     * Selects products only by the category id passed in; the product itself is not inspected.
     */
    class CategoryFilter(val categoryIds: List<Int>) : ProductFilter() {

        override fun isProductVisible(categoryId: Int, product: Product): Boolean {
            return categoryIds.contains(categoryId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CategoryFilter

            // Compares the ids as sets, so order and duplicates don't matter: [1, 2, 2] equals [2,
            // 1]. The hash at hashCode is built the same way, so equal filters share a hash.
            if (HashSet(categoryIds) != HashSet(other.categoryIds)) return false

            return true
        }

        override fun hashCode(): Int {
            return HashSet(categoryIds).hashCode()
        }
    }

    class GroupFilter(val categories: List<MenuCategory>?) : ProductFilter() {

        override fun isProductVisible(categoryId: Int, product: Product): Boolean {
            // A null list shows every product, and an empty list shows none. Otherwise the product
            // must be available in at least one of the categories. Comparing with true treats any
            // result other than true as not available.
            return categories == null  || categories.any {
                it.isProductAvailableInTheCategory(product) == true
            }
        }

        /**
         * All GroupFilter instances compare equal and share one hash, whatever their categories.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            return true
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }

    }

    class SearchFilter(val character: CharSequence?, private val disableEmptySearchField: Boolean) : ProductFilter() {

        override fun isProductVisible(categoryId: Int, product: Product): Boolean {

            // An empty search shows every product when the empty search field is disabled
            if ((character.isNullOrEmpty()) && disableEmptySearchField) {
                return true
            }

            // Matching ignores case: the name and the term are both lowercased with the default
            // locale.
            val productName    = product.name?.toLowerCase(Locale.getDefault())
            val barcodes       = product.barcodes
            val searchTerm     = character.toString().toLowerCase(Locale.getDefault())

            // An empty search term matches nothing.
            if (searchTerm.isEmpty()) return false

            if (productName != null && productName.contains(searchTerm)) {
                return true
            }

            // Barcodes are compared as stored, against the lowercased term, using a substring
            // match. If the product has barcodes, the result of that match is returned. A null
            // barcode list falls through to false.
            barcodes?.any {
                it.contains(searchTerm)
            }?.let {
                return it
            }

            return false
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SearchFilter

            // Equality and hash depend only on the search text, not on the empty-field flag.
            if (character != other.character) return false

            return true
        }

        override fun hashCode(): Int {
            return character?.hashCode() ?: 0
        }
    }

    class TagFilter(val tag: String) : ProductFilter() {

        override fun isProductVisible(categoryId: Int, product: Product): Boolean {
            val tags = product.tags

            // Requires an exact tag in the product's tags. A product with no tag list is hidden.
            return tags?.contains(tag) ?: false
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TagFilter

            if (tag != other.tag) return false

            return true
        }

        override fun hashCode(): Int {
            return tag.hashCode()
        }
    }

    class PriceFilter(val minPrice: Float, val maxPrice: Float, val serviceType: ServiceType?) : ProductFilter() {

        override fun isProductVisible(categoryId: Int, product: Product): Boolean {
            // Uses the price with default selections for the given service type, converted to
            // Float.
            val productPrice = product
                    .getProductPriceWithDefaultSelections(serviceType).toFloat()

            // The range is inclusive: with min 5 and max 10, a product priced 10.0 is shown.
            return productPrice in minPrice..maxPrice
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as PriceFilter

            // Equality considers only the two bounds, not the service type.
            if (minPrice != other.minPrice) return false
            if (maxPrice != other.maxPrice) return false

            return true
        }

        override fun hashCode(): Int {
            var result = minPrice.hashCode()
            result = 31 * result + maxPrice.hashCode()
            return result
        }
    }
}
