/*
 * Gson model whose single nullable url field maps the JSON key url.
 */
package com.galdefen.ordering.data.model.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WidgetContent(
    @Expose
    @SerializedName(value = "url")
    val url: String? = null
)
