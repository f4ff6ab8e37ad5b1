package com.galdefen.ods.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

object TimberConfig {

    /**
     * Debug builds log everything to logcat; release builds send warnings and errors to
     * Crashlytics (as log lines, and throwables as non-fatal reports). Calling it again does not
     * plant a second tree.
     */
    fun initLogging(isDebug: Boolean) {
        if (Timber.forest().any { it is Timber.DebugTree || it is CrashlyticsTree }) return
        Timber.plant(if (isDebug) Timber.DebugTree() else CrashlyticsTree())
    }

    internal class CrashlyticsTree : Timber.Tree() {
        override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Crashlytics is unavailable until FirebaseApp is initialised; nothing is reported then.
            val crashlytics = try {
                FirebaseCrashlytics.getInstance()
            } catch (e: IllegalStateException) {
                return
            }
            crashlytics.log("${tag ?: ""}: $message")
            t?.let { crashlytics.recordException(it) }
        }
    }
}
