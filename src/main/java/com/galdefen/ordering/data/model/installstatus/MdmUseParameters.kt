/*
 * Carries version code and name, device name and an identifier as Gson-mapped JSON with snake_case
 * keys; each field is nullable and defaults to null.
 */
package com.galdefen.ordering.data.model.installstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MdmUseParameters(
    @SerializedName("version_code")
    @Expose val versionCode: Int? = null,
    @SerializedName("version_name")
    @Expose val versionName: String? = null,
    @SerializedName("device_name")
    @Expose val deviceName: String? = null,
    @SerializedName("identifier")
    @Expose val identifier: String? = null
)
