/*
 * Models a nonce response with a success flag, the nonce string and nested card details, each left
 * null when its key is absent.
 */
package com.galdefen.ordering.data.model.braintree

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BraintreeNonce(
    @Expose
    @SerializedName("success")
    val isSuccess: Boolean? = null,

    @Expose
    @SerializedName("nonce")
    val nonce: String? = null,

    @Expose
    @SerializedName("details")
    val details: BraintreeCardDetails? = null
)
