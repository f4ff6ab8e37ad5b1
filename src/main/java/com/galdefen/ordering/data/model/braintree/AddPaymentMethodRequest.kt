/*
 * Wraps one payment method under the JSON key payment_method; the nested class is also
 * Serializable, so Java serialization covers both.
 */
package com.galdefen.ordering.data.model.braintree

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddPaymentMethodRequest(
    @Expose
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethodRequest? = null
) : Serializable
