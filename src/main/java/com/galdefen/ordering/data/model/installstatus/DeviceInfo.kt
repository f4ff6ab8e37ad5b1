/*
 * Holds device details that Gson maps to and from JSON, one property per key named in
 * @SerializedName; StatusSnapshot nests it under its "device" key.
 */
package com.galdefen.ordering.data.model.installstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null;
 * timeUTC, tzOffset and displayWidth stay strings rather than parsed times or numbers.
 */
data class DeviceInfo(
    @SerializedName("availableSpace")
    @Expose
    val availableSpace: Long? = null,
    @SerializedName("deviceName")
    @Expose
    val deviceName: String? = null,
    @SerializedName("identifierForVendor")
    @Expose val identifierForVendor: String? = null,
    @SerializedName("locale")
    @Expose
    val locale: String? = null,
    @SerializedName("model")
    @Expose
    val model: String? = null,
    @SerializedName("systemName")
    @Expose
    val systemName: String? = null,
    @SerializedName("systemVersion")
    @Expose
    val systemVersion: String? = null,
    @SerializedName("timeUTC")
    @Expose
    val timeUTC: String? = null,
    @SerializedName("tzOffset")
    @Expose
    val tzOffset: String? = null,
    @SerializedName("density")
    @Expose
    val density: Float? = null,
    @SerializedName("scaledDensity")
    @Expose
    val scaledDensity: Float? = null,
    @SerializedName("displayWidth")
    @Expose
    val displayWidth: String? = null,
    @SerializedName("configChanged")
    @Expose
    val configChanged: String? = null
)
