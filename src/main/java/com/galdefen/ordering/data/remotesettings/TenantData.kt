/*
 * Tenant data pairs InfoSettings with the same ApiSettings type used by RequestResponse; either
 * may be null.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TenantData(
    @SerializedName("info")
    @Expose
    val info: InfoSettings? = null,

    @SerializedName("api")
    @Expose
    val api: ApiSettings? = null,
)
