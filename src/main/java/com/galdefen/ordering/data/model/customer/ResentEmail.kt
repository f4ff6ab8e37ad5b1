/*
 * Wraps a single email address under the JSON key email for Gson.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResentEmail (
    @SerializedName("email")
    @Expose
    val email: String? = null
)
