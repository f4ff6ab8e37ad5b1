package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.payment.KioskPaymentType
import java.io.Serializable

/**
 * Kiosk payment type and its options
 */
data class KioskPayments(

        @SerializedName("type")
        @Expose
        val type: KioskPaymentType? = null,

        @SerializedName("options")
        @Expose
        val options: KioskPaymentsOptions? = null

) : Serializable
