/*
 * Returns a colour whose alpha is replaced by a fraction from 0 to 1, scaled to the range 0 to
 * 255.
 */
package com.galdefen.ordering.util

import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

@Suppress("UNUSED_PARAMETER", "SameParameterValue")
object ColorUtil {

    fun generateTransparentColor(
        color: Int,
        alpha: Double?,
    ): Int {
        val alphaFill = alpha?.times(255)?.roundToInt() ?: 255
        // Examples: 0.5 gives 128 and null gives 255. 1.5 and -0.2 fall outside 0..255, so they
        // also give 255.
        val alphaResult = if (alphaFill in 0..255) alphaFill else 255
        return ColorUtils.setAlphaComponent(color, alphaResult)
    }

}
