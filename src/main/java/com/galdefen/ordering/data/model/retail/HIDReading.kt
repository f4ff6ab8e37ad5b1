/*
 * Holds one HID reader reading mapped from JSON by Gson: the device that produced it, the raw
 * value read, optional extras and when the last reading happened.
 */
package com.galdefen.ordering.data.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class HIDReading(
    @Expose @SerializedName("device_identifier") val deviceIdentifier: String? = null,
    @Expose @SerializedName("device_name") val deviceName: String? = null,
    @Expose @SerializedName("hid_reading") val hidReading: String? = null,
    @Expose @SerializedName("hid_extras") val extras: HIDReadingExtras? = null,
    @Expose @SerializedName("last_reading_at") val lastReadingAt: Date? = null
) : Serializable
