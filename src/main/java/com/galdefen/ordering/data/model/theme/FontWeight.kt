/*
 * Maps exact, case-sensitive font-weight strings to enum values; null or unknown input gives null.
 */
package com.galdefen.ordering.data.model.theme

enum class FontWeight(val weight: String?) {
    THIN("thin"), LIGHT("light"), MEDIUM("medium"), REGULAR("regular"), BOLD("bold");

    companion object {
        fun parse(weight: String?): FontWeight? {
            return when (weight) {
                // "thin" also yields LIGHT, so parse never returns THIN.
                THIN.weight, LIGHT.weight -> LIGHT
                MEDIUM.weight -> MEDIUM
                REGULAR.weight -> REGULAR
                BOLD.weight -> BOLD
                else -> null
            }
        }
    }
}
