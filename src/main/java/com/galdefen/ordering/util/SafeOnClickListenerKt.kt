package com.galdefen.ordering.util

import android.view.View

/**
 * Use this to set safe listener on buttons.
 */
fun View.setSafeOnClickListener(interval: Int = 1000, onSafeClick: (View) -> Unit) {
    // Replaces any existing click listener; accepted clicks are at least 1000 ms apart by default.
    setOnClickListener(SafeOnClickListener(interval) { onSafeClick(it) })
}
