/*
 * Gson wrapper that reads the JSON key connection_token into a nested, nullable
 * TerminalConnectionToken.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TerminalTokenResponse(
    @Expose
    @SerializedName("connection_token")
    val token: TerminalConnectionToken? = null
) : Serializable
