/*
 * Finds the first enum constant of T whose key equals the given key, or returns null when none
 * matches.
 */
@file:JvmName("EnumWithKeyKt")

package com.galdefen.ordering.util

inline fun <reified T : Enum<T>, R> EnumWithKey<T, R>.getByKey(key: R): T? {
    return try {
        enumValues<T>().asSequence().find { it.key == key }
    } catch (e: IllegalAccessException) {
        null
    }
}
