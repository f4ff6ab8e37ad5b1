/*
 * Gives each value of T a key of type K, which getByKey compares during lookup.
 */
package com.galdefen.ordering.util

interface EnumWithKey<T, K> {
    val T.key: K
}
