/*
 * Gson model of a device and its installed app, mapping each field to a snake_case JSON key. Every
 * field is nullable and defaults to null, so keys missing from the JSON are left as null.
 */
package com.galdefen.ordering.data.model.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, this class also gets a no-argument constructor;
 * Serializable lets it travel through Java serialization.
 */
data class DeviceDetails(
    @SerializedName("serial_number")
    @Expose
    val serialNumber: String? = null,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("version_name")
    @Expose
    val versionName: String? = null,
    @SerializedName("version_code")
    @Expose
    val versionCode: Int?=null,
    @SerializedName("package_name")
    @Expose
    val packageName: String?=null,
    @SerializedName("google_service_id")
    @Expose
    val googleServiceId: String?=null,
    @SerializedName("is_update")
    @Expose
    val isUpdate: Boolean?=null
) : Serializable
