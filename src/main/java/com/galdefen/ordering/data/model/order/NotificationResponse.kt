/*
 * Gson model for a notification call result; both fields are nullable, and message holds a list of
 * strings.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean? = null,
    @Expose
    @SerializedName("message")
    val message: List<String>? = null
)
