/*
 * Gson model wrapping a list of Product read from the JSON key "products"; the list is null when
 * that key is absent.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.product.Product

data class RecentOrders(
    @Expose
    @SerializedName("products")
    val products: List<Product>? = null
)
