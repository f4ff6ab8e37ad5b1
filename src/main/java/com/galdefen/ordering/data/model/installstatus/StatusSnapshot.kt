/*
 * Bundles host, venue number and setup id with nested AppDetails and DeviceInfo objects into one
 * JSON object; any part may be null, so readers must check.
 */
package com.galdefen.ordering.data.model.installstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusSnapshot(
    @SerializedName("host")
    @Expose
    val host: String? = null,
    @SerializedName("venue")
    @Expose
    val venue: Int? = null,
    @SerializedName("setupId")
    @Expose
    val setupId: String? = null,
    @SerializedName("app")
    @Expose
    val app: AppDetails? = null,
    @SerializedName("device")
    @Expose
    val device: DeviceInfo? = null
)
