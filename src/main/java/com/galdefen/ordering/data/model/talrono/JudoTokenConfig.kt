/*
 * Maps a card-token payment setup to and from JSON with Gson, with each key fixed by
 * @SerializedName so renaming a Kotlin property leaves the wire format unchanged. Every property
 * is nullable and defaults to null, so a missing key stays null and callers must check it before
 * use.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of an instance also needs the nested threeDSecure value to be serializable
 * whenever it is non-null; BigDecimal keeps amount exact.
 */
data class JudoTokenConfig(
    @Expose @SerializedName("yourConsumerReference") val yourConsumerReference: String? = null,
    @Expose @SerializedName("yourPaymentReference") val yourPaymentReference: String? = null,
    @Expose @SerializedName("amount") val amount: BigDecimal? = null,
    @Expose @SerializedName("currency") val currency: String? = null,
    @Expose @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @Expose @SerializedName("phoneCountryCode") val phoneCountryCode: String? = null,
    @Expose @SerializedName("emailAddress") val emailAddress: String? = null,
    @Expose @SerializedName("consumerToken") val consumerToken: String? = null,
    @Expose @SerializedName("challengeRequestIndicator") val challengeRequestIndicator: String? = null,
    @Expose @SerializedName("scaExemption") val scaExemption: String? = null,
    @Expose @SerializedName("shouldVerifySecurityCode") val shouldVerifySecurityCode: Boolean? = null,
    @Expose @SerializedName("cardToken") val cardToken: String? = null,
    @Expose @SerializedName("judoId") val judoId: String? = null,
    @Expose @SerializedName("cardType") val cardType: String? = null,
    @Expose @SerializedName("threeDSecure") val threeDSecure: JudoThreeDSecure? = null
): Serializable
