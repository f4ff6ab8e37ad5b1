/*
 * Supplies the SharedPreferences instance that OrderingPreferences reads on each access.
 */
package com.galdefen.ordering.data.preferences

import android.content.SharedPreferences

interface SharedPreferencesProvider {

    val preferences: SharedPreferences

}
