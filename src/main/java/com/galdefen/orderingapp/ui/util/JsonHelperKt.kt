/*
 * Converts a JSONObject into a Kotlin map, recursing into nested objects and arrays.
 */
package com.galdefen.orderingapp.ui.util

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toMap(): Map<String, Any?> =
        keys().asSequence().associateBy({ it }, {
            when (val value = get(it)) {
                is JSONArray -> {
                    // An array is rebuilt as an object keyed by index so the same conversion
                    // applies, and only its values are kept as a list.
                    val map =
                            (0 until value.length()).associate { index -> Pair(index.toString(), value.get(index)) }
                    JSONObject(map).toMap().values.toList()
                }
                is JSONObject -> value.toMap()
                JSONObject.NULL -> null
                else -> value
            }
        })
