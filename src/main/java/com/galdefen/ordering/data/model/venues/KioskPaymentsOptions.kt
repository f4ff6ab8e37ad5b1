package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Minimum amount
 */
data class KioskPaymentsOptions(

    @SerializedName("min_amount")
    @Expose
    val minAmount: Int? = null

) : Serializable
