/*
 * Float counterpart of Insets with the same keys: each side accepts its full name or a one-letter
 * alternate, and a missing key leaves it null.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsetsF(
    @Expose
    @SerializedName(value = "top", alternate = ["t"])
    val top: Float? = null,

    @Expose
    @SerializedName(value = "left", alternate = ["l"])
    val left: Float? = null,

    @Expose
    @SerializedName(value = "bottom", alternate = ["b"])
    val bottom: Float? = null,

    @Expose
    @SerializedName(value = "right", alternate = ["r"])
    val right: Float? = null
)
