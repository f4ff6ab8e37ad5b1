/*
 * Gson-mapped record of a consumer token and one saved card's token, last four digits and scheme,
 * all nullable.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JudoCardDetails(
    @Expose @SerializedName("consumerToken") val consumerToken: String? = null,
    @Expose @SerializedName("cardToken") val cardToken: String? = null,
    @Expose @SerializedName("cardLastfour") val cardLastFour: String? = null,
    @Expose @SerializedName("cardScheme") val cardScheme: String? = null,
)
