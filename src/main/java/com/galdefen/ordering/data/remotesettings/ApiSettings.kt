/*
 * Carries Gson-mapped API connection settings and joins the scheme and host into a base URL.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiSettings(
    @Expose
    @SerializedName("guestCredentialName")
    val guestCredentialName: String? = null,
    @Expose
    @SerializedName("guestCredentialToken")
    val guestCredentialToken: String? = null,
    @Expose
    @SerializedName("rootHost")
    val rootHost: String? = null,
    @Expose
    @SerializedName("rootScheme")
    val rootScheme: String? = null
) {
    val apiUrl get() = "$rootScheme://$rootHost"
}
