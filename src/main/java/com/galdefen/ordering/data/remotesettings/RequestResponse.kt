/*
 * Groups the api, app and firebase sections of a settings response; any absent section stays null
 * and needs checking.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestResponse(
    @SerializedName("api")
    @Expose
    val api: ApiSettings? = null,

    @SerializedName("app")
    @Expose
    val app: AppSettings? = null,

    @SerializedName("firebase")
    @Expose
    val firebase: FirebaseSettings? = null
)
