package com.galdefen.ordering.util

import java.io.Closeable
import timber.log.Timber

/**
 * Used for closing IO related [Closeable] without check if it's null.
 */
fun Closeable?.closeSilently() {
    // A null receiver does nothing; close failures are logged, never rethrown.
    this?.apply {
        try {
            close()
        } catch (e: RuntimeException) {
            Timber.w(e, "Error message: ${e.message}")
        } catch (e: Exception) {
            Timber.w(e, "Error message: ${e.message}")
        }
    }
}
