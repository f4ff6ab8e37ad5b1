package com.galdefen.orderingapp.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Atualiza as margens de uma view
 */

fun View.setViewMargins(marginStartPx: Int, marginTopPx: Int, marginEndPx: Int, marginBottomPx: Int) {
    // Throws ClassCastException when the parent's LayoutParams are not MarginLayoutParams.
    // Assigning layoutParams again requests a new layout, so the margins take effect.
    val params = layoutParams as (ViewGroup.MarginLayoutParams)
    params.setMargins(marginStartPx, marginTopPx, marginEndPx, marginBottomPx)
    layoutParams = params
}

/**
 * Atualiza as margens de uma view
 */

fun View.setViewMargins(margins: Int) {
    val params = layoutParams as (ViewGroup.MarginLayoutParams)
    params.setMargins(margins, margins, margins, margins)
    layoutParams = params
}

/**
 * Pega um bitmap de uma view
 */

val View.bitmap: Bitmap?
    get() {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The view is laid out at its current bounds before drawing. Only measured sizes make
            // the bitmap non-null.
            layout(left, top, right, bottom)
            draw(canvas)
        } catch (e: IllegalArgumentException) {
            // View not measured yet (zero width or height)
            bitmap = null
        }
        return bitmap
    }

/**
 * Atualiza a margem a esquerda de uma view
 */
fun View.setLeftMargin(margin: Int) {
    val params = layoutParams as (ViewGroup.MarginLayoutParams)
    params.leftMargin = margin
    layoutParams = params
}

/**
 * Atualiza a margem top de uma view
 */
fun setTopMargin(view: View, margin: Int) {
    val params = view.layoutParams as (ViewGroup.MarginLayoutParams)
    params.topMargin = margin
    view.layoutParams = params
}

/**
 * Animação de atualização de uma textView
 */
fun valueChangeAnimation(textView: TextView) {
    // Fades out over 100 ms, then back in over 200 ms, for 300 ms in total.
    textView.animate()
        .setDuration(100)
        .alpha(0f)
        .withEndAction {
            textView.animate()
                .setDuration(200)
                .alpha(1f)
        }
}
