/*
 * Serializable Gson model of one delivery window: a start and end time kept as strings, an active
 * flag, an owning venue, linked category ids, per-service-type channel states and day settings.
 * Every field is nullable, so callers must handle missing keys.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.venues.Days

import java.io.Serializable

/**
 * A plain class, not a data class, so two windows are equal only if they are the same instance.
 */
class DeliveryWindow(


    @Expose
    @SerializedName("id")
    val id: Int? = null,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("start_time")
    val startTime: String? = null,

    @Expose
    @SerializedName("end_time")
    val endTime: String? = null,

    @Expose
    @SerializedName("active")
    val isActive: Boolean? = null,

    @Expose
    @SerializedName("venue_id")
    val venueId: Int? = null,

    @Expose
    @SerializedName("category_ids")
    val categoryIds: List<Int>? = null,

    @Expose
    @SerializedName("delivery_windows_channels")
    val deliveryWindowsChannels: List<DeliveryWindowsChannel>? = null,

    @Expose
    @SerializedName("days")
    val days: Days? = null
)  : Serializable
