/*
 * Holds one page of orders as Gson reads it from the orders, tz_offset, count and group flag keys.
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderOdsPage(
    @SerializedName("orders")
    @Expose
    val orders: List<OrderOds>? = null,

    @SerializedName("tz_offset")
    @Expose
    val tzOffset: String? = null,

    @SerializedName("count")
    @Expose
    val count: Int? = null,

    @SerializedName("group_acknowledge_only")
    @Expose
    val groupAcknowledgeOnly: Boolean? = null,

    @SerializedName("group_printable")
    @Expose
    val groupPrintable: Boolean? = null,
) : Serializable {}
