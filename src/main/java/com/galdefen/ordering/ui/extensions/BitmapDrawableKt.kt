/*
 * Scans every pixel of the bitmap and reports whether any is not fully opaque.
 */
package com.galdefen.ordering.ui.extensions

import android.graphics.drawable.BitmapDrawable

fun BitmapDrawable.hasTransparency(): Boolean {
    for (x in 0 until bitmap.width) {
        for (y in 0 until bitmap.height) {
            // The top byte of the ARGB pixel is alpha; 255 is opaque.
            val alpha = bitmap.getPixel(x, y) shr 24 and 255
            if (alpha < 255) { // pixel is transparent
                return true
            }
        }
    }
    return false
}
