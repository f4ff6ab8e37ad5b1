/*
 * Maps a JSON success flag, which stays null when the response leaves that key out.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderReceiptStatus(
    @SerializedName("success")
    @Expose
    val success: Boolean? = null,
): Serializable {}
