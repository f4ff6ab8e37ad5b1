/*
 * Holds one QR code reading mapped from JSON by Gson: the source device's identifier and name, the
 * scanned text and the time of the last reading.
 */
package com.galdefen.ordering.data.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class QRReading(
    @Expose @SerializedName("device_identifier") val deviceIdentifier: String? = null,
    @Expose @SerializedName("device_name") val deviceName: String? = null,
    @Expose @SerializedName("qr_reading") val qrReading: String? = null,
    @Expose @SerializedName("last_reading_at") val lastReadingAt: Date? = null
) : Serializable
