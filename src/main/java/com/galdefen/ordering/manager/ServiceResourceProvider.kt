/*
 * Singleton holding the application Context and a SharedPreferencesProvider; both must be
 * registered before use, since each getter throws an Error while its value is unset.
 */
package com.galdefen.ordering.manager

import android.content.Context
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider

object ServiceResourceProvider {
    private var applicationContextOrNull: Context? = null
    val applicationContext: Context
        get() = applicationContextOrNull ?: throw Error("required applicationContext was not provided")

    private var sharedPreferencesProviderOrNull: SharedPreferencesProvider? = null
    val sharedPreferencesProvider: SharedPreferencesProvider
        get() = sharedPreferencesProviderOrNull ?: throw Error("required sharedPreferencesProvider was not provided")

    /**
     * Later registrations replace earlier ones; nothing resets a value back to null.
     */
    fun registerApplicationContext(context: Context) {
        applicationContextOrNull = context
    }

    fun registerSharedPreferencesProvider(provider: SharedPreferencesProvider) {
        sharedPreferencesProviderOrNull = provider
    }
}
