/*
 * Bundles a token, secret, environment and id with an optional nested payment session, so one Gson
 * parse fills the whole object.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object only works because the nested JudoPaymentSession is
 * Serializable too; the JSON key "env" maps to environment, and "card_payment_session" maps to
 * cardSession.
 */
data class JudoToken(
    @Expose
    @SerializedName("token")
    val token: String? = null,

    @Expose
    @SerializedName("env")
    val environment: String? = null,

    @Expose
    @SerializedName("secret")
    val secret: String? = null,

    @Expose
    @SerializedName("judo_id")
    val judoId: String? = null,

    @Expose
    @SerializedName("card_payment_session")
    val cardSession: JudoPaymentSession? = null
) : Serializable
