/*
 * Models a delivery reply read by Gson: a validity flag, message, distance, distance limit and
 * units; a key absent from the JSON leaves its property null.
 */
package com.galdefen.ordering.data.model.delivery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryResponse (
    @SerializedName("valid")
    @Expose
    val isValid: Boolean? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("distance")
    @Expose
    val distance: Double? = null,

    @SerializedName("distance_limit")
    @Expose
    val distanceLimit: Double? = null,

    @SerializedName("units")
    @Expose
    val units: String? = null
)
