/*
 * Wraps a click callback so that clicks within defaultInterval milliseconds of the last accepted
 * click are ignored.
 */
package com.galdefen.ordering.util

import android.os.SystemClock
import android.view.View
import android.widget.Button
import timber.log.Timber

/**
 * Prevents multiple click run before interval.
 */

class SafeOnClickListener(
    private var defaultInterval: Int,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With 1000 ms, a click 400 ms after the last accepted one is ignored.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        (v as? Button)?.let {
            Timber.i("Clicked ${it.text}")
        }
        // Only accepted clicks update the time, so ignored taps do not extend the wait.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
