/*
 * Maps a reply's success flag; a missing key leaves null, not false.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentNotificationUpdateResponse(
    @Expose @SerializedName("success") val success: Boolean? = null
)
