/*
 * Top-level Gson model pairing one WidgetConfig from key config with a list of WidgetExtensions
 * from key extensions.
 */
package com.galdefen.ordering.data.model.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WidgetsResponse(
    @Expose
    @SerializedName(value = "config")
    val config: WidgetConfig? = null,
    @Expose
    @SerializedName(value = "extensions")
    val extensions: List<WidgetExtensions>? = null
)
