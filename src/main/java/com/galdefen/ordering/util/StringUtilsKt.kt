package com.galdefen.ordering.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

/**
 * Returns true if [this] is not null, not blank and not empty.
 */
fun CharSequence?.isNotEmptyAndNotBlank() =
    this != null && length > 0 && !isBlank()

/**
 * Returns a [SpannableString] with part of the [String] striked.
 *
 * @param striked part of the [String] to strike
 */
fun String.strikethroughPart(striked: String?): SpannableString {
    val spannable = SpannableString(this)

    if (striked == null) {
        return spannable
    }

    // Only the first occurrence is struck: "10 10" with "10" strikes indices 0 until 2.
    val startIndex = indexOf(striked)

    if (startIndex < 0) {
        return spannable
    }

    // The span end is exclusive, hence start plus length.
    spannable.setSpan(
        StrikethroughSpan(), startIndex, startIndex + striked.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return spannable
}
