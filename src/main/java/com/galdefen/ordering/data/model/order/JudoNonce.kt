/*
 * Gson model for a payment nonce; nonceType is GooglePay when built in Kotlin without one, and the
 * other fields stay nullable.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The info field keeps raw JSON of any shape as an untyped JsonElement.
 */
data class JudoNonce(
  @Expose
  @SerializedName("nonce_type")
  val nonceType: String = "GooglePay",

  @Expose
  @SerializedName("card_details")
  val cardDetails: String? = null,

  @Expose
  @SerializedName("card_network")
  val cardNetwork: String? = null,

  @Expose
  @SerializedName("token")
  val token: String? = null,

  @Expose
  @SerializedName("info")
  val info: JsonElement? = null
)
