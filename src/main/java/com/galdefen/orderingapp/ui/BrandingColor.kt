/*
 * Functional interface that turns an AppTheme into an Int color value.
 */
package com.galdefen.orderingapp.ui

import com.galdefen.orderingapp.theme.AppTheme

fun interface BrandingColor {
    fun makeColor(appTheme: AppTheme): Int
}
