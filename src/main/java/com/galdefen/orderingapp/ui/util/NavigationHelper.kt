/*
 * Contract for setting, clearing and querying a deep-link navigation flag.
 */
package com.galdefen.orderingapp.ui.util

interface NavigationHelper {
    fun disableDeepLinkNavigation()
    fun enableDeepLinkNavigation()
    fun containsDeepLinkNavigation(): Boolean
}
