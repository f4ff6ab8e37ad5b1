/*
 * Gson model of the availability answer: the products list, or null when the JSON omits it.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductAvailabilityResponse(
    @SerializedName("products")
    @Expose
    val products: List<ProductAvailability>? = null
) : Serializable
