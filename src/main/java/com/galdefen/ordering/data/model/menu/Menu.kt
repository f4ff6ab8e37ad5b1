/*
 * Models a whole menu parsed by Gson and answers lookups across its categories: which categories
 * match given ids, which categories hold given products, and which products sit in given
 * categories. Each lookup hands the search within one category to a MenuCategory method. Each
 * lookup returns null when the menu has no categories. Upsell eligibility comes from the product
 * page upsell settings.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductPageUpsell
import java.io.Serializable

data class Menu(@SerializedName("categories")
                @Expose val menuCategories: List<MenuCategory>? = null,
                @SerializedName("groups")
                @Expose val groups: List<Group>? = null,
                @SerializedName("last_modified")
                @Expose val lastModified: String? = null,
                @SerializedName("hidden_products")
                @Expose val hiddenProducts: List<Product>? = null,
                @SerializedName("has_product_page_upsell")
                @Expose val hasProductPageUpsell: ProductPageUpsell? = null) : Serializable {

    /**
     * Asks every top-level category to find each requested id, keeping the hits; null ids give an
     * empty list, and a repeated id can give the same category twice.
     */
    fun getCategoriesByIds(categoriesId: List<Int>?) =
        this.menuCategories?.flatMap { category ->
            categoriesId?.mapNotNull { category.findCategoryById(it) }.orEmpty()
        }

    /**
     * Asks every category about every product and drops misses and repeated ids, so product ids
     * [5, 5] found in one category yield that category's id once.
     */
    fun getCategoryIdsByProductId(productIds: List<Int>?) =
        this.menuCategories?.flatMap { category ->
            productIds?.map { productId -> category.getCategoryThatContainProduct(productId) }
                .orEmpty()
        }?.mapNotNull { it?.id }?.distinct()

    /**
     * Returns the containing category itself, taken from the first top-level category whose search
     * finds one.
     */
    fun getCategoryIdByProductId(productId: Int) =
            this.menuCategories?.firstNotNullOfOrNull { it.getCategoryThatContainProduct(productId) }

    /**
     * Resolves the categories first, then looks up each product id inside each of them.
     */
    fun findProductsByCategoryAndProductIds(categoryIds: List<Int>?, productIds: List<Int>?) =
        this.getCategoriesByIds(categoryIds)?.flatMap {
            productIds?.mapNotNull { productId -> it.findProductById(productId) }.orEmpty()
        }

    /**
     * Checks the all flag, then listed category ids, then listed product ids; any single match is
     * enough.
     */
    fun hasProductUpselling(categoryId: Int?, productId: Int?) : Boolean {
        if(hasProductPageUpsell?.all == true) return true
        if(hasProductPageUpsell?.categories?.contains(categoryId) == true) return true
        if(hasProductPageUpsell?.products?.contains(productId) == true) return true
        return false
    }
}
