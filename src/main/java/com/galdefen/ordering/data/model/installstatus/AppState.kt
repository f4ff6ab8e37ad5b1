/*
 * Holds client and session ids plus the last-change times for the menu and venue, and is nested as
 * AppDetails.state.
 */
package com.galdefen.ordering.data.model.installstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The UTC times are plain strings, so no date parsing or format check happens here.
 */
data class AppState(
    @SerializedName("clientId")
    @Expose
    val clientId: String? = null,
    @SerializedName("sessionId")
    @Expose
    val sessionId: String? = null,
    @SerializedName("menuLastModifiedUTC")
    @Expose
    val menuLastModifiedUTC: String? = null,
    @SerializedName("venueLastUpdateUTC")
    @Expose
    val venueLastUpdateUTC: String? = null
)
