/*
 * Holds a product tile's resolved look as pixel sizes and packed color ints, built by two
 * factories. The factory taking a context, an optional remote theme and a primary color builds a
 * complete baseline from fixed dp sizes, so its result can serve as the default for the other
 * factory. That factory lays a JSON-read Config over such a default one field at a time. It
 * converts dp values to pixels and color strings through parseColor, and keeps the default's value
 * wherever the Config value or its parsed color is null.
 */
package com.galdefen.ordering.data.model.theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import com.galdefen.ordering.util.YiqHelper
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.parseColor
import java.io.Serializable

/**
 * Sizes are pixels, but aspectRatio and headerAlpha are plain numbers. space holds half of the
 * configured gap. insets is the only field that can be reassigned after construction.
 */
class ProductTile(
    var insets: Insets,
    val space: Float,
    val aspectRatio: Float,
    val cornerRadius: Float,
    val padding: Int,
    val badgeColor: Int,
    val badgeBackground: Int,
    val background: Int,
    val headerBackground: Int,
    val headerAlpha: Float,
    val color: Int,
    val isImageUnder: Boolean,
    val outlineColor: Int,
    val outlineWidth: Float,
    val imageBackgroundColor: Int,
) : Serializable {

    /**
     * Raw JSON values, as dp sizes and color strings, each null when its key is absent. The
     * private setters mean only Gson's reflection fills them from outside the class.
     */
    open class Config {
        @Expose
        @SerializedName("insets")
        var insets: Insets? = null
            private set

        @Expose
        @SerializedName("space")
        var space: Float? = null
            private set

        @Expose
        @SerializedName("aspect-ratio")
        var aspectRatio: Float? = null
            private set

        @Expose
        @SerializedName("corner-radius")
        var cornerRadius: Float? = null
            private set

        @Expose
        @SerializedName("padding")
        var padding: Float? = null
            private set

        @Expose
        @SerializedName("badge-color")
        var badgeColor: String? = null
            private set

        @Expose
        @SerializedName("badge-background")
        var badgeBackground: String? = null
            private set

        @Expose
        @SerializedName("background")
        var background: String? = null
            private set

        @Expose
        @SerializedName("header-background")
        var headerBackground: String? = null
            private set

        @Expose
        @SerializedName("header-alpha")
        var headerAlpha: Float? = null
            private set

        @Expose
        @SerializedName("color")
        var color: String? = null
            private set

        @Expose
        @SerializedName("is-image-under")
        var isImageUnder: Boolean? = null
            private set

        @Expose
        @SerializedName("outline-color")
        var outlineColor: String? = null
            private set

        @Expose
        @SerializedName("outline-width")
        var outlineWidth: Float? = null
            private set

        @Expose
        @SerializedName("image-background-color")
        var imageBackgroundColor: String? = null
            private set
    }

    companion object {
        fun newInstance(
            context: Context,
            config: Config,
            default: ProductTile
        ): ProductTile {
            val insets = config.insets
            // Each edge falls back on its own, so a config that sets only top keeps the default's
            // other three edges, and a missing insets object takes all four from the default.
            val top = insets?.top?.dpToPx(context) ?: default.insets.top
            val left = insets?.left?.dpToPx(context) ?: default.insets.left
            val bottom = insets?.bottom?.dpToPx(context) ?: default.insets.bottom
            val right = insets?.right?.dpToPx(context) ?: default.insets.right
            // space is halved after conversion, as in the baseline factory, so a configured 20 dp
            // is stored as half its pixel value. cornerRadius and outlineWidth are converted and
            // then turned to Float.
            return ProductTile(
                Insets(top, left, bottom, right),
                config.space?.let { it.dpToPx(context) / 2f } ?: default.space,
                config.aspectRatio ?: default.aspectRatio,
                config.cornerRadius?.dpToPx(context)?.toFloat() ?: default.cornerRadius,
                config.padding?.dpToPx(context) ?: default.padding,
                config.badgeColor.parseColor() ?: default.badgeColor,
                config.badgeBackground.parseColor() ?: default.badgeBackground,
                config.background.parseColor() ?: default.background,
                config.headerBackground.parseColor() ?: default.headerBackground,
                config.headerAlpha ?: default.headerAlpha,
                config.color.parseColor() ?: default.color,
                config.isImageUnder ?: default.isImageUnder,
                config.outlineColor.parseColor() ?: default.outlineColor,
                config.outlineWidth?.dpToPx(context)?.toFloat() ?: default.outlineWidth,
                config.imageBackgroundColor.parseColor() ?: default.imageBackgroundColor
            )
        }
        /**
         * Baseline tile: 21 dp insets on all sides, a 20 dp gap stored halved, aspect ratio 1.05,
         * 8 dp corners, 4 dp padding and a 2 dp outline. Badge background and outline use the
         * theme's themePrimaryColor when it parses, otherwise primaryColor. Badge text uses
         * themePrimaryYiqColor, otherwise YiqHelper.getTextYiq(primaryColor). A null styling takes
         * every fallback.
         */
        fun newInstance(context: Context, styling: RemoteAppTheme?, primaryColor: Int): ProductTile {
            return ProductTile(
                insets = Insets(
                    21.dpToPx(context),
                    21.dpToPx(context),
                    21.dpToPx(context),
                    21.dpToPx(context)
                ),
                space = 20.dpToPx(context) / 2f,
                aspectRatio = 1.05f,
                cornerRadius = 8.0.dpToPx(context).toFloat(),
                padding = 4.0.dpToPx(context),
                badgeColor = styling?.themePrimaryYiqColor.parseColor() ?: YiqHelper.getTextYiq(primaryColor),
                badgeBackground = styling?.themePrimaryColor.parseColor() ?: primaryColor,
                background = ContextCompat.getColor(context, R.color.white),
                headerBackground = ContextCompat.getColor(context, R.color.transparent),
                headerAlpha = 0f,
                color = ContextCompat.getColor(context, R.color.black),
                isImageUnder = false,
                outlineColor = styling?.themePrimaryColor.parseColor() ?: primaryColor,
                outlineWidth = 2.0.dpToPx(context).toFloat(),
                imageBackgroundColor = 0,
            )
        }
    }

}
