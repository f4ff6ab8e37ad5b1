/*
 * Holds one promotion banner as Gson maps it from JSON, and works out which product or venue it
 * points to. Each linked id comes from its own numeric field when the promotion type matches, and
 * otherwise from a prefixed id in contentBodyText, matched without regard to case.
 */
package com.galdefen.ordering.data.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Promotion banner data model
 */
data class PromotionBanner(

    @Expose
    @SerializedName("id")
    val id: Int? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("promotion_type")
    val promotionType: String? = null,   // content, product_link, venue_link

    @Expose
    @SerializedName("duration")
    val duration: Int? = null,

    @Expose
    @SerializedName("start_date")
    val startDate: String? = null,

    @Expose
    @SerializedName("end_date")
    val endDate: String? = null,

    @Expose
    @SerializedName("link")
    val link: String? = null,

    @Expose
    @SerializedName("header_text")
    val headerText: String? = null,

    @Expose
    @SerializedName("body_text")
    val bodyText: String? = null,

    @Expose
    @SerializedName("text_color")
    val textColor: String? = null,

    @Expose
    @SerializedName("banner_image")
    val bannerImage: String? = null,

    /**
     * For [TYPE_PRODUCT_LINK] this may contain `PRODUCT_ID:<id>`.
     * For [TYPE_VENUE_LINK] this may contain `VENUE_ID:<id>`.
     */
    @Expose
    @SerializedName("content_body_text")
    val contentBodyText: String? = null,

    @Expose
    @SerializedName("home_screen_enabled")
    val homeScreenEnabled: Boolean = false,

    @Expose
    @SerializedName("product_id")
    val productId: Int? = null,

    @Expose
    @SerializedName("venue_id")
    val venueId: Int? = null
) {
    companion object {
        const val TYPE_CONTENT = "content"
        const val TYPE_PRODUCT_LINK = "product_link"
        const val TYPE_VENUE_LINK = "venue_link"

        const val PRODUCT_ID_PREFIX = "PRODUCT_ID:"
        const val VENUE_ID_PREFIX = "VENUE_ID:"
    }

    /**
     * For product_link banners this returns productId as given, even when it is null. Any other
     * type, null included, falls back to parsing contentBodyText; for example, a content banner
     * with "PRODUCT_ID:7" yields 7.
     */
    val linkedProductId: Int?
        get() =
            if (promotionType == TYPE_PRODUCT_LINK) {
                productId
            } else {
                parsePrefixedId(contentBodyText, PRODUCT_ID_PREFIX)
            }

    /**
     * Mirrors linkedProductId: venue_link banners return venueId directly, and every other type
     * parses a VENUE_ID: prefix.
     */
    val linkedVenueId: Int?
        get() =
            if (promotionType == TYPE_VENUE_LINK) {
                venueId
            } else {
                parsePrefixedId(contentBodyText, VENUE_ID_PREFIX)
            }

    private fun parsePrefixedId(
        content: String?,
        prefix: String
    ): Int? {
        if (content == null) {
            return null
        }

        // Both sides are lowercased with Locale.ROOT, so the match ignores case and the device
        // locale. For example, " product_id: 42 " becomes "product_id: 42"; removing the prefix
        // leaves " 42", which is trimmed and parsed as 42.
        val normalizedContent = content.trim().lowercase(Locale.ROOT)
        val normalizedPrefix = prefix.lowercase(Locale.ROOT)

        if (!normalizedContent.startsWith(normalizedPrefix)) {
            return null
        }

        // Text after the prefix that is empty or not an integer, such as "PRODUCT_ID:abc", gives
        // null instead of throwing.
        return try {
            normalizedContent.removePrefix(normalizedPrefix).trim().toInt()
        } catch (exception: NumberFormatException) {
            null
        }
    }
}
