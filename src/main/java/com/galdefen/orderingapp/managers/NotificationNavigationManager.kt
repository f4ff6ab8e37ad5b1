/*
 * Maps the key/value payload of an incoming notification to one typed NotificationNavigation
 * destination, or to null when the payload names no destination or carries unusable values.
 * NotificationNavigation is the closed set of destinations. The companion holds the string keys,
 * topics and channel names, and getNotificationType reads the payload through the two private
 * helpers. The checks run in a fixed order: pending_order_id first, then type, then code. A
 * payload with several of these keys is resolved by the first one present.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.CouponNavigation
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.DeliveryNavigation
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.FreeTextNavigation
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.LoyaltyReward
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.ReceiptNavigation
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.SubscriptionNavigation
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation.SubscriptionReminderNavigation

class NotificationNavigationManager {

    /**
     * Closed set of destinations, so a when over it needs no else branch. The two objects carry no
     * id, so any id in the payload is checked but not kept.
     */
    sealed class NotificationNavigation {
        class DeliveryNavigation(val navigationId: String) : NotificationNavigation()
        class CouponNavigation(val navigationId: String) : NotificationNavigation()
        /**
         * Either field may be null; getNotificationType only builds this when at least one of them
         * is non-empty.
         */
        class FreeTextNavigation(val title: String?, val body: String?) :
            NotificationNavigation()

        class ReceiptNavigation(val receiptId: Int) : NotificationNavigation()
        class SubscriptionReminderNavigation(val subscriptionId: Int) : NotificationNavigation()
        object SubscriptionNavigation : NotificationNavigation()
        object LoyaltyReward : NotificationNavigation()
    }

    /**
     * Shared names for the payload keys read below (pending_order_id, type, order_id,
     * subscription_id, title, body, offer_id, code), for the type values matched against type, and
     * for topic and channel names.
     */
    companion object {
        const val EXTRA_NOTIFICATION_ID = 0
        const val EXTRA_LOYALTY_TOPIC = "_CUSTOMER_"
        const val EXTRA_LOYALTY_REWARDS_TOPIC = "_LOYALTY_REWARD_"
        const val EXTRA_LOYALTY_CHANNEL_NAME = "Loyalty"
        const val EXTRA_LOYALTY_REWARDS_CHANNEL_NAME = "Loyalty Reward"
        const val EXTRA_SUBSCRIPTION_CHANNEL_NAME = "Subscriptions"
        const val EXTRA_SUBSCRIPTION_TYPE = "subscription"
        const val EXTRA_SUBSCRIPTION_ID = "subscription_id"
        const val EXTRA_SUBSCRIPTION_REMINDER_TYPE = "subscription_reminder"
        const val EXTRA_FREE_TEXT_NOTIFICATION_TOPIC = "_FREE_TEXT_NOTIFICATION_"
        const val EXTRA_FREE_TEX_TYPE = "free_text_notification"
        const val EXTRA_FREE_TEXT_NOTIFICATION_CHANNEL_NAME = "Free Text"
        const val EXTRA_PERSONAL_OFFER_CODE = "code"
        const val EXTRA_RECEIPT_ID = "order_id"
        const val EXTRA_RECEIPT_TYPE = "receipt"
        const val EXTRA_DELIVERY_TOPIC = "_DELIVERY_"
        const val EXTRA_OFFER_ID = "offer_id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_BODY = "body"
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"
        const val EXTRA_PENDING_ORDER_ID = "pending_order_id"
        const val EXTRA_ALLOW_BACK_NAVIGATION = "allow_back_navigation"
        const val EXTRA_DELIVERY_REQUEST_CODE = 10
        const val EXTRA_PROMOTION_START_NAME = "Promotion Start"
        const val EXTRA_ORDER_RECEIPT_CHANNEL_NAME = "Receipt"
        const val EXTRA_SUBSCRIPTION_REMINDER_CHANNEL_NAME = "Subscription Reminder"
        const val EXTRA_ORDER_RECEIPT_TOPIC = "_ORDER_"
        const val EXTRA_DELIVERY_CHANNEL_NAME = "Delivery"
        const val EXTRA_ALLOW_ORDER_COMPLETION = "allow_order_completion"
        const val EXTRA_SUBSCRIPTION_TOPIC = "_SUBSCRIPTION_"
        const val EXTRA_PROMOTION_START_TOPIC = "_PROMOTION_BANNER_STARTED"
        const val EXTRA_SUBSCRIPTION_REMINDER_TOPIC = "_SUBSCRIPTION_REMINDER_"

        /**
         * Checks key presence only: a key mapped to an empty string still counts as present, and
         * the empty check is left to the caller.
         */
        private fun containsData(data: Map<String, Any>?, key: String): Boolean =
            data != null && data.containsKey(key)

        /**
         * Turns any value into text with toString, so a payload value of Int 42 becomes "42" and
         * can still pass toIntOrNull.
         */
        private fun getData(type: Map<String, Any>?, key: String): String? =
            type?.get(key)?.toString()

        /**
         * Each branch yields null rather than falling through to the next check, so
         * {pending_order_id: "", type: "receipt", order_id: "5"} gives null, not a receipt. By
         * contrast, {type: "receipt", order_id: "42"} gives ReceiptNavigation(42).
         */
        fun getNotificationType(data: Map<String, Any>): NotificationNavigation? =
            if (containsData(data, EXTRA_PENDING_ORDER_ID))
                getData(data, EXTRA_PENDING_ORDER_ID)?.let { navigationId ->
                    if (navigationId.isNotEmpty())
                        DeliveryNavigation(navigationId)
                    else null
                }
            else if (containsData(data, EXTRA_TYPE))
                getData(data, EXTRA_TYPE)?.let {
                    if (it.isNotEmpty()) {
                        when (it) {
                            // Receipt ids come from the order_id key; one that is not a decimal Int
                            // string yields null.
                            EXTRA_RECEIPT_TYPE -> getData(data, EXTRA_RECEIPT_ID)?.toIntOrNull()
                                ?.let { id ->
                                    ReceiptNavigation(id)
                                }
                            // Needs subscription_id to be present and to parse as an Int: "7"
                            // gives SubscriptionReminderNavigation(7), and "abc" gives null.
                            EXTRA_SUBSCRIPTION_REMINDER_TYPE -> {
                                if (containsData(data, EXTRA_SUBSCRIPTION_ID))
                                    getData(data, EXTRA_SUBSCRIPTION_ID)?.toIntOrNull()?.let { id ->
                                        SubscriptionReminderNavigation(id)
                                    }
                                else null
                            }
                            EXTRA_FREE_TEX_TYPE -> {
                                val title = getData(data, EXTRA_TITLE)
                                val body = getData(data, EXTRA_BODY)
                                // One non-empty field is enough: title "Sale" with no body key
                                // yields FreeTextNavigation("Sale", null).
                                if (!title.isNullOrEmpty() || !body.isNullOrEmpty())
                                    FreeTextNavigation(
                                        title,
                                        body
                                    )
                                else null
                            }
                            // For subscription and loyalty_reward, the id (subscription_id or
                            // offer_id) only has to parse as an Int. The parsed number is then
                            // dropped and the shared object is returned.
                            EXTRA_SUBSCRIPTION_TYPE -> getData(
                                data,
                                EXTRA_SUBSCRIPTION_ID
                            )?.toIntOrNull()
                                ?.let { SubscriptionNavigation }
                            "loyalty_reward" -> getData(
                                data,
                                EXTRA_OFFER_ID
                            )?.toIntOrNull()
                                ?.let { LoyaltyReward }
                            else -> null
                        }
                    } else
                        null
                }
            else
                if (containsData(data, EXTRA_PERSONAL_OFFER_CODE))
                    /**
                     * Reached only when neither pending_order_id nor type is present; an empty
                     * code gives null.
                     */
                    getData(data, EXTRA_PERSONAL_OFFER_CODE)?.let { navigationId ->
                        if (navigationId.isNotEmpty())
                            CouponNavigation(navigationId)
                        else null
                    }
                else
                    null

    }
}
