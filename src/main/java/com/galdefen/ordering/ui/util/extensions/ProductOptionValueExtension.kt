/*
 * Reads image URLs from the value's images map; the selected URL falls back to the unselected one
 * when missing.
 */
package com.galdefen.ordering.ui.util.extensions

import com.galdefen.ordering.data.model.product.ProductOptionValue

fun ProductOptionValue.getProductOptionSelectedImageUrl(): String? {
    return this.images?.get("selected_image_url") ?: this.images?.get("unselected_image_url")
}

fun ProductOptionValue.getProductOptionUnselectedImageUrl(): String? {
    return this.images?.get("unselected_image_url")
}
