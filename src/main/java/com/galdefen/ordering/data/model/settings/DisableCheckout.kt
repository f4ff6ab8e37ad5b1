/*
 * Gson maps a JSON object's venue_id, service_type and message keys onto these fields, leaving any
 * absent key null.
 */
package com.galdefen.ordering.data.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisableCheckout(
    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null,
    @SerializedName("service_type")
    @Expose
    val serviceType: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
)
