/*
 * Gson model that deserializes eat-in slot lists for callers that only see ServiceTimeSlots.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EatInTime(

    @Expose
    @SerializedName("eat_in_times")
    val eatInTime: List<List<String>>? = null
) : ServiceTimeSlots {

    /**
     * Passes the parsed list through unchanged.
     */
    override val time: List<List<String>>? get() {
        return eatInTime
    }
}
