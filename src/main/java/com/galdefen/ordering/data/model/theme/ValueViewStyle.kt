/*
 * Turns a JSON-read Config into a concrete option view style. A missing width or height becomes
 * 100. The scale string "fit" or "fill" maps to OptionScale, and any other or missing value
 * becomes FIT.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValueViewStyle(
    val width: Float,
    val height: Float,
    val scale: OptionScale,
    val layers: List<ValueViewLayerStyle>
) {

    enum class OptionScale {
        FIT, FILL
    }


    open class Config {
        @Expose
        @SerializedName("width")
        var width: Float? = null
            private set

        @Expose
        @SerializedName("height")
        var height: Float? = null
            private set

        @Expose
        @SerializedName("scale")
        var scale: String? = null
            private set

        @Expose
        @SerializedName("layers")
        var layers: List<ValueViewLayerStyle.Config>? = null
            private set
    }

    /**
     * Height over width, so 100 wide by 50 high gives 0.5. A width of 0 gives Infinity, or NaN
     * when height is also 0.
     */
    val aspectRatio: Float get() = height / width

    companion object {
        /**
         * Layers for which ValueViewLayerStyle.newInstance returns null are dropped, and a missing
         * list yields no layers.
         */
        fun newInstance(config: Config): ValueViewStyle {
            return ValueViewStyle(
                config.width ?: 100f,
                config.height ?: 100f,
                when (config.scale) {
                    "fit" -> OptionScale.FIT
                    "fill" -> OptionScale.FILL
                    else -> OptionScale.FIT
                },
                (config.layers ?: emptyList()).mapNotNull { ValueViewLayerStyle.newInstance(it) }
            )
        }
    }

}
