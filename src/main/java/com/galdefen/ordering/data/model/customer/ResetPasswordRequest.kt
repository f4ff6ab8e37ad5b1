/*
 * Holds one email under the JSON key email, and implements Java Serializable too.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResetPasswordRequest (
    @SerializedName("email")
    @Expose
    val email: String? = null
) : Serializable
