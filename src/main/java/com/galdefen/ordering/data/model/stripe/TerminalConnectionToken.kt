/*
 * Gson model of a Stripe Terminal connection token, where obj reads the JSON key object because
 * object is a Kotlin keyword.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TerminalConnectionToken(
    @Expose
    @SerializedName("object")
    val obj: String? = null,
    @Expose
    @SerializedName("secret")
    val secret: String? = null
) : Serializable
