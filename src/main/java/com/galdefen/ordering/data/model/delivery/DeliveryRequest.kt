/*
 * Pairs a street and postcode that Gson maps to the JSON keys street and postcode.
 */
package com.galdefen.ordering.data.model.delivery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryRequest(
    @SerializedName("street")
    @Expose
    val street: String? = null,

    @SerializedName("postcode")
    @Expose
    val postcode: String? = null
)
