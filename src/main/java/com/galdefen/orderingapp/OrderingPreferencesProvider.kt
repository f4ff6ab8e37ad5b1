package com.galdefen.orderingapp

import android.content.Context
import android.content.SharedPreferences
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider

/**
 * The app's private SharedPreferences file, shared by OrderingPreferences and everything reading
 * it through ServiceResourceProvider.
 */
class OrderingPreferencesProvider(context: Context) : SharedPreferencesProvider {

    companion object {
        const val PREFERENCES_NAME = "ordering_preferences"
    }

    override val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
