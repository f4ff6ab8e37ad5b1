/*
 * Describes a two-color linear gradient and pushes it onto a GradientDrawable. JSON is first
 * mapped by Gson into the nested Config, whose string fields have private setters and so are
 * filled only by reflection. newInstance then turns a Config into a style, parsing colors with
 * parseColor and corner names with parseCorner and filling defaults for anything null. applyTo
 * writes the two colors and picks a drawable orientation from the from/to pair.
 */
package com.galdefen.ordering.data.model.theme

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.util.parseColor

data class LinearGradientStyle(
    val startColor: Int,
    val endColor: Int,
    val from: LinearGradientPosition,
    val to: LinearGradientPosition
) {
    /**
     * Applies this linear gradient style to the given GradientDrawable.
     */
    fun applyTo(drawable: GradientDrawable) {
        // The start color goes first, so it sits at the origin side of the chosen orientation.
        drawable.colors = intArrayOf(startColor, endColor)
        // Only the eight exactly opposite pairs have an orientation; any other pair, such as TOP
        // to TOP_RIGHT or LEFT to LEFT, falls through to TOP_BOTTOM.
        val orientation = when {
            from == LinearGradientPosition.TOP && to == LinearGradientPosition.BOTTOM ->
                GradientDrawable.Orientation.TOP_BOTTOM
            from == LinearGradientPosition.TOP_RIGHT && to == LinearGradientPosition.BOTTOM_LEFT ->
                GradientDrawable.Orientation.TR_BL
            from == LinearGradientPosition.RIGHT && to == LinearGradientPosition.LEFT ->
                GradientDrawable.Orientation.RIGHT_LEFT
            from == LinearGradientPosition.BOTTOM_RIGHT && to == LinearGradientPosition.TOP_LEFT ->
                GradientDrawable.Orientation.BR_TL
            from == LinearGradientPosition.BOTTOM && to == LinearGradientPosition.TOP ->
                GradientDrawable.Orientation.BOTTOM_TOP
            from == LinearGradientPosition.BOTTOM_LEFT && to == LinearGradientPosition.TOP_RIGHT ->
                GradientDrawable.Orientation.BL_TR
            from == LinearGradientPosition.LEFT && to == LinearGradientPosition.RIGHT ->
                GradientDrawable.Orientation.LEFT_RIGHT
            from == LinearGradientPosition.TOP_LEFT && to == LinearGradientPosition.BOTTOM_RIGHT ->
                GradientDrawable.Orientation.TL_BR
            else ->
                GradientDrawable.Orientation.TOP_BOTTOM
        }
        drawable.orientation = orientation
    }

    companion object {
        /**
         * Parses a LinearGradientStyle from a Config object.
         * Returns null if the config is null.
         */
        fun newInstance(config: Config?): LinearGradientStyle? {
            // A null config gives no style at all, whereas a config with missing fields still
            // yields one built from defaults.
            config ?: return null
            // Null values, including unrecognised corner names, fall back to white, black, TOP and
            // BOTTOM, so an empty Config yields a white-to-black TOP_BOTTOM gradient.
            return LinearGradientStyle(
                startColor = config.startColor?.parseColor() ?: Color.WHITE,
                endColor = config.endColor?.parseColor() ?: Color.BLACK,
                from = parseCorner(config.from) ?: LinearGradientPosition.TOP,
                to = parseCorner(config.to) ?: LinearGradientPosition.BOTTOM,
            )
        }

        /**
         * Parses a corner string into a LinearGradientPosition.
         * Returns null if the input is null or not recognized.
         */
        private fun parseCorner(corner: String?): LinearGradientPosition? {
            corner ?: return null
            // Matching is exact and case-sensitive, so "Top" or "top_left" returns null and the
            // caller's default applies.
            return when (corner) {
                "top-right" -> LinearGradientPosition.TOP_RIGHT
                "top-left" -> LinearGradientPosition.TOP_LEFT
                "top" -> LinearGradientPosition.TOP
                "bottom" -> LinearGradientPosition.BOTTOM
                "bottom-left" -> LinearGradientPosition.BOTTOM_LEFT
                "bottom-right" -> LinearGradientPosition.BOTTOM_RIGHT
                "right" -> LinearGradientPosition.RIGHT
                "left" -> LinearGradientPosition.LEFT
                else -> null
            }
        }
    }

    /**
     * Configuration class for linear gradients.
     * Used for GSON mapping from JSON.
     */
    open class Config {
        /**
         * The kebab-case key is primary and the camelCase key is accepted as an alternate.
         */
        @Expose
        @SerializedName(value = "start-color", alternate = ["startColor"])
        var startColor: String? = null
            private set

        @Expose
        @SerializedName(value = "end-color", alternate = ["endColor"])
        var endColor: String? = null
            private set

        /**
         * Holds a raw corner name such as "top-left", which parseCorner resolves later.
         */
        @Expose
        @SerializedName(value = "from")
        var from: String? = null
            private set

        @Expose
        @SerializedName(value = "to")
        var to: String? = null
            private set
    }
}
