/*
 * Gson model wrapping an optional barcode string under the JSON key "barcode".
 */
package com.galdefen.ordering.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalData(

    @Expose
    @SerializedName("barcode")
    val barcode: String? = null,

)
