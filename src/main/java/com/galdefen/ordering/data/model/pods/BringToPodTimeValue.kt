/*
 * Gson model of a slot's details: id, start, picking and end times, text and free pod count, all
 * nullable. BringToPodTime reads only timePicking and strips its colons.
 */
package com.galdefen.ordering.data.model.pods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BringToPodTimeValue(
    @SerializedName("timeslot_id")
    @Expose
    val timeslotId: Int? = null,

    @SerializedName("time_start")
    @Expose
    val timeStart: String? = null,

    @SerializedName("time_picking")
    @Expose
    val timePicking: String? = null,

    @SerializedName("time_end")
    @Expose
    val timeEnd: String? = null,

    @SerializedName("text")
    @Expose
    val text: String? = null,

    @SerializedName("free_pods")
    @Expose
    val freePods: Int? = null
) : Serializable {
    /**
     * Returns this same instance, not a copy.
     */
    fun getSelectedPodTime(): BringToPodTimeValue = this
}
