/*
 * Maps the TxnStatusId integer from JSON, and Gson leaves it null when that key is absent.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentExpressStatus(
    @SerializedName("TxnStatusId")
    @Expose
    val txnStatusId: Int? = null,
) : Serializable
