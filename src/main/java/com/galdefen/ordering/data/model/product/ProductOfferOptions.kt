/*
 * Wraps the offer_options JSON list of ProductOption entries, which stays null when the field is
 * absent.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductOfferOptions(
        @Expose
        @SerializedName("offer_options")
        val offerOptions: List<ProductOption>? = null,
) : Serializable
