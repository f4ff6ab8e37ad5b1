/*
 * Gson model that deserializes bring-to-me slot lists for callers that only see ServiceTimeSlots.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BringToMeTime(

    @Expose
    @SerializedName("bring_to_me_in_times")
    val bringToMeTime: List<List<String>>? = null
) : ServiceTimeSlots {

    /**
     * Passes the parsed list through; null when absent.
     */
    override val time: List<List<String>>? get() {
        return bringToMeTime
    }
}
