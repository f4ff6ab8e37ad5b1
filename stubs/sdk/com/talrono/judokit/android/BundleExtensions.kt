// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: the
// Bundle-to-Map helper the app imports.
package com.talrono.judokit.android

import android.os.Bundle

/** The bundle's entries with non-null values. */
fun Bundle.toMap(): Map<String, Any> {
    val map = LinkedHashMap<String, Any>()
    for (key in keySet()) {
        @Suppress("DEPRECATION")
        get(key)?.let { map[key] = it }
    }
    return map
}
