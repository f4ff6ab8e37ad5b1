package com.galdefen.orderingapp.ui.util

/**
 * Returns false for null, empty or whitespace-only text such as "  ".
 */
fun CharSequence?.isNotEmptyAndNotBlank(): Boolean {
    return !isNullOrEmpty() && !isBlank()
}
