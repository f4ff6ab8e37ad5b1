package com.galdefen.ordering.util

import android.graphics.Color
import timber.log.Timber

/**
 * Parse [String] to color [Int]
 */
fun String?.parseColor(): Int? {
    if (this == null) return null
    return try {
        // Malformed input can throw either caught exception; both turn into null after logging.
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Failed to parse color $this")
        null
    } catch (e: StringIndexOutOfBoundsException) {
        Timber.e(e, "Failed to parse color $this")
        null
    }
}

/**
 * Parse [String] to [Int] or return 1
 */
fun String?.parseQuantity(): Int = this?.toDouble()?.toInt() ?: 1
