package com.galdefen.ordering.util

import android.graphics.Typeface

/**
 * Resolves a CSS-like font stack (e.g. "Roboto, sans-serif") to a Typeface.
 */
interface TypefaceProvider {
    fun getFont(fontStack: String?): Typeface
}
