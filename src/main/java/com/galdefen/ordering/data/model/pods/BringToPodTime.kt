package com.galdefen.ordering.data.model.pods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.menu.ServiceTimeSlots

data class BringToPodTime(
    @SerializedName("pod_times")
    @Expose
    val podTimes: List<BringToPodTimeSlot>? = null
) : ServiceTimeSlots {

    companion object {
        private const val UNKNOWN_TIME_LABEL = "Unknown time"
    }

    // Strips every ":" from the time, e.g. "12:30" becomes "1230"
    private fun getModifiedTimeFormat(timeStart: String?) =
        if (timeStart != null && timeStart.contains(":")) {
            timeStart.replace(":", "")
        } else {
            timeStart ?: ""
        }

    /**
     * Each slot becomes [time, label], as ServiceTimesMapper reads it. A missing label shows "Unknown time" and a missing
     * time_picking becomes "". Null podTimes returns null, not an empty list.
     */
    override val time: List<List<String>>? get() =
        podTimes?.map { listOf(getModifiedTimeFormat(it.value?.timePicking), it.label ?: UNKNOWN_TIME_LABEL) }
}
