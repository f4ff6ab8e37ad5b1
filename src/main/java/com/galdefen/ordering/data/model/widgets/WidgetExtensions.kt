/*
 * Gson model for one widget entry: JSON title, image, description and type strings plus a nested
 * content object read as WidgetContent, all nullable.
 */
package com.galdefen.ordering.data.model.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WidgetExtensions(
    @Expose
    @SerializedName(value = "title")
    val title: String? = null,
    @Expose
    @SerializedName(value = "image")
    val image: String? = null,
    @Expose
    @SerializedName(value = "description")
    val description: String? = null,
    @Expose
    @SerializedName(value = "type")
    val type: String? = null,
    @Expose
    @SerializedName(value = "content")
    val content: WidgetContent? = null
)
