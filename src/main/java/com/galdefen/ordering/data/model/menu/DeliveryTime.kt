/*
 * Gson model that deserializes delivery slot lists for callers that only see ServiceTimeSlots.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTime(

    @Expose
    @SerializedName("delivery_times")
    val deliveryTime: List<List<String>>? = null
) : ServiceTimeSlots {

    /**
     * Passes the parsed list through; null when absent.
     */
    override val time: List<List<String>>? get() {
        return deliveryTime
    }
}
