/*
 * Implements the deep-link flag as one boolean, false until enabled and reset by disabling.
 */
package com.galdefen.orderingapp.ui.util

class NavigationHandler : NavigationHelper {
    private var containsDeepLink: Boolean = false

    override fun disableDeepLinkNavigation() {
        containsDeepLink = false
    }

    override fun enableDeepLinkNavigation() {
        containsDeepLink = true
    }

    override fun containsDeepLinkNavigation(): Boolean {
        return containsDeepLink
    }
}
