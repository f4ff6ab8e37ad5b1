/*
 * Receives Firebase Cloud Messaging pushes and passes those carrying a notification payload to the
 * injected NotificationsManager, but only while the ApplicationFeatures flag enableNotifications
 * is true. Token refreshes are only logged.
 */
package com.galdefen.orderingapp.ui.managers

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.managers.NotificationsManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class FirebaseMessagingServiceImpl : FirebaseMessagingService() {

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var features: Provider<ApplicationFeatures>

    override fun onCreate() {
        // Injection must run before super.onCreate and before any callback, because both fields
        // are lateinit and reading them uninjected in onMessageReceived would throw.
        AndroidInjection.inject(this)
        super.onCreate()

        Timber.d("Starting messaging service notification..")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.d("From: ${remoteMessage.from}")

        if (remoteMessage.notification == null) {
            Timber.d("There is not notification payload")
        } else {
            Timber.d("There is a notification payload")
        }

        // Only messages with a notification payload are shown.
        if (features.get().enableNotifications) {
            remoteMessage.notification?.let {
                Timber.d("Starting notification..")
                // The whole RemoteMessage is passed, not just its notification, because
                // startNotifications casts the argument back and also reads the sender and data
                // map.
                notificationsManager.startNotifications(remoteMessage)
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
    }
}
