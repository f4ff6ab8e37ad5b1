package com.galdefen.ordering.data.model.upsell

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductOption

import java.io.Serializable
import java.math.BigDecimal

/**
 * This model represents the data of a generic suggestion
 *     related to an order given another condition (order_value)
 *
 * Numeric data ({@code order_value}) is represented as a {@code BigDecimal},
 *  an array of numbers ({@code buy_product_ids}) is represented as {@code List<Int>}.
 *  Some fields have been converted to camelCase.
 */
data class UpsellSuggestions(
    @SerializedName("id")
    @Expose
    val giftId: Int? = null,
    @SerializedName("order_value")
    @Expose
    val orderValue: BigDecimal? = null,
    @SerializedName("product_suggestions")
    @Expose
    val productSuggestions: List<Product>? = null,
    @SerializedName("option_suggestions")
    @Expose
    val optionSuggestions: List<ProductOption>? = null,
    @SerializedName("buy_product_ids")
    @Expose
    val buyProductIds: List<Int>? = null,
    @SerializedName("buy_category_ids")
    @Expose
    val buyCategoryIds: List<Int>? = null,
    @SerializedName("offer_id")
    @Expose
    val offerId: Int? = null,
    @SerializedName("offer_type")
    @Expose
    val offerType: String? = null,
    @SerializedName("suggestion_logic")
    @Expose
    val suggestionLogic: String? = null,
    @SerializedName("ab_testing_enabled")
    @Expose
    val isAbTestingEnabled: Boolean? = null
): Serializable {

  /**
   * A null list and an empty list both count as having no option suggestions.
   */
  fun getContainOptionSuggestions(): Boolean {
    return optionSuggestions != null && optionSuggestions.isNotEmpty()
  }

  fun getContainProductSuggestions(): Boolean {
    return productSuggestions != null && productSuggestions.isNotEmpty()
  }

  /**
   * True if at least one product or option suggestion is present.
   */
  fun getContainSuggestions(): Boolean {
    return getContainProductSuggestions() || getContainOptionSuggestions()
  }

  /**
   * Returns null only when offerType is null; any other string maps to a location, with
   * unrecognised values giving OTHER.
   */
  fun getSuggestionLocation(): SuggestionLocation? {
    return offerType?.let { offerType ->
      SuggestionLocation.parse(offerType)
    }
  }
}
