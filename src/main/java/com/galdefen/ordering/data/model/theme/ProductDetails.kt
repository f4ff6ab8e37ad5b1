/*
 * Resolves product-detail theme values by layering a Gson-parsed Config over a baseline. The
 * context-only newInstance builds that baseline, so it has to run before the config overload. The
 * config overload then falls back to the given default for each field left null.
 */
package com.galdefen.ordering.data.model.theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.parseColor

class ProductDetails(
    val imageAspectRatio: Float,
    val optionSideMargins: Int,
    val backgroundColor: Int,
    val imageBackgroundColor: Int
) {
    /**
     * Keys must match the JSON exactly as spelled here, and any key absent from the input leaves
     * its field null.
     */
    open class Config {
        @SerializedName("image-aspect")
        @Expose
        val imageAspect: Float? = null

        @SerializedName("option-side-margins")
        @Expose
        val optionSideMargins: Float? = null

        @SerializedName("option-title-font-size")
        @Expose
        val optionTitleFontSize: Float? = null

        @SerializedName("option-title-font-weigth")
        @Expose
        val optionTitleFontWeight: String? = null

        @SerializedName("option-page-title-font-size")
        @Expose
        val optionPageTitleFontSize: Float? = null

        @SerializedName("option-page-title-font-weigth")
        @Expose
        val optionPageTitleFontWeight: String? = null

        @SerializedName("background-color")
        @Expose
        val backgroundColor: String? = null

        @SerializedName("image-background-color")
        @Expose
        val imageBackgroundColor: String? = null
    }

    companion object {
        /**
         * Each field resolves on its own. A config margin goes through dpToPx, while the default's
         * margin is reused as already converted. A color string that parseColor returns null for
         * falls back just like a missing one.
         */
        fun newInstance(context: Context, config: Config, default: ProductDetails): ProductDetails =
            ProductDetails(
                imageAspectRatio = config.imageAspect ?: default.imageAspectRatio,
                optionSideMargins = config.optionSideMargins?.let { it.dpToPx(context) } ?: default.optionSideMargins,
                backgroundColor = config.backgroundColor.parseColor() ?: default.backgroundColor,
                imageBackgroundColor = config.imageBackgroundColor.parseColor() ?: default.imageBackgroundColor
            )

        /**
         * 4 / 5F divides an Int by a Float, giving 0.8f, whereas 4 / 5 would be integer division
         * giving 0.
         */
        fun newInstance(context: Context): ProductDetails =
            ProductDetails(
                imageAspectRatio = 4 / 5F,
                optionSideMargins = 18.dpToPx(context),
                backgroundColor = ContextCompat.getColor(context, R.color.white),
                imageBackgroundColor = 0
            )
    }
}
