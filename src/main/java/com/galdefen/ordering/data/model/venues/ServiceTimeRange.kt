/*
 * Holds one service time window read from JSON by Gson, with snake_case keys mapped to properties
 * through SerializedName. Start time, end time and available days stay as raw strings and are not
 * parsed or checked here.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null instead
 * of failing the parse.
 */
data class ServiceTimeRange(

    @SerializedName("id")
    @Expose val id: Int? = null,

    @SerializedName("service_type")
    @Expose val serviceType: String? = null,

    @SerializedName("start_time")
    @Expose val startTime: String? = null,

    @SerializedName("end_time")
    @Expose val endTime: String? = null,

    @SerializedName("days_available")
    @Expose val daysAvailable: String? = null,

    @SerializedName("active")
    @Expose val active: Boolean? = null,

    @SerializedName("days")
    @Expose val days: Days? = null

) : Serializable
