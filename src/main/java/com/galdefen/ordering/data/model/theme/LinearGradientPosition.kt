/*
 * Edge and corner points that LinearGradientStyle pairs as gradient endpoints.
 */
package com.galdefen.ordering.data.model.theme

enum class LinearGradientPosition {
    TOP, TOP_LEFT, TOP_RIGHT,
    BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT,
    LEFT, RIGHT
}
