/*
 * Mutable Gson-mapped card token record; since every property has a default, a no-argument
 * constructor exists, so an empty instance can be built and filled in later.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.SerializedName

/**
 * Properties bank and endDate carry no SerializedName, so Gson keys them by their property names.
 */
data class JudoCardToken(
    @SerializedName("cardLastfour")
    var lastFour: String? = null,

    @SerializedName("cardToken")
    var token: String? = null,

    @SerializedName("cardType")
    var type: Int = 0,

    @SerializedName("cardScheme")
    var scheme: String? = null,

    @SerializedName("cardFunding")
    var funding: String? = null,

    @SerializedName("cardCategory")
    var category: String? = null,

    @SerializedName("cardCountry")
    var country: String? = null,
    var bank: String? = null,
    var endDate: String? = null

) {
    companion object {

        fun convert(
            lastFour: String?,
            token: String?,
            type: Int,
            scheme: String?,
            funding: String?,
            category: String?,
            country: String?,
            bank: String?,
            endDate: String?
        ): JudoCardToken {
            // Starts from all defaults and assigns each argument in turn; the result matches
            // calling the constructor with the same values.
            val obj = JudoCardToken()
            obj.lastFour = lastFour
            obj.token = token
            obj.type = type
            obj.scheme = scheme
            obj.funding = funding
            obj.category = category
            obj.country = country
            obj.bank = bank
            obj.endDate = endDate
            return obj
        }
    }


}
