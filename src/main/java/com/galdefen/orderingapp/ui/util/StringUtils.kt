package com.galdefen.orderingapp.ui.util

/**
 * Returns false for null, empty or whitespace-only text such as "  ".
 */
fun CharSequence?.isNotEmptyAndNotBlank(): Boolean {
    return !isNullOrEmpty() && !isBlank()
}

/**
 * An optional leading "+", then digits that may be grouped by spaces, dots, dashes or brackets,
 * ending in a digit, 7 to 15 digits in all. Surrounding spaces make it invalid, so trim first where they
 * are allowed. For example "+44 7700 900001" and "(020) 7946-0018" pass, "12345" and "07700 x"
 * do not.
 */
fun String.isValidPhoneNumber(): Boolean {
    if (!PHONE_PATTERN.matches(this)) return false
    return count { it.isDigit() } in 7..15
}

private val PHONE_PATTERN = Regex("""\+?[0-9(][0-9 ().\-]*[0-9]""")
