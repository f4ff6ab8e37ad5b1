/*
 * Draws an animated circular progress ring. It has a thin stroked track circle, a bar that fills
 * counter-clockwise from the bottom in proportion to a percent from 0 to 100, and round caps at
 * both ends of the bar. setPercent(start, finish) stores the start value, redraws, and runs an
 * ObjectAnimator on the "percent" property; the animator reaches the one-argument setPercent and
 * getPercent by reflection. onDraw rebuilds all geometry from the current size and percent on
 * every pass.
 */
package com.galdefen.ordering.ui.views

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.galdefen.ordering.R
import kotlin.math.cos
import kotlin.math.sin

class RoundChartView @JvmOverloads
constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) :
        View(context, attrs, defStyle) {

    companion object {

        private const val STROKE_WIDTH = 5f
        /**
         * In canvas coordinates angles grow clockwise and 90 degrees points straight down, so the
         * bar starts at the bottom of the circle.
         */
        private const val START_ANGLE = 90f
        /**
         * This fraction of the radius is the cap radius; the bar is twice as thick.
         */
        private const val BAR_THICKNESS = 0.057f
        private const val MAX_PERCENT = 100
        private const val FULL_CIRCLE = 360
        private const val HALF_CIRCLE = 180
    }

    private val barPaint = Paint()
    private val pathPaint = Paint()
    private val bgPaint = Paint()
    private var canvasRect = RectF()
    private var radius: Float = 0f
    private var lineEndRadius: Float = 0f
    private var pathLineRadius: Float = 0f
    private var sweepAngle: Float = 0f
    private var percent: Float = 0f
    private var angleRad: Double = 0.0
    private var endCircleX: Float = 0f
    private var endCircleY: Float = 0f

    init {
        barPaint.isAntiAlias = true
        pathPaint.strokeWidth = STROKE_WIDTH
        pathPaint.style = Paint.Style.STROKE
        pathPaint.isAntiAlias = true
        bgPaint.color = Color.WHITE
        bgPaint.isAntiAlias = true
    }

    fun setPercent(valueStart: Float = 0f, valueFinish: Float) {
        percent = valueStart
        invalidate()
        val animator = ObjectAnimator.ofFloat(this, "percent", valueStart, valueFinish)
        animator.startDelay = resources.getInteger(R.integer.nutrition_animation_delay).toLong()
        animator.duration = resources.getInteger(R.integer.nutrition_animation_duration).toLong()
        animator.interpolator = FastOutSlowInInterpolator()
        animator.addUpdateListener { invalidate() }
        animator.start()
    }

    @Suppress("UNUSED", "MemberVisibilityCanBePrivate")
    fun getPercent() = percent

    @Suppress("UNUSED")
    fun setPercent(value: Float) {
        percent = value
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvasRect = RectF(0f, 0f,
                width.toFloat(), height.toFloat())
        // The centre is taken as (radius, radius) from the height alone, so the ring is centred
        // only when the view is square.
        radius = canvasRect.centerY()
        lineEndRadius = radius * BAR_THICKNESS
        // Worked example for a 200 px view at 25 percent: radius 100, cap radius 5.7, sweep 90,
        // pathLineRadius 94.3, angle 0 rad. The end cap therefore lands at (194.3, 100), on the
        // right side.
        sweepAngle = FULL_CIRCLE * percent / MAX_PERCENT
        pathLineRadius = radius - lineEndRadius
        angleRad = (-sweepAngle + START_ANGLE) * Math.PI / HALF_CIRCLE
        endCircleX = radius + pathLineRadius * cos(angleRad).toFloat()
        endCircleY = radius + pathLineRadius * sin(angleRad).toFloat()
        canvas.drawCircle(radius, radius, pathLineRadius, pathPaint)
        // A negative sweep draws counter-clockwise. The filled wedge is then hollowed by the white
        // disc below, which leaves a bar running from radius minus two cap radii out to the edge.
        canvas.drawArc(canvasRect, START_ANGLE, -sweepAngle, true, barPaint)
        canvas.drawCircle(radius, radius, pathLineRadius - lineEndRadius, bgPaint)
        // This is the start cap at the bottom centre; the next circle is the cap at the bar's
        // current end.
        canvas.drawCircle(canvasRect.centerX(), canvas.height.toFloat() - lineEndRadius, lineEndRadius, barPaint)
        canvas.drawCircle(endCircleX, endCircleY, lineEndRadius, barPaint)
    }

    @Suppress("UNUSED")
    fun setBarColor(barColor: Int) {
        barPaint.color = barColor
    }

    @Suppress("UNUSED")
    fun setPathColor(pathColor: Int) {
        pathPaint.color = pathColor
    }

    @Suppress("UNUSED")
    fun setStrokeWidth(strokeWidth: Float) {
        pathPaint.strokeWidth = strokeWidth
        invalidate()
    }
}
