/*
 * Holds one selectable value of a product option as read from JSON by Gson, keyed by the names in
 * @SerializedName, and is Serializable. Its derived properties read settings out of the tags list
 * by prefix. The calculatePrice extension elsewhere uses priceType, price and additionalPrices.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class ProductOptionValue(

    @Expose @SerializedName("id") val id: Int? = null,

    @Expose @SerializedName("name") val name: String? = null,

    @Expose @SerializedName("sort") val sort: Int? = null,

    @Expose @SerializedName("available") val isAvailable: Boolean? = null,

    @Expose @SerializedName("price") val price: BigDecimal? = BigDecimal.ZERO,

    @Expose @SerializedName("default") val isDefault: Boolean? = null,

    @Expose @SerializedName("images") val images: Map<String, String>? = null,

    @Expose @SerializedName("tags") val tags: List<String>? = null,

    @Expose @SerializedName("price_type") val priceType: String? = null,

    @Expose @SerializedName("additional_prices") val additionalPrices: Map<String, BigDecimal?>? = null,

    @Expose @SerializedName("product_id") val productId: Int? = null,

    @Expose @SerializedName("hide_text") val hideText: Boolean? = null,

    @Expose @SerializedName("offer_id") val offerId: Int? = null,

    @Expose @SerializedName("suggestion_logic") val suggestionLogic: String? = null,

    @Expose @SerializedName("style") val style: String? = null

) : Serializable {
    /**
     * calculatePrice compares priceType against these two strings, and any other value falls back
     * to the flat price.
     */
    companion object {
        const val PRICE_TYPE_SINGLE = "single"
        const val PRICE_TYPE_MULTIPLE = "multiple"
    }
    /**
     * The first tag starting with "col-" gives its numeric suffix, so "col-3" yields 3. Null tags,
     * or no such tag, yield null.
     */
    val columnLimit: Int?
        get() = tags?.find { it.startsWith("col-") }?.let {
            // A malformed "col-" tag yields no limit
            try {
                it.removePrefix("col-").toInt()
            } catch (e: Throwable) {
                null
            }
        }

    /**
     * orEmpty turns null tags into no match, so "material-wood" yields "wood" and anything else
     * yields null.
     */
    val modelMaterial: String?
        get() = tags.orEmpty().find { it.startsWith("material-") }?.removePrefix("material-")

    /**
     * An explicit style wins. Otherwise only the first tag is checked, so ["style-round", "x"]
     * gives "round" but ["x", "style-round"] gives null.
     */
    val styleName: String?
        get() = style ?:
            (tags?.firstOrNull()?.takeIf { it.startsWith("style-") }?.removePrefix("style-"))
}
