package com.galdefen.ordering.util

import android.graphics.Color

object YiqHelper {
    /**
     * Black text on a light background, white on a dark one, by YIQ brightness
     * (r * 299 + g * 587 + b * 114) / 1000 against the midpoint 128.
     */
    fun getTextYiq(color: Int): Int {
        val yiq = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
        return if (yiq >= 128) Color.BLACK else Color.WHITE
    }
}
