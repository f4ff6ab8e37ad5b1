/*
 * A broadcast receiver that passes each received context and intent, either of which may be null,
 * to the lambda given at construction.
 */
package com.galdefen.ordering.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class CallbackBroadcastReceiver(private val callback : (Context?, Intent?) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        callback(context, intent)
    }
}
