/*
 * Gson model of a product reference that carries only its name, which is null when the JSON omits
 * it.
 */
package com.galdefen.ordering.data.model.order.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LIAProduct(
    @Expose
    @SerializedName("name")
    val name: String? = null
) : Serializable
