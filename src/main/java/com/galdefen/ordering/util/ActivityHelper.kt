/*
 * Restarts the app by launching its launcher activity in a cleared task, then ends the process
 * with status 0.
 */
package com.galdefen.ordering.util

import android.content.Context
import android.content.Intent

object ActivityHelper {

    fun relaunchApp(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.component.let { component ->
            val i: Intent = Intent.makeRestartActivityTask(component!!)
            context.startActivity(i)
            Runtime.getRuntime().exit(0)
        }
    }
}
