/*
 * Describes a tile read from JSON by Gson, where each field maps to the snake_case key named in
 * its annotation and stays null when that key is missing. Callers get raw strings such as size or
 * background type and compare them to the companion constants, and backgroundKind does that
 * comparison for the background and turns the string into an enum.
 */
package com.galdefen.ordering.data.model.tiles

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Tile(
    @Expose @SerializedName("delivery_window_id") val deliveryWindowId: Int? = null,
    @Expose @SerializedName("group_id") val groupId: Int? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("subtitle") val subtitle: String? = null,
    @Expose @SerializedName("background_color") val backgroundColor: String? = null,
    @Expose @SerializedName("background_type") val backgroundType: String? = null,
    @Expose @SerializedName("background_image_url") val backgroundImageUrl: String? = null,
    @Expose @SerializedName("size") val size: String? = null,
    @Expose @SerializedName("image_url") val imageUrl: String? = null,
    @Expose @SerializedName("image_position") val imagePosition: TileImagePosition? = null,
    @Expose @SerializedName("group_style") val groupStyle: String? = null
) : Serializable {
    enum class BackgroundType { COLOR, IMAGE }

    /**
     * Computed on every read with no backing field, so Gson neither writes nor reads it; a null or
     * unrecognised backgroundType, such as "gradient", falls back to COLOR, the same as "color".
     */
    val backgroundKind: BackgroundType
        get() = when {
            backgroundType == TILE_BACKGROUND_TYPE_IMAGE -> BackgroundType.IMAGE
            backgroundType == TILE_BACKGROUND_TYPE_COLOR -> BackgroundType.COLOR
            else -> BackgroundType.COLOR
        }

    companion object {
        const val TILE_TYPE_GROUP = "group"
        const val TILE_TYPE_DELIVERY_WINDOW = "delivery_window"
        const val TILE_SIZE_REGULAR = "regular"
        const val TILE_SIZE_WIDE = "wide"
        const val TILE_BACKGROUND_TYPE_COLOR = "color"
        const val TILE_BACKGROUND_TYPE_IMAGE = "image"
        const val TILE_PRODUCT_WIZARD = "product-wizard"
    }
}
