/*
 * Maps a payment-start JSON response through Gson into one model that holds fields for several
 * payment providers at once: a payment method and client secret, a PayNL transaction, a Judo
 * session and token config, or a payment URL.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.talrono.JudoPaymentSession
import com.galdefen.ordering.data.model.talrono.JudoTokenConfig
import com.galdefen.ordering.data.model.paynl.PayNLTransaction
import java.io.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null and callers
 * must check which provider's fields are set. Java serialization of an instance also needs each
 * non-null nested object to be Serializable.
 */
data class PaymentIntent(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("payment_method")
    @Expose
    val paymentMethod: String? = null,
    @SerializedName("client_secret")
    @Expose
    val clientSecret: String? = null,
    @SerializedName("transaction")
    @Expose
    val transaction: PayNLTransaction? = null,
    @SerializedName("payment_session")
    @Expose
    val judoPaymentSession: JudoPaymentSession? = null,
    @SerializedName("token_config")
    @Expose
    val judoTokenConfig: JudoTokenConfig? = null,
    @SerializedName("customer_name")
    @Expose
    val customerName: String? = null,
    @SerializedName("payment_url")
    @Expose
    val paymentUrl: String? = null
) : Serializable
