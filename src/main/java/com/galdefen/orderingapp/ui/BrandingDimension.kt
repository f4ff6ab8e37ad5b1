/*
 * Functional interface that computes a Double dimension for a given AppTheme.
 */
package com.galdefen.orderingapp.ui

import com.galdefen.orderingapp.theme.AppTheme

fun interface BrandingDimension {
    fun calculateDimension(appTheme: AppTheme): Double
}
