/*
 * Request body that asks whether the given line items are available at a venue for a service type.
 * Every field is nullable, and each is paired with the snake_case JSON key it uses.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import java.io.Serializable

data class ProductAvailabilityRequest(
    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null,
    @SerializedName("service_type")
    @Expose
    val serviceType: String? = null,
    @SerializedName("line_items_attributes")
    @Expose
    val lineItemsAttributes: List<LineItemsAttribute>? = null
) : Serializable
