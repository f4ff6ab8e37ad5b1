/*
 * Carries refer-a-friend settings mapped from JSON by Gson and derives display values from them:
 * the widget image from the images map, and a reward terms sentence from the order-count and spend
 * rules.
 */
package com.galdefen.ordering.data.model.referafriend

import android.content.Context

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.ui.util.CurrencyFormatter

import java.io.Serializable
import java.math.BigDecimal

data class ReferAFriendSettings(
    @Expose @SerializedName("enabled") val isEnabled: Boolean? = null,
    @Expose @SerializedName("rule_min_orders_count") val ruleMinOrdersCount: Int? = null,
    @Expose @SerializedName("rule_min_total_spend") val ruleMinTotalSpend: Int? = null,
    @Expose @SerializedName("customer_invite_code") val customerInviteCode: String? = null,
    @Expose @SerializedName("images") val imagesUrl: Map<String, String>? = null,
    @Expose @SerializedName("widget_title") val title: String? = null,

    val imageUrl: String? = null
): Serializable {
    /**
     * Null when the images map is missing or has no entry under the widget image key.
     */
    val widgetImageUrl: String?
        get() = imagesUrl?.get(ImageType.WIDGET_IMAGE_URL.type)

    fun getTerms (context: Context, currencyFormatter: CurrencyFormatter): String {
        // A null spend rule is formatted as zero; 25 becomes BigDecimal 25 before currency
        // formatting.
        val minSpend = currencyFormatter.getCurrencyString(BigDecimal(ruleMinTotalSpend ?: 0))
        // Counts 1 to 3 pick fixed ordinal strings; any other value, null included, goes to
        // R.string.th with the count as its argument.
        val minOrdersString = when {
            ruleMinOrdersCount == 1 -> context.getString(R.string.first)
            ruleMinOrdersCount == 2 -> context.getString(R.string.second)
            ruleMinOrdersCount == 3 -> context.getString(R.string.third)
            else -> context.getString(R.string.th, ruleMinOrdersCount)
        }

        return context.getString(R.string.reward_requirements, minOrdersString, minSpend)
    }
}
