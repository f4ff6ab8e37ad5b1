/*
 * Gives the seven lifecycle callbacks of Application.ActivityLifecycleCallbacks empty default
 * bodies. An implementation then overrides only the events it needs and is registered with
 * registerActivityLifecycleCallbacks as usual.
 */
package com.galdefen.ordering.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //empty
    }

    override fun onActivityStarted(activity: Activity) {
        //empty
    }

    override fun onActivityResumed(activity: Activity) {
        //empty
    }

    override fun onActivityPaused(activity: Activity) {
        //empty
    }

    override fun onActivityStopped(activity: Activity) {
        //empty
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //empty
    }

    override fun onActivityDestroyed(activity: Activity) {
        //empty
    }
}
