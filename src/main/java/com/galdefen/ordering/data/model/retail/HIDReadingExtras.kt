/*
 * Optional extras attached to an HID reading and mapped by Gson: a related order UUID and a reader
 * value.
 */
package com.galdefen.ordering.data.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HIDReadingExtras(
    @Expose @SerializedName("order_uuid") val orderUUID: String? = null,
    @Expose @SerializedName("reader") val reader: String? = null
) : Serializable
