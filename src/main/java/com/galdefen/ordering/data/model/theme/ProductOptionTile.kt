/*
 * Holds two aspect ratios for option tiles. They are resolved by overlaying a Gson-parsed Config,
 * whose null fields keep the default's values, on the 1f and 1f baseline from the no-argument
 * newInstance.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductOptionTile(
    val valueAspect: Float,
    val valueLargeAspect: Float
) {

    open class Config {
        @SerializedName("value-aspect")
        @Expose
        val valueAspect: Float? = null

        @SerializedName("value-large-aspect")
        @Expose
        val valueLargeAspect: Float? = null
    }

    companion object {
        fun newInstance(config: Config, default: ProductOptionTile): ProductOptionTile =
            ProductOptionTile(
                valueAspect = config.valueAspect ?: default.valueAspect,
                valueLargeAspect = config.valueLargeAspect ?: default.valueLargeAspect
            )

        fun newInstance(): ProductOptionTile = ProductOptionTile(1f, 1f)
    }
}
