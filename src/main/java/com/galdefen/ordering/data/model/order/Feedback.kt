/*
 * Feedback payload with a rating, comment, type, device and build identifiers and an optional
 * order id. Every field defaults to null, and the serialized keys match the property names.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Feedback (

        @Expose
        @SerializedName("rating")
        val rating: Int? = null,

        @Expose
        @SerializedName("comment")
        val comment: String? = null,

        @Expose
        @SerializedName("type")
        val type: String? = null,

        @Expose
        @SerializedName("deviceUuid")
        val deviceUuid: String? = null,

        @Expose
        @SerializedName("deviceName")
        val deviceName: String? = null,

        @Expose
        @SerializedName("buildId")
        val buildId: String? = null,

        @Expose
        @SerializedName("orderId")
        val orderId: Int? = null
)
{
    /**
     * String values the type field can carry.
     */
    companion object {
        const val TYPE_APP = "app"
        const val TYPE_ORDER = "order"
    }
}
