/*
 * Models a subscription read from the server with Gson, and also serves as the body of a subscribe
 * request through the secondary constructor, which sets only the plan, customer and payment
 * method. Display values are recomputed on every read. The friendly_status text is mapped to an
 * extended status, which sets the title and whether the subscription can be cancelled. The
 * description depends only on cancel_at_period_end and the two Date fields. The content and charge
 * fields default to null and override members of SubscriptionObject.
 */
package com.galdefen.ordering.data.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * current_period_end and next_charge_date are parsed as Date, but current_period_start and
 * cancelled_at stay strings, so only the first two can be formatted by statusDescription.
 */
data class Subscription(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("plan_id")
    val planId: Int,
    @Expose
    @SerializedName("customer_id")
    val customerId: Int?,
    @Expose
    @SerializedName("payment_method_id")
    val paymentMethodId: Int?,
    @Expose
    @SerializedName("status")
    val status: SubscriptionStatus?,
    @Expose
    @SerializedName("friendly_status")
    val friendlyStatus: String?,
    @Expose
    @SerializedName("product_id")
    val productId: Int?,
    @Expose
    @SerializedName("current_period_start")
    val currentPeriodStart: String?,
    @Expose
    @SerializedName("current_period_end")
    val currentPeriodEnd: Date?,
    @Expose
    @SerializedName("cancelled_at")
    val cancelledAt: String?,
    @Expose
    @SerializedName("cancel_at_period_end")
    val cancelAtPeriodEnd: Boolean?,
    @Expose
    @SerializedName("next_charge_date")
    val nextChargeDate: Date?,

    @Expose
    @SerializedName("header_text")
    override val headerText: String? = null,
    @Expose
    @SerializedName("body_text")
    override val bodyText: String? = null,
    @Expose
    @SerializedName("text_color")
    override val textColorString: String? = null,
    @Expose
    @SerializedName("image")
    override val imageUrl: String? = null,
    @Expose
    @SerializedName("content_header_text")
    override val contentHeaderText: String? = null,
    @Expose
    @SerializedName("content_body_text")
    override val contentBodyText: String? = null,
    @Expose
    @SerializedName("content_terms_and_conditions_text")
    override val contentTermsAndConditionsText: String? = null,
    @Expose
    @SerializedName("content_image")
    override val contentImage: String? = null,
    @Expose
    @SerializedName("charge_amount")
    override val chargeAmount: BigDecimal? = null,
) : SubscriptionObject(), Serializable {

    /**
     * The body of a subscribe request: the plan, the customer and the card to charge.
     */
    constructor(subscriptionPlanId: Int, customerId: Int?, paymentCardId: Int?) : this(
        null, null, subscriptionPlanId, customerId, paymentCardId, null, null, null, null, null, null, null, null
    )

    // Derived from the server-supplied friendly status text
    private val extendedStatus: SubscriptionExtendedStatus?
        get() = friendlyStatus?.let { SubscriptionExtendedStatus.findByStatus(it) }

    // An absent or unmatched friendly status gives a null extendedStatus and so a null title, so
    // callers must handle a missing title.
    override val statusTitle: String?
        get() = when (extendedStatus) {
            // Pending and failed states show no title, the same as an unknown status.
            SubscriptionExtendedStatus.PENDING, SubscriptionExtendedStatus.PAYMENT_FAILED, SubscriptionExtendedStatus.REGISTRATION_FAILED -> null
            SubscriptionExtendedStatus.ACTIVE -> "Subscribed"
            SubscriptionExtendedStatus.ACTIVE_RENEWING, SubscriptionExtendedStatus.ACTIVE_RENEWING_2 -> "Renewing"
            // Every cancelling variant, whether user, admin or unspecified, shows as Expiring
            // while it is still active.
            SubscriptionExtendedStatus.ACTIVE_CANCELLING, SubscriptionExtendedStatus.ACTIVE_USER_CANCELLING, SubscriptionExtendedStatus.ACTIVE_ADMIN_CANCELLING -> "Expiring"
            SubscriptionExtendedStatus.CANCELLED_USER, SubscriptionExtendedStatus.CANCELLED_SYSTEM, SubscriptionExtendedStatus.CANCELLED_ADMIN -> "Expired"
            null -> null
        }

    // The status fields play no part here. For example, cancelAtPeriodEnd false with
    // nextChargeDate on 3 March gives "Subscription is active. Next payment on 3 March", and a
    // null flag gives null.
    override val statusDescription: String?
        get() {
            // The pattern prints the day and the full month name in the device locale. A new
            // formatter is built on each read, so no instance is shared between calls.
            val dateFormat: DateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
            // Comparing the nullable flag with false and true means a null flag matches neither
            // branch.
            return if (cancelAtPeriodEnd == false && nextChargeDate != null) {
                "Subscription is active. Next payment on ${dateFormat.format(nextChargeDate)}"
            }
            else if (cancelAtPeriodEnd == true && currentPeriodEnd != null) {
                "Subscription is cancelled and expires on ${dateFormat.format(currentPeriodEnd)}"
            } else
                null
        }

    // Only pending and active non-cancelling states return true. Expiring, expired, failed and
    // unrecognised statuses return false.
    val isCancellable: Boolean
        get() = extendedStatus?.let{
            when (it) {
                SubscriptionExtendedStatus.PENDING, SubscriptionExtendedStatus.ACTIVE, SubscriptionExtendedStatus.ACTIVE_RENEWING, SubscriptionExtendedStatus.ACTIVE_RENEWING_2 -> true
                else -> { false }
            }
        } ?: false
}
