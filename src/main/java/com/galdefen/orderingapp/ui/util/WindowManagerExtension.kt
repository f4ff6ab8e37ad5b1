/*
 * Reads the default display's width in pixels by filling a fresh DisplayMetrics.
 */
package com.galdefen.orderingapp.ui.util

import android.util.DisplayMetrics
import android.view.WindowManager

fun getScreenWidth(windowManager: WindowManager): Int {
    val display = windowManager.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    return metrics.widthPixels
}
