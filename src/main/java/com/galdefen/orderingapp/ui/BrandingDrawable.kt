/*
 * Functional interface that builds a Drawable, possibly null, from an AppTheme.
 */
package com.galdefen.orderingapp.ui

import android.graphics.drawable.Drawable

import com.galdefen.orderingapp.theme.AppTheme

fun interface BrandingDrawable {
    fun makeDrawable(appTheme: AppTheme): Drawable?
}
