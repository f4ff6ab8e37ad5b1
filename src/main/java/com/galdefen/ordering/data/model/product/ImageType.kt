/*
 * Maps each image role to the string key that names its URL, and most roles pair with a
 * selected-state variant.
 */
package com.galdefen.ordering.data.model.product

/**
 * For example, LISTING_IMAGE_URL carries list_image_url.
 */
enum class ImageType(val type: String) {
    MEAL_DEAL_URL("meal_deal_image_url"),
    PRODUCT_DETAILS_URL("details_image_url"),
    PRODUCT_SELECTED_DETAILS_URL("details_selected_image_url"),
    PILL_IMAGE_URL("pill_image_url"),
    PILL_SELECTED_IMAGE_URL("pill_selected_image_url"),
    WIDGET_IMAGE_URL("widget_image_url"),
    BACKGROUND_IMAGE_URL("background_image_url"),
    LISTING_IMAGE_URL("list_image_url"),
    LISTING_SELECTED_IMAGE_URL("list_selected_image_url"),
    IMAGE_URL("image_url"),
    IMAGE_SELECTED_URL("selected_image_url")
}
