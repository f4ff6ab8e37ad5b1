/*
 * Describes a discount applied to a menu, with a code, a percent and a start and end time, each
 * nullable when the JSON omits it.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Gson turns start_time and end_time into Date using the date handling its builder is configured
 * with.
 */
data class MenuAppliedDiscount(@Expose
                               @SerializedName("start_time") val startTime: Date? = null,
                               @Expose
                               @SerializedName("end_time") val endTime: Date? = null,
                               @Expose
                               @SerializedName("code") val code: String? = null,
                               @Expose
                               @SerializedName("percent_discount") val percentDiscount: Double? = null)
    : Serializable
