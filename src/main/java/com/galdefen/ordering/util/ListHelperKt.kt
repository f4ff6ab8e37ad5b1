@file:JvmName("ListHelperKt")

package com.galdefen.ordering.util

/**
 * True only when the receiver is non-null, non-empty and shares at least one element with
 * secondList.
 */
fun <T> List<T>?.containsAny(secondList: List<T>): Boolean {
    return !isNullOrEmpty() && any { currentSubject ->
        secondList.contains(currentSubject)
    }
}
