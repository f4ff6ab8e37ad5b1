/*
 * Holds the table number sent at check-in, serialised by Gson under the key tableNumber.
 */
package com.galdefen.ordering.data.model.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckInRequest(
    @SerializedName("tableNumber") @Expose val tableNumber: String? = null
): Serializable
