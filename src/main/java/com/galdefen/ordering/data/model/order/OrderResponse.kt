/*
 * Wraps a single WebOrder with the tz_offset string sent beside it, and both default to null.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderResponse(
    @SerializedName("order")
    @Expose
    val order: WebOrder? = null,

    @SerializedName("tz_offset")
    @Expose
    val tzOffset: String? = null,
    ) : Serializable {
}
