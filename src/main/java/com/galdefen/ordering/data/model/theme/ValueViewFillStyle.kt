/*
 * Describes a fill by an optional solid color and an optional linear gradient.
 */
package com.galdefen.ordering.data.model.theme

interface ValueViewFillStyle {

    val fillColor: Int?
    val fillLinearGradient: LinearGradientStyle?

}
