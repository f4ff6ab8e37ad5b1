package com.galdefen.ordering

import android.content.Context

/**
 * Application-wide configuration handed out by ServiceComponent. Holds the application context,
 * so it never keeps an Activity alive.
 */
class AppConfiguration(context: Context) {
    val context: Context = context.applicationContext ?: context
}
