/*
 * Gson-mapped availability for one product id: a nullable available flag, an optional reason
 * string and a list of options, each left null when its key is absent.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductAvailability(
    @SerializedName("product_id")
    @Expose
    val productId: Int? = null,
    @SerializedName("available")
    @Expose
    val available: Boolean? = null,
    @SerializedName("reason")
    @Expose
    val reason: String? = null,
    @SerializedName("options")
    @Expose
    val options: List<ProductOption>? = null
): Serializable
