/*
 * Draws the view's text rotated to read bottom to top, along a vertical line at nine elevenths of
 * the width. super.onDraw is not called, so normal TextView text drawing does not happen.
 */
package com.galdefen.ordering.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class VerticalTextView : AppCompatTextView {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onDraw(canvas: Canvas) {
        val textColor: Int = textColors.defaultColor
        val textPaint: Paint = paint
        textPaint.color = textColor
        // Centre alignment centres the text along the path's length. This changes the TextView's
        // own paint.
        textPaint.textAlign = Paint.Align.CENTER
        val verticalLinePath = Path().apply {
            val x = width * 9f / 11f
            moveTo(x, (height - paddingBottom - paddingTop).toFloat())
            lineTo(x, paddingTop.toFloat())
        }
        canvas.drawTextOnPath(text.toString(), verticalLinePath, 0f, 0f, textPaint)
    }
}
