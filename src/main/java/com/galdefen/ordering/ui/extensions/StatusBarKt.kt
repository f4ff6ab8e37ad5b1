/*
 * Looks up the platform status bar height dimension by name and returns it in pixels.
 */
package com.galdefen.ordering.ui.extensions

import androidx.fragment.app.Fragment

fun Fragment.getStatusBarHeight(): Float {
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimension(resourceId)
}
