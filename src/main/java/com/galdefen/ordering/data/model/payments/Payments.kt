/*
 * Gson-mapped bundle of payment methods and an optional loyalty card; the method list is mutable,
 * so holders can change it in place.
 */
package com.galdefen.ordering.data.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.loyalty.LoyaltyCard
import java.io.Serializable

data class Payments(
    @Expose
    @SerializedName("payment_methods")
    val paymentMethod: MutableList<PaymentMethod>? = null,
    @Expose
    @SerializedName("loyalty_card")
    val loyaltyCard: LoyaltyCard? = null
) : Serializable
