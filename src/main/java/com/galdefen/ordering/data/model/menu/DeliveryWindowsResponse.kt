/*
 * Gson wrapper for the delivery_windows array; the list is null when absent.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryWindowsResponse(


    @Expose
    @SerializedName("delivery_windows")
    val deliveryWindows: List<DeliveryWindow>? = null
)
