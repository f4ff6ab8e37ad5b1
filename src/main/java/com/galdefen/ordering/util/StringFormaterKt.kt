package com.galdefen.ordering.util

import android.text.Html

/**
 * Converts HTML markup in the [String] to plain text.
 */
fun String?.checkForHtmlSymbols(): String?{
    // Only text beginning with "<" is converted; anything
    // else returns unchanged.
    return if(this != null && this.startsWith("<") ){
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else { this }
}

/**
 * Returns a [String] with every first letter transformed to capital.
 */
fun String?.firstCapitalLetter(): String? =
    this?.split(' ')?.joinToString(" ") {
        // Splits on single spaces, so repeated spaces are kept as empty words.
        it.capitalize()
    }
