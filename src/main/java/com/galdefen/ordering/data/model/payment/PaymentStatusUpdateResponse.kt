/*
 * Gson-mapped reply whose success field arrives as a nullable string, not a boolean.
 */
package com.galdefen.ordering.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentStatusUpdateResponse(
    @Expose
    @SerializedName("success")
    val success: String? = null
) : Serializable
