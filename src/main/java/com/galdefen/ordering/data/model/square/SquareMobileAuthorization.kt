/*
 * Holds one authorization code, which Gson maps from the JSON key authorization_code and leaves
 * null when absent.
 */
package com.galdefen.ordering.data.model.square

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SquareMobileAuthorization(
    @SerializedName("authorization_code")
    @Expose
    val authorizationCode: String? = null,
)
