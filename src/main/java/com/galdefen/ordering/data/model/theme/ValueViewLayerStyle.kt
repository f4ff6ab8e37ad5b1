/*
 * Turns a deserialized layer description into one of four immutable layer styles (circle, rect,
 * image or text) for a value view. Gson fills Config from JSON, where most multi-word keys accept
 * both hyphenated and camelCase spellings. newInstance then picks a per-shape builder by the type
 * string. Each builder supplies defaults for missing fields, parses colors, gradients, alignment,
 * action and tap padding, and constructs the matching subclass. Every subclass also implements
 * ValueViewFillStyle, so its fill color and gradient can be read without knowing the shape. An
 * unknown or missing type yields null, so callers must handle a layer that produced no style.
 */
package com.galdefen.ordering.data.model.theme

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.util.Base64

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.util.parseColor

/**
 * Base of all layer styles. tapPadding holds per-side insets copied from InsetsF, not a
 * rectangle's coordinates. The three when flags stay null when the config omits them, which keeps
 * "not set" distinct from false.
 */
open class ValueViewLayerStyle(
    val name: String, val action: ValueAction, val tapPadding: RectF,
    val whenSelected: Boolean?, val whenMultiple: Boolean?, val whenNoPrice: Boolean?,
) {
    /**
     * Parsed from the config's "action" string by parseAction. Any unrecognized or missing value
     * becomes NONE.
     */
    enum class ValueAction {
        NONE, CLEAR, INCREASE, DECREASE
    }

    /**
     * Chosen from the "value-image" key. Only "selected" and "unselected" map here; any other
     * value leaves the image layer's imageRef null.
     */
    enum class ValueImageRef {
        SELECTED, UNSELECTED
    }

    enum class TextAlignment {
        LEFT, CENTER, RIGHT
    }

    enum class VerticalAlignment {
        TOP, MIDDLE, BOTTOM
    }

    open class Config {
        @SerializedName("type")
        @Expose
        val type: String? = null

        @SerializedName("name")
        @Expose
        val name: String? = null

        @SerializedName(value = "when-selected", alternate = ["whenSelected"])
        @Expose
        val whenSelected: Boolean? = null

        @SerializedName(value = "when-multiple", alternate = ["whenMultiple"])
        @Expose
        val whenMultiple: Boolean? = null

        @SerializedName(value = "when-no-price", alternate = ["whenNoPrice"])
        @Expose
        val whenNoPrice: Boolean? = null

        @SerializedName("x")
        @Expose
        val x: Float? = null

        @SerializedName("y")
        @Expose
        val y: Float? = null

        /**
         * Shared by two shapes: it is the radius of a circle (default 50) and the corner radius of
         * a rect (default 0).
         */
        @SerializedName("r")
        @Expose
        val r: Float? = null

        @SerializedName("color")
        @Expose
        val color: String? = null

        @SerializedName("gradient")
        @Expose
        val gradient: LinearGradientStyle.Config? = null

        @SerializedName(value = "border-width", alternate = ["borderWidth"])
        @Expose
        val borderWidth: Float? = null

        @SerializedName(value = "border-color", alternate = ["borderColor"])
        @Expose
        val borderColor: String? = null

        /**
         * Read as per-side insets and turned into a RectF by parseRectF, with each missing side
         * set to 0.
         */
        @SerializedName(value = "tap-padding", alternate = ["tapPadding"])
        @Expose
        val tapPadding: InsetsF? = null

        @SerializedName("action")
        @Expose
        val action: String? = null

        @SerializedName("w")
        @Expose
        val w: Float? = null

        @SerializedName("h")
        @Expose
        val h: Float? = null

        /**
         * Holds either a "data:" URI, which newImageInstance decodes into a bitmap, or any other
         * string, which is kept unchanged as an image URL.
         */
        @SerializedName("image")
        @Expose
        val image: String? = null

        @SerializedName(value = "value-image", alternate = ["valueImage"])
        @Expose
        val valueImage: String? = null

        @SerializedName("scale")
        @Expose
        val scale: String? = null

        @SerializedName(value = "background-color", alternate = ["backgroundColor"])
        @Expose
        val backgroundColor: String? = null

        @SerializedName(value = "background-gradient", alternate = ["backgroundGradient"])
        @Expose
        val backgroundGradient: LinearGradientStyle.Config? = null

        /**
         * Comma-separated corner names, turned into a bit mask by parseRoundedCorners. The names
         * must not contain spaces.
         */
        @SerializedName(value = "rounded-corners", alternate = ["roundedCorners"])
        @Expose
        val roundedCorners: String? = null

        @SerializedName("text")
        @Expose
        val text: String? = null

        @SerializedName("size")
        @Expose
        val size: Float? = null

        @SerializedName("align")
        @Expose
        val align: String? = null

        @SerializedName(value = "vertical-align", alternate = ["verticalAlign"])
        @Expose
        val verticalAlign: String? = null

        @SerializedName("font")
        @Expose
        val font: String? = null

        @SerializedName("font-family")
        @Expose
        val fontFamily: String? = null

        @SerializedName(value = "max-width", alternate = ["maxWidth"])
        @Expose
        val maxWidth: Float? = null

        /**
         * Takes precedence over singleLine when both are present.
         */
        @SerializedName(value = "max-lines", alternate = ["maxLines"])
        @Expose
        val maxLines: Int? = null

        @SerializedName(value = "single-line", alternate = ["singleLine"])
        @Expose
        val singleLine: Boolean? = null
    }

    /**
     * The fill accessors expose the circle's own color and gradient. borderColor is never null
     * because the builder falls back to black.
     */
    class ValueViewCircleLayerStyle(
        name: String, action: ValueAction, tapPadding: RectF,
        whenSelected: Boolean?, whenMultiple: Boolean?, whenNoPrice: Boolean?,
        val color: Int?, val linearGradient: LinearGradientStyle?,
        val x: Float, val y: Float, val r: Float, val borderWidth: Float, val borderColor: Int,
    ) : ValueViewLayerStyle(name, action, tapPadding, whenSelected, whenMultiple, whenNoPrice),
        ValueViewFillStyle {

        override val fillColor: Int? get() {
            return color
        }

        override val fillLinearGradient: LinearGradientStyle? get() {
            return linearGradient
        }
    }

    class ValueViewRectLayerStyle(
        name: String, action: ValueAction, tapPadding: RectF,
        whenSelected: Boolean?, whenMultiple: Boolean?, whenNoPrice: Boolean?,
        val x: Float, val y: Float, val w: Float, val h: Float,
        val r: Float, val color: Int?, val linearGradient: LinearGradientStyle?,
        val roundedCorners: Int, val borderWidth: Float, val borderColor: Int,
    ) : ValueViewLayerStyle(name, action, tapPadding, whenSelected, whenMultiple, whenNoPrice),
        ValueViewFillStyle {

        override val fillColor: Int? get() {
            return color
        }

        override val fillLinearGradient: LinearGradientStyle? get() {
            return linearGradient
        }
    }

    /**
     * Holds either a decoded bitmap or a URL string, depending on how the image key was written.
     * Its fill accessors return the background color and gradient, not anything taken from the
     * image.
     */
    class ValueViewImageLayerStyle(
        name: String, action: ValueAction, tapPadding: RectF,
        whenSelected: Boolean?, whenMultiple: Boolean?, whenNoPrice: Boolean?,
        val x: Float, val y: Float, val w: Float, val h: Float,
        val backgroundColor: Int?, val backgroundLinearGradient: LinearGradientStyle?,
        val bitmap: Bitmap?, val imageUrl: String?,
        val imageRef: ValueImageRef?, val scale: ValueViewStyle.OptionScale,
    ) : ValueViewLayerStyle(name, action, tapPadding, whenSelected, whenMultiple, whenNoPrice),
        ValueViewFillStyle {

        override val fillColor: Int? get() {
            return backgroundColor
        }

        override val fillLinearGradient: LinearGradientStyle? get() {
            return backgroundLinearGradient
        }
    }

    /**
     * color is the text color and is never null. The fill accessors map to the background, so a
     * text layer with no background has neither a fill color nor a fill gradient.
     */
    class ValueViewTextLayerStyle(
        name: String, action: ValueAction, tapPadding: RectF,
        whenSelected: Boolean?, whenMultiple: Boolean?, whenNoPrice: Boolean?,
        val x: Float, val y: Float, val size: Float, val text: String,
        val alignment: TextAlignment, val verticalAlignment: VerticalAlignment, val color: Int,
        val backgroundColor: Int?, val backgroundLinearGradient: LinearGradientStyle?,
        val font: String?, val fontFamily: String?,
        val maxWidth: Float?, val maxLines: Int?,
    ) : ValueViewLayerStyle(name, action, tapPadding, whenSelected, whenMultiple, whenNoPrice),
        ValueViewFillStyle {

        override val fillColor: Int? get() {
            return backgroundColor
        }

        override val fillLinearGradient: LinearGradientStyle? get() {
            return backgroundLinearGradient
        }
    }

    companion object {
        /**
         * Matches the type string exactly and case-sensitively. A null type, or any value other
         * than the four listed, returns null instead of throwing.
         */
        fun newInstance(config: Config): ValueViewLayerStyle? {
            return when (config.type) {
                "circle" -> newCircleInstance(config)
                "rect" -> newRectInstance(config)
                "image" -> newImageInstance(config)
                "text" -> newTextInstance(config)
                else -> null
            }
        }

        private fun newCircleInstance(config: Config): ValueViewLayerStyle {
            val name = config.name ?: "unnamed"
            val whenSelected = config.whenSelected
            val whenMultiple = config.whenMultiple
            val whenNoPrice = config.whenNoPrice
            // With all defaults, the circle is centered at 50,50 with radius 50.
            val x = config.x ?: 50f
            val y = config.y ?: 50f
            val r = config.r ?: 50f
            // The fill color stays null when absent, which leaves the choice between the gradient
            // and no fill to whoever reads ValueViewFillStyle.
            val color = config.color?.parseColor()
            val linearGradient = LinearGradientStyle.newInstance(config.gradient)
            // parseColor is called on the nullable string directly, so a missing border color
            // falls back to black through the elvis operator.
            val borderColor = config.borderColor.parseColor() ?: Color.BLACK
            val borderWidth = config.borderWidth ?: 0f
            val action = parseAction(config.action)
            val tapPadding = parseRectF(config.tapPadding)
            return ValueViewCircleLayerStyle(
                name, action, tapPadding,
                whenSelected, whenMultiple, whenNoPrice,
                color, linearGradient,
                x, y, r, borderWidth, borderColor
            )
        }

        private fun newRectInstance(config: Config): ValueViewLayerStyle {
            val name = config.name ?: "unnamed"
            val whenSelected = config.whenSelected
            val whenMultiple = config.whenMultiple
            val whenNoPrice = config.whenNoPrice
            // With all defaults, the rect is 100 by 100 at the origin with square corners (r = 0),
            // even though roundedCorners defaults to all four corners.
            val x = config.x ?: 0f
            val y = config.y ?: 0f
            val w = config.w ?: 100f
            val h = config.h ?: 100f
            val r = config.r ?: 0f
            val roundedCorners = parseRoundedCorners(config.roundedCorners)
            val color = config.color?.parseColor()
            val linearGradient = LinearGradientStyle.newInstance(config.gradient)
            val borderColor = config.borderColor.parseColor() ?: Color.BLACK
            val borderWidth = config.borderWidth ?: 0f
            val action = parseAction(config.action)
            val tapPadding = parseRectF(config.tapPadding)
            return ValueViewRectLayerStyle(
                name, action, tapPadding,
                whenSelected, whenMultiple, whenNoPrice,
                x, y, w, h, r, color, linearGradient,
                roundedCorners,
                borderWidth, borderColor
            )
        }

        private fun newImageInstance(config: Config): ValueViewLayerStyle {
            val image = config.image
            val bitmap: Bitmap?
            val imageUrl: String?
            if (image != null && image.startsWith("data:")) {
                bitmap = decodeDataUri(image)
                imageUrl = null
            } else {
                bitmap = null
                imageUrl = image
            }

            val name = config.name ?: "unnamed"
            val whenSelected = config.whenSelected
            val whenMultiple = config.whenMultiple
            val whenNoPrice = config.whenNoPrice
            val x = config.x ?: 0f
            val y = config.y ?: 0f
            // With no size given, the image defaults to 16 by 16.
            val w = config.w ?: 16f
            val h = config.h ?: 16f
            val imageRef = when (config.valueImage) {
                "selected" -> ValueImageRef.SELECTED
                "unselected" -> ValueImageRef.UNSELECTED
                else -> null
            }
            val linearGradient = LinearGradientStyle.newInstance(config.backgroundGradient)
            val backgroundColor = config.backgroundColor?.parseColor()
            // Any value other than "fill", including null, yields FIT.
            val scale = when (config.scale) {
                "fit" -> ValueViewStyle.OptionScale.FIT
                "fill" -> ValueViewStyle.OptionScale.FILL
                else -> ValueViewStyle.OptionScale.FIT
            }
            val action = parseAction(config.action)
            val tapPadding = parseRectF(config.tapPadding)
            return ValueViewImageLayerStyle(
                name, action, tapPadding,
                whenSelected, whenMultiple, whenNoPrice,
                x, y, w, h, backgroundColor, linearGradient,
                bitmap, imageUrl, imageRef, scale
            )
        }

        // Decodes the base64 payload of a "data:" URI into a bitmap
        private fun decodeDataUri(image: String?): Bitmap? {
            if (image == null) {
                return null
            }
            val base64Mark = ";base64,"
            val index = image.indexOf(base64Mark)
            if (index < 0) {
                return null
            }
            val base64 = image.substring(index + base64Mark.length)
            val data = Base64.decode(base64, 0)
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        }

        private fun newTextInstance(config: Config): ValueViewLayerStyle {
            val name = config.name ?: "unnamed"
            val whenSelected = config.whenSelected
            val whenMultiple = config.whenMultiple
            val whenNoPrice = config.whenNoPrice
            val x = config.x ?: 0f
            val y = config.y ?: 0f
            // With no values given, the size defaults to 16 and the text to an empty string.
            val size = config.size ?: 16f
            val text = config.text ?: ""
            // Unrecognized or missing values fall back to centered horizontally and middle
            // vertically.
            val alignment = when (config.align) {
                "left" -> TextAlignment.LEFT
                "right" -> TextAlignment.RIGHT
                else -> TextAlignment.CENTER
            }
            val verticalAlignment = when (config.verticalAlign) {
                "top" -> VerticalAlignment.TOP
                "bottom" -> VerticalAlignment.BOTTOM
                else -> VerticalAlignment.MIDDLE
            }
            // Unlike the background color, the text color is never null; it falls back to black.
            val color = config.color.parseColor() ?: Color.BLACK
            val backgroundColor = config.backgroundColor?.parseColor()
            val linearGradient = LinearGradientStyle.newInstance(config.backgroundGradient)
            val font = config.font
            val fontFamily = config.fontFamily
            val maxWidth = config.maxWidth
            // An explicit maxLines wins over singleLine. For example, maxLines 3 with singleLine
            // true gives 3. singleLine true alone gives 1. Otherwise the value stays null.
            val maxLines = when {
                config.maxLines != null -> config.maxLines
                config.singleLine == true -> 1
                else -> null
            }
            val action = parseAction(config.action)
            val tapPadding = parseRectF(config.tapPadding)
            return ValueViewTextLayerStyle(
                name, action, tapPadding,
                whenSelected, whenMultiple, whenNoPrice,
                x, y, size, text,
                alignment, verticalAlignment, color,
                backgroundColor, linearGradient,
                font, fontFamily, maxWidth, maxLines
            )
        }

        // Combines comma-separated corner names into a bit mask of CORNER_* flags
        private fun parseRoundedCorners(roundedCorners: String?): Int {
            // A null input is treated as "all", giving 0xF. Each name maps to its bit and is ORed
            // into the running mask, so "top-left,bottom-right" gives 0x1 or 0x8 = 0x9. Duplicate
            // names change nothing. Unknown names add 0. There is no trimming, so "top-left,
            // bottom-right" yields only 0x1.
            return (roundedCorners ?: "all").split(",")
                .fold(CORNERS_NONE) { corners, value ->
                    when (value) {
                        "all" -> CORNERS_ALL
                        "top-left" -> CORNER_TOP_LEFT
                        "top-right" -> CORNER_TOP_RIGHT
                        "bottom-left" -> CORNER_BOTTOM_LEFT
                        "bottom-right" -> CORNER_BOTTOM_RIGHT
                        else -> CORNERS_NONE
                    } or corners
                }
        }

        /**
         * The match is exact and case-sensitive. null or any other string gives NONE.
         */
        private fun parseAction(value: String?): ValueAction {
            return when (value) {
                "clear" -> ValueAction.CLEAR
                "increase" -> ValueAction.INCREASE
                "decrease" -> ValueAction.DECREASE
                else -> ValueAction.NONE
            }
        }

        /**
         * Both a missing InsetsF and a missing individual side become 0, so the result is never
         * null.
         */
        private fun parseRectF(value: InsetsF?): RectF {
            val left = value?.left ?: 0f
            val top = value?.top ?: 0f
            val right = value?.right ?: 0f
            val bottom = value?.bottom ?: 0f
            return RectF(left, top, right, bottom)
        }

        /**
         * The masks use one bit per corner, so corners combine with or and are tested with and.
         */
        const val CORNERS_NONE = 0x0

        const val CORNER_TOP_LEFT = 0x1
        const val CORNER_TOP_RIGHT = 0x2
        const val CORNER_BOTTOM_LEFT = 0x4
        const val CORNER_BOTTOM_RIGHT = 0x8

        /**
         * CORNERS_ALL is 0x1 or 0x2 or 0x4 or 0x8 = 0xF.
         */
        const val CORNERS_ALL = CORNER_TOP_LEFT or CORNER_TOP_RIGHT or
                CORNER_BOTTOM_LEFT or CORNER_BOTTOM_RIGHT
    }
}
