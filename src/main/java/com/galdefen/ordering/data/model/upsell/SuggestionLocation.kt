/*
 * Maps each place an upsell suggestion can appear to the offer_type string that names it, and
 * turns such a string back into a location.
 */
package com.galdefen.ordering.data.model.upsell

import com.galdefen.ordering.data.model.upsell.SuggestionLocation.*

enum class SuggestionLocation(val offerType: String) {
  CHECKOUT_INLINE("payment_page"),
  PRODUCT_ADD_POP_UP("product_add_pop_up"),
  CHECKOUT_POP_UP("pop_up"),
  PRODUCT_OPTIONS_INLINE("product_page"),
  OTHER("");

  companion object
}

/**
 * The string is matched exactly against each offerType; null or any unmatched text, such as
 * "Pop_Up", falls to OTHER.
 */
fun SuggestionLocation.Companion.parse(stringValue: String?): SuggestionLocation {
    return when (stringValue) {
      CHECKOUT_INLINE.offerType -> CHECKOUT_INLINE
      PRODUCT_ADD_POP_UP.offerType -> PRODUCT_ADD_POP_UP
      CHECKOUT_POP_UP.offerType -> CHECKOUT_POP_UP
      PRODUCT_OPTIONS_INLINE.offerType -> PRODUCT_OPTIONS_INLINE
      else -> OTHER
    }
}
