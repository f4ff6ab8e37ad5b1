/*
 * Keeps a comma-separated list of order UUIDs in the instant app cookie. New UUIDs are appended
 * only when the app runs as an instant app, and the stored list is read back by splitting it.
 */
package com.galdefen.orderingapp.ui.util

import android.content.Context
import android.widget.Toast
import com.google.android.gms.instantapps.InstantApps
import com.google.android.gms.instantapps.PackageManagerCompat

class InstantCookiesHelper(private val context: Context) {
    /**
     * The Instant Apps client is looked up lazily, on first cookie access.
     */
    private val packageManagerCompat: PackageManagerCompat by lazy {
        InstantApps.getPackageManagerCompat(context)
    }

    fun addOrderToCookie(uuid: String) {
        if (context.isInstantApp()) {
            val cookieOrders = mutableListOf<String>()
            val existingCookies = getSavedOrderUuids()

            // Save orders to list
            existingCookies?.forEach { cookieOrders.add(it) }

            // Add new order UUID to list
            cookieOrders.add(uuid)

            // Convert list to string
            val newCookie = cookieOrders.joinToString(",")

            // Convert string to byte array
            val newCookieBytes = newCookie.toByteArray()

            // The whole joined list, not just the new UUID, must fit the cookie size limit. If it
            // doesn't, nothing is written and the old cookie stays.
            if (newCookieBytes.size <= packageManagerCompat.instantAppCookieMaxSize) {
                clearInstantCookies()
                packageManagerCompat.instantAppCookie = newCookieBytes
            } else {
                Toast.makeText(context, "Tried to store too much information", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun clearInstantCookies() {
        packageManagerCompat.instantAppCookie = null
    }

    fun getSavedOrderUuids(): List<String>? {
        return packageManagerCompat.instantAppCookie?.let {
            // An empty stored cookie yields a list holding one empty string, not an empty list.
            String(it).split(",")
        }
    }
}
