/*
 * Holds Gson-deserialized menu price overrides, discounts and per-product overwrites, in maps
 * keyed by string ids.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.product.Product
import java.io.Serializable

data class MenuPriceOverwrites(

    @SerializedName("discounts")
    @Expose
    val discounts: HashMap<String, MenuAppliedDiscount>? = null,

    @SerializedName("products")
    @Expose
    val products: HashMap<String, ProductPriceOverwrite>? = null

) : Serializable {

    fun getPriceOverwrite(product: Product): ProductPriceOverwrite? {
        // Keys are strings, so id 42 is looked up as "42"; a null id or a null map gives null.
        return product.id?.let {
            products?.get(it.toString())
        }
    }
}
