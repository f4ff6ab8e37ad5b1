/*
 * Resolves the product-group tile theme by overlaying a Gson-parsed Config on a baseline built by
 * the context-only newInstance, so that baseline has to exist first. Dimension values from the
 * config pass through dpToPx or spToPx, while the default's values are reused as stored, so the
 * default is expected to hold converted units and the config raw ones. Colors that parseColor
 * cannot read fall back to the default the same way as absent keys.
 */
package com.galdefen.ordering.data.model.theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.parseColor
import com.galdefen.ordering.util.spToPx

/**
 * insets is the only var property, so it can be replaced after construction, while every other
 * value is fixed once built.
 */
class ProductGroupTile(
    var insets: Insets,
    val space: Float,
    val aspectRatio: Float,
    val cornerRadius: Float,
    val padding: Int,
    val color: Int,
    val isTitleUnder: Boolean,
    val fontSize: Int,
    val imageBackgroundColor: Int
) {

    /**
     * Each field is null when its JSON key is absent, which newInstance treats as keep the
     * default.
     */
    open class Config {
        @SerializedName("insets")
        @Expose
        val insets: Insets? = null

        @SerializedName("space")
        @Expose
        val space: Float? = null

        @SerializedName("aspect-ratio")
        @Expose
        val aspectRatio: Float? = null

        @SerializedName("corner-radius")
        @Expose
        val cornerRadius: Float? = null

        @SerializedName("padding")
        @Expose
        val padding: Float? = null

        @SerializedName("color")
        @Expose
        val color: String? = null

        @SerializedName("title-under-image")
        @Expose
        val isTitleUnderImage: Boolean? = null

        @SerializedName("font-size")
        @Expose
        val fontSize: Int? = null

        @SerializedName("image-background-color")
        @Expose
        val imageBackgroundColor: String? = null
    }

    companion object {
        /**
         * Insets are rebuilt side by side, so a config giving only top still takes left, bottom
         * and right from the default. The four values are passed positionally in top, left,
         * bottom, right order. space is halved after conversion: if dpToPx turns a config space of
         * 20 into 40, space becomes 20f.
         */
        fun newInstance(
            context: Context,
            config: Config,
            default: ProductGroupTile
        ): ProductGroupTile =
            ProductGroupTile(
                insets = Insets(
                    config.insets?.top?.let { it.dpToPx(context) } ?: default.insets.top,
                    config.insets?.left?.let { it.dpToPx(context) } ?: default.insets.left,
                    config.insets?.bottom?.let { it.dpToPx(context) } ?: default.insets.bottom,
                    config.insets?.right?.let { it.dpToPx(context) } ?: default.insets.right
                ),
                space = config.space?.let { it.dpToPx(context) / 2f } ?: default.space,
                padding = config.padding?.let { it.dpToPx(context) } ?: default.padding,
                aspectRatio = config.aspectRatio ?: default.aspectRatio,
                cornerRadius = config.cornerRadius?.let { it.dpToPx(context).toFloat() } ?: default.cornerRadius,
                color = config.color.parseColor() ?: default.color,
                isTitleUnder = config.isTitleUnderImage ?: default.isTitleUnder,
                fontSize = config.fontSize?.let { it.spToPx(context) } ?: default.fontSize,
                imageBackgroundColor = config.imageBackgroundColor.parseColor() ?: default.imageBackgroundColor
            )

        /**
         * space stores half of 20.dpToPx(context), matching the halving in the config path. 21 /
         * 20F is Float division giving 1.05f rather than the integer result 1.
         */
        fun newInstance(context: Context): ProductGroupTile =
            ProductGroupTile(
                Insets(
                    21.dpToPx(context),
                    21.dpToPx(context),
                    21.dpToPx(context),
                    21.dpToPx(context)
                ),
                space = 20.dpToPx(context) / 2f,
                padding = 4.0.dpToPx(context),
                aspectRatio = 21 / 20F,
                cornerRadius = 8.0.dpToPx(context).toFloat(),
                color = ContextCompat.getColor(context, R.color.black),
                isTitleUnder = false,
                fontSize = 16.spToPx(context),
                imageBackgroundColor = 0
            )
    }
}
