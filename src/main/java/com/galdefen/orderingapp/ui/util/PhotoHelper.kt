/*
 * Produces bitmaps for display. One is a filled, anti-aliased circle on a transparent square; the
 * other is a square thumbnail made by scaling to a target width and then center-cropping.
 */
package com.galdefen.orderingapp.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.ThumbnailUtils

import kotlin.math.min

import timber.log.Timber

/**
 * Photo helper
 */

object PhotoHelper {
    /**
     * Desenha um circulo preenchido em um novo bitmap
     */
    fun createCircle(radius: Int, color: Int): Bitmap {
        // The bitmap side is the diameter, so radius 20 gives a 40x40 bitmap with the circle
        // touching every edge.
        val output = radius * 2
        val bitmap = Bitmap.createBitmap(output, output, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val mPaint = Paint()
        mPaint.let {
            it.style = Paint.Style.FILL
            it.color = color
            it.isAntiAlias = true
        }
        canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, radius.toFloat(), mPaint)
        return bitmap
    }

    /**
     * Redimensiona um bitmap e depois destes transforma em um quadrado
     */
    fun makeSquareThumbnail(borderWidth: Int, bitmap: Bitmap): Bitmap {
        Timber.d("Bitmap initial Size: ${bitmap.byteCount}")

        // Aspect ratio is kept: a 400x300 bitmap with borderWidth 200 scales by 0.5 to 200x150,
        // and the crop below then takes 150x150 from the center.
        val scaleFactor = borderWidth.toFloat() / bitmap.width
        val scaledHeight = (bitmap.height * scaleFactor).toInt()
        val bitmapResized = Bitmap.createScaledBitmap(bitmap, borderWidth, scaledHeight, true)
        val minBorderWidth = min(bitmapResized.height, bitmapResized.width)
        // OPTIONS_RECYCLE_INPUT lets the scaled intermediate be recycled once the crop is made.
        val squareBitmap = ThumbnailUtils.extractThumbnail(
            bitmapResized,
            minBorderWidth,
            minBorderWidth,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
        Timber.d("Bitmap output Size: ${squareBitmap.byteCount}")
        return squareBitmap
    }
}
