/*
 * Extensions that store nullable ints in SharedPreferences: an absent key reads as null, and
 * writing null removes the key.
 */
package com.galdefen.ordering.data.preferences

import android.content.SharedPreferences

internal fun SharedPreferences.getOptionalInt(key: String): Int? {
    return if (contains(key)) {
        // The default of 0 is never returned, because contains has already confirmed the key
        // exists.
        getInt(key, 0)
    } else {
        null
    }
}

internal fun SharedPreferences.Editor.updateInt(key: String, value: Int?): SharedPreferences.Editor {
    return if (value != null) {
        putInt(key, value)
    } else {
        remove(key)
    }
}
