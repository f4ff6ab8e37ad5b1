/*
 * Gson model for a list of past orders, plus a time zone offset kept as text and a count; each
 * field is null when its JSON key is absent.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreviousOrdersResponse(
        @Expose
        @SerializedName("orders")
        val orders: List<WebOrder>? = null,
        @Expose
        @SerializedName("tz_offset")
        val tzOffset: String? = null,
        @Expose
        @SerializedName("count")
        val count: Int? = null
) : Serializable
