/*
 * Gson model for a widget area, mapping the JSON keys area_id, area_name and area_code to nullable
 * fields.
 */
package com.galdefen.ordering.data.model.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WidgetConfig(
    @Expose
    @SerializedName(value = "area_id")
    val areaId: Int? = null,
    @Expose
    @SerializedName(value = "area_name")
    val areaName: String? = null,
    @Expose
    @SerializedName(value = "area_code")
    val areaCode: String? = null
)
