/*
 * Gson model for integer edge insets, where each side reads from its full key or a one-letter
 * alternate such as "t" and stays null when both are absent.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Insets(
    @Expose
    @SerializedName(value = "top", alternate = ["t"])
    val top: Int? = null,

    @Expose
    @SerializedName(value = "left", alternate = ["l"])
    val left: Int? = null,

    @Expose
    @SerializedName(value = "bottom", alternate = ["b"])
    val bottom: Int? = null,

    @Expose
    @SerializedName(value = "right", alternate = ["r"])
    val right: Int? = null
)
