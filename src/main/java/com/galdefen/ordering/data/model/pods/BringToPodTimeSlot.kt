/*
 * One pod time slot read from JSON: a label plus its time details, which BringToPodTime maps to a
 * [time, label] pair.
 */
package com.galdefen.ordering.data.model.pods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BringToPodTimeSlot(
    @SerializedName("label")
    @Expose
    val label: String? = null,

    @SerializedName("value")
    @Expose
    val value: BringToPodTimeValue? = null,
) : Serializable
