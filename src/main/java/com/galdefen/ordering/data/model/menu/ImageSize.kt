/*
 * Pairs the single image size, LARGE, with its string form.
 */
package com.galdefen.ordering.data.model.menu

enum class ImageSize(val imageSize: String) {
    LARGE("large")
}
