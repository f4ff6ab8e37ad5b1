/*
 * Carries the order context sent when asking for upsell suggestions, written by Gson under the
 * snake_case keys set in each @SerializedName.
 */
package com.galdefen.ordering.data.model.upsell

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute

import java.io.Serializable

/**
 * Every field defaults to null, so a caller sets only what it knows; with Gson's default settings,
 * null fields are left out of the JSON. Serializable lets instances be written with Java
 * serialization.
 */
data class UpsellSuggestionRequest(
    @SerializedName("line_items_attributes")
    @Expose
    val lineItemsAttribute: List<LineItemsAttribute>? = null,
    @SerializedName("delivery_time")
    @Expose
    val deliveryTime: String? = null,
    @SerializedName("delivery_date")
    @Expose
    val deliveryDate: String? = null,
    @SerializedName("delivery_window_id")
    @Expose
    val deliveryWindowIds: List<Int>? = null,
    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null,
    @SerializedName("service_type")
    @Expose
    val serviceType: String? = null,
    @SerializedName("discount_code")
    @Expose
    val discountCode: String? = null,
    @SerializedName("sender")
    @Expose
    val sender: String? = null,
    @SerializedName("offer_type")
    @Expose
    val offerType: String? = null,
    @SerializedName("gift_id")
    @Expose
    val gift_id: Int? = null,
) : Serializable
