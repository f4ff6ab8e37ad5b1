/*
 * Declares the contract for notification setup, per-user subscribe and unsubscribe, and turning a
 * launch Intent into a NotificationNavigation passed to an optional callback.
 */
package com.galdefen.orderingapp.managers

import android.content.Intent

interface NotificationsManager {
    fun initializeNotifications()

    fun ensureSubscribed(userId: Int)

    fun subscribe(userId: Int)

    fun unsubscribe()

    fun startNotifications(notification: Any?)

    fun checkForNotificationIntent(
            intent: Intent?,
            navigation: ((NotificationNavigationManager.NotificationNavigation) -> Unit)?
    )
}
