/*
 * A single-object holder for disableCanary, whose empty body ignores the given context.
 */
package com.galdefen.orderingapp

import android.content.Context

@Suppress("UNUSED_PARAMETER")
object LeakCanaryUtil {

        /**
         * No-op in this build.
         */
        fun disableCanary(context: Context) {
        }

}
