/*
 * Carries one receipt email address, which Gson maps to and from the email key.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderReceipt(
    @SerializedName("email")
    @Expose
    val email: String? = null,
): Serializable {}
