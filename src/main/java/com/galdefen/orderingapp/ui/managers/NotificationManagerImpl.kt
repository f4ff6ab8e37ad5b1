/*
 * Builds per-customer push topic names, creates an Android notification channel with each name as
 * its id, and subscribes to those topics. An incoming message is then shown on the channel named
 * after the topic it came from. subscribe fills channels and isUserSubscribed, which unsubscribe
 * and ensureSubscribed later read, so unsubscribe does nothing before a subscribe. Tapping a
 * notification opens MainActivity with the message data as extras, and checkForNotificationIntent
 * turns those extras back into a navigation target.
 */
package com.galdefen.orderingapp.ui.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.talrono.judokit.android.toMap
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.managers.NotificationNavigationManager
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.ui.MainActivity
import javax.inject.Provider
import timber.log.Timber

internal class NotificationManagerImpl(
    private val context: Context,
    private val customerRepository: CustomerRepository,
    private val orderingPreferences: OrderingPreferences,
    private val features: Provider<ApplicationFeatures>
) : NotificationsManager {

    /**
     * Read from the system service at construction, so context must already be usable then.
     */
    private var notificationManager: NotificationManager = getNotificationsManager()
    private var channels: List<NotificationChannelBody> = emptyList()
    /**
     * Set to true synchronously, before any topic subscription completes, and cleared by any
     * successful unsubscribe callback.
     */
    private var isUserSubscribed: Boolean = false

    override fun initializeNotifications() {
    }

    override fun subscribe(userId: Int) {
        isUserSubscribed = true

        // For a prefix of "app" and userId 42, the delivery entry gets id "app_DELIVERY_42". The
        // promotion topic has no user id, so every customer shares it.
        channels = listOf(
            NotificationChannelBody(createTopic("_DELIVERY_", userId), "Delivery"),
            NotificationChannelBody(createTopic("_CUSTOMER_", userId), "Loyalty"),
            NotificationChannelBody(createTopic("_FREE_TEXT_NOTIFICATION_", userId), "Free Text"),
            NotificationChannelBody(createTopic("_LOYALTY_REWARD_", userId), "Loyalty Reward"),
            NotificationChannelBody(createTopic("_SUBSCRIPTION_REMINDER_", userId), "Subscription Reminder"),
            NotificationChannelBody(createTopic("_SUBSCRIPTION_", userId), "Subscriptions"),
            NotificationChannelBody(createTopic("_ORDER_", userId), "Receipt"),
            NotificationChannelBody(createTopic("_PROMOTION_BANNER_STARTED"), "Promotion Start")
        )
        // Channels are created before subscribing, and their ids equal the topic names, so
        // startNotifications can find a channel from a message's topic.
        createNotificationChannel()
        subscribeToTopic()
    }

    override fun unsubscribe() {
        // Each topic is unsubscribed independently, and results arrive asynchronously, in any
        // order.
        channels.forEach { channel ->
            FirebaseMessaging.getInstance().unsubscribeFromTopic(channel.id)
                .addOnCompleteListener { task ->
                    var msg = "Unsubscribed from ${channel.id}"
                    if (!task.isSuccessful) {
                        msg = "Failed to unsubscribe to ${channel.id}"
                    } else {
                        isUserSubscribed = false
                    }
                    Timber.d("Unsubscribe message: $msg")
                }
        }
    }

    override fun ensureSubscribed(userId: Int) {
        // Only the flag is checked, so a later call with a different userId does not change the
        // topics already subscribed.
        if (isUserSubscribed.not()) {
            subscribe(userId)
        }
    }

    override fun startNotifications(notification: Any?) {
        // Nothing is shown if the argument is not a RemoteMessage or no current customer is
        // loaded.
        val remoteMessage = notification as? RemoteMessage
        val customerId = customerRepository.currentCustomer.value?.customerId

        if (remoteMessage != null && customerId != null) {
            // A sender of "/topics/app_ORDER_42" yields "app_ORDER_42"; a sender outside
            // "/topics/" yields null.
            val topic = remoteMessage.from?.takeIf { it.contains("/topics/") }
                ?.removePrefix("/topics/")
            // Falls back to the free text channel when the topic has no channel.
            val channelId =
                if (topic != null && checkForExistingChannel(topic) != null) topic else createTopic(
                    "_FREE_TEXT_NOTIFICATION_",
                    customerId
                )
            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notes)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setAutoCancel(true)
                .setContentIntent(createPendingIntent(remoteMessage.toMap()))

            // The fixed id 0 means each new notification replaces the previous one, so at most one
            // is visible.
            notificationManager.cancel(0)
            notificationManager.notify(0, builder.build())
        }
    }

    private fun createTopic(topicPrefix: String, customerId: Int): String =
        "${features.get().pushIdentifierPrefix}$topicPrefix$customerId"

    private fun createTopic(
        topicPrefix: String
    ): String =
        "${features.get().pushIdentifierPrefix}$topicPrefix"

    /**
     * Returns null for an id with no channel created yet.
     */
    private fun checkForExistingChannel(channelId: String): NotificationChannel? {
        return notificationManager.getNotificationChannel(channelId).also {
            if (it == null) Timber.d("Channel does not exist") else Timber.d("Channel exist")
        }
    }

    private fun createNotificationChannel() {
        Timber.d("Creating notification channel..")
        // Existing channels are left unchanged, and only missing ones are created.
        channels.forEach { channel ->
            checkForExistingChannel(channel.id)?.run {
                Timber.d("Existing channel: $this")
            } ?: createNotificationChannelObject(
                channel.id,
                channel.name
            ).apply {
                Timber.d("Newly created channel: $this")
                this?.let {
                    Timber.d("Notification channel created successfully..")
                    notificationManager.createNotificationChannel(
                        it
                    )
                }
            }
        }
    }

    /**
     * Returns null when the id or name is empty, and createNotificationChannel then skips that
     * entry.
     */
    private fun createNotificationChannelObject(
        channelId: String,
        channelName: String
    ): NotificationChannel? {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = if (channelId.isNotEmpty() && channelName.isNotEmpty()) {
            Timber.d("Channel ID and NAME is not empty")
            NotificationChannel(channelId, channelName, importance)
        } else {
            Timber.d("Channel ID and NAME is empty")
            null
        }
        return channel
    }

    override fun checkForNotificationIntent(
        intent: Intent?,
        navigation: ((NotificationNavigationManager.NotificationNavigation) -> Unit)?
    ) {
        // The navigation callback runs only when extras exist and getNotificationType recognises
        // the payload.
        intent?.let {
            if (intent.extras != null) {
                val payload = intent.extras!!.toMap()
                NotificationNavigationManager.getNotificationType(payload)?.let {
                    navigation?.invoke(it)
                }
            }
        }
    }

    /**
     * Every entry of the message data becomes a string extra on the MainActivity intent.
     */
    private fun createPendingIntent(notificationData: Map<String, String>): PendingIntent {
        val intent  = Intent(context, MainActivity::class.java).apply {
            for ((key, value) in notificationData) {
                putExtra(key, value)
            }
            // If MainActivity is already on top, it receives the intent instead of a new instance
            // being started.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // The request code is always 10 and the target is the same, so all notifications share one
        // PendingIntent. FLAG_UPDATE_CURRENT overwrites its extras with the newest message's data.
        return PendingIntent.getActivity(
            context,
            10,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    private fun getNotificationsManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Subscriptions complete asynchronously, and their outcome is only logged.
     */
    private fun subscribeToTopic() {
        channels.forEach { channel ->
            FirebaseMessaging.getInstance().subscribeToTopic(channel.id)
                .addOnCompleteListener { task ->
                    onSubscribeComplete(channel, task)
                }
        }
    }

    data class NotificationChannelBody(val id: String, val name: String)

    private companion object {
        fun onSubscribeComplete(
            channel: NotificationChannelBody,
            task: Task<Void?>
        ) {
            var msg = "Subscribed to ${channel.id} topic"
            if (!task.isSuccessful) {
                msg = "Failed to subscribe to ${channel.id}"
            }
            Timber.d("Subscribe message: $msg")
        }
    }

    /**
     * A null message or null data gives an empty map.
     */
    private fun RemoteMessage?.toMap() = this?.data?.mapValues { it.value }.orEmpty()
}
