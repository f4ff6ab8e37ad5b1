/*
 * Resolves the option-pill theme, with separate colors for the normal and selected states, by
 * overlaying a Gson-parsed Config on a baseline. The baseline comes from newInstance(context,
 * primaryColor), which ties both the selected background and the selected border to the caller's
 * primary color. The config overload replaces only the fields the JSON supplies, so it needs that
 * baseline first. Several JSON keys feed differently named properties, such as outline-color into
 * borderColor and value-radius into cornerRadius.
 */
package com.galdefen.ordering.data.model.theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.parseColor

class ProductOptionPill(
    val horizontalPadding: Int,
    val verticalPadding: Int,
    val fontSize: Float,
    val fontWeight: FontWeight,
    val cornerRadius: Float,
    val backgroundColor: Int,
    val borderColor: Int,
    val fontColor: Int,
    val selectedBackgroundColor: Int,
    val selectedBorderColor: Int,
    val selectedFontColor: Int
) {

    /**
     * Key strings must match the JSON exactly as spelled here, and any absent key leaves its field
     * null.
     */
    open class Config {
        @SerializedName("horizontal-padding")
        @Expose
        val horizontalPadding: Float? = null

        @SerializedName("vertical-padding")
        @Expose
        val verticalPadding: Float? = null

        @SerializedName("font-size")
        @Expose
        val fontSize: Int? = null

        @SerializedName("font-weigth")
        @Expose
        val fontWeight: String? = null

        @SerializedName("value-radius")
        @Expose
        val valueRadius: Float? = null

        @SerializedName("background-color")
        @Expose
        val backgroundColor: String? = null

        @SerializedName("outline-color")
        @Expose
        val outlineColor: String? = null

        @SerializedName("color")
        @Expose
        val color: String? = null

        @SerializedName("selected-background-color")
        @Expose
        val selectedBackgroundColor: String? = null

        @SerializedName("selected-outline-color")
        @Expose
        val selectedOutlineColor: String? = null

        @SerializedName("selected-color")
        @Expose
        val selectedColor: String? = null
    }

    companion object {
        /**
         * fontSize is taken as a raw number: a config value of 16 becomes 16f with no dpToPx or
         * spToPx step, while both paddings and the radius do pass through dpToPx. A weight that
         * FontWeight.parse returns null for falls back to the default, just like an unreadable
         * color.
         */
        fun newInstance(
            context: Context,
            config: Config,
            default: ProductOptionPill
        ): ProductOptionPill =
            ProductOptionPill(
                horizontalPadding = config.horizontalPadding?.let { it.dpToPx(context) } ?: default.horizontalPadding,
                verticalPadding = config.verticalPadding?.let { it.dpToPx(context) } ?: default.verticalPadding,
                fontSize = config.fontSize?.toFloat() ?: default.fontSize,
                fontWeight = FontWeight.parse(config.fontWeight) ?: default.fontWeight,
                cornerRadius = config.valueRadius?.let { it.dpToPx(context).toFloat() } ?: default.cornerRadius,
                backgroundColor = config.backgroundColor.parseColor() ?: default.backgroundColor,
                borderColor = config.outlineColor.parseColor() ?: default.borderColor,
                fontColor = config.color.parseColor() ?: default.fontColor,
                selectedBackgroundColor = config.selectedBackgroundColor.parseColor()
                    ?: default.selectedBackgroundColor,
                selectedBorderColor = config.selectedOutlineColor.parseColor() ?: default.selectedBorderColor,
                selectedFontColor = config.selectedColor.parseColor() ?: default.selectedFontColor
            )

        /**
         * The normal state uses the same light gray for background and border with black text. The
         * selected state switches both to primaryColor with white text. fontSize is 14f,
         * unconverted, matching how the config path stores it.
         */
        fun newInstance(context: Context, primaryColor: Int): ProductOptionPill =
            ProductOptionPill(
                horizontalPadding = 10.dpToPx(context),
                verticalPadding = 8.dpToPx(context),
                fontSize = 14f,
                fontWeight = FontWeight.MEDIUM,
                cornerRadius = 4f.dpToPx(context).toFloat(),
                backgroundColor = ContextCompat.getColor(context, R.color.gray_xx_light),
                borderColor = ContextCompat.getColor(context, R.color.gray_xx_light),
                fontColor = ContextCompat.getColor(context, R.color.black),
                selectedBackgroundColor = primaryColor,
                selectedBorderColor = primaryColor,
                selectedFontColor = ContextCompat.getColor(context, R.color.white)
            )
    }
}
