/*
 * Holds an optional right and bottom offset for a tile image, which Gson fills from JSON keys of
 * the same names.
 */
package com.galdefen.ordering.data.model.tiles

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TileImagePosition(
    @Expose @SerializedName("right") val right: Double? = null,
    @Expose @SerializedName("bottom") val bottom: Double? = null
) : Serializable
