package com.galdefen.ordering.util

import android.content.Context
import android.util.TypedValue

/**
 * Convert a [Int] dp value to its px value.
 */
fun Int.dpToPx(context: Context): Int {
    // toInt truncates: 3 dp at density 2.625 gives 7.875, so 7 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Convert a [Double] dp value to its px value.
 */
fun Double.dpToPx(context: Context): Int {
    // The Double is narrowed to Float before scaling, so precision beyond Float is lost.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Convert a [Float] dp value to its px value.
 */
fun Float.dpToPx(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Convert a [Int] sp value to its px value.
 */
fun Int.spToPx(context: Context): Int {
    // Sp scaling also applies the user's font-size setting, unlike dp.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}
