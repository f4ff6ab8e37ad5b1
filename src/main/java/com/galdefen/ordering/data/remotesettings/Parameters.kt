/*
 * Request body parameters; the property deviceUUID maps to the JSON key deviceUuid.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Parameters(
    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("deviceUuid")
    @Expose
    val deviceUUID: String? = null,

    @SerializedName("deviceName")
    val deviceName: String? = null,

    @SerializedName("buildId")
    val buildId: Int? = null,
)
