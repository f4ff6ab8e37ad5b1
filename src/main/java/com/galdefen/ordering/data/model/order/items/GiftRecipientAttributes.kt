/*
 * Gson model of a gift recipient: name, email and a message. All three are nullable and map to
 * JSON keys of the same names.
 */
package com.galdefen.ordering.data.model.order.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GiftRecipientAttributes(
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null
) : Serializable
