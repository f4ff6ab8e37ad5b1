/*
 * Holds one web order as read from a JSON API: Gson maps each snake_case key to a nullable
 * property, so any key absent from the payload leaves that property at its null default. The
 * methods only read these fields. They classify the order as delivery or cash-paid, decide which
 * charges apply, and turn server timestamps into display strings. The delivery-time text prefers
 * the courier's live ETA in deliveryStatus, falls back to estimatedDeliveryDatetime, and formats
 * either through orderTimeFormatted. Because the class implements Serializable, every nested
 * property type must also be serializable for Java serialization of an order to succeed.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.bill.BillCustomer
import com.galdefen.ordering.data.model.bill.BillVenue
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.pods.PendingPodOrder
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.state.ServiceType
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class WebOrder(
    @SerializedName("id")
    @Expose
    val orderId: Int? = null,

    @SerializedName("uuid")
    @Expose
    val uuid: String? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("created_at")
    @Expose
    val createdAt: String? = null,

    @SerializedName("updated_at")
    @Expose
    val updatedAt: String? = null,

    @SerializedName("customer_id")
    @Expose
    val customerId: Int? = null,

    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null,

    @SerializedName("service_type")
    @Expose
    val serviceType: String? = null,

    @SerializedName("street")
    @Expose
    val street: String? = null,

    @SerializedName("city")
    @Expose
    val city: String? = null,

    @SerializedName("postcode")
    @Expose
    val postcode: String? = null,

    @SerializedName("country")
    @Expose
    val country: String? = null,

    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String? = null,

    @SerializedName("delivery_date")
    @Expose
    val deliveryDate: String? = null,

    @SerializedName("delivery_time")
    @Expose
    val deliveryTime: String? = null,

    @SerializedName("asap")
    @Expose
    val isAsap: Boolean? = null,

    @SerializedName("guest_user")
    @Expose
    val guestUser: String? = null,

    @SerializedName("confirmation_code")
    @Expose
    val confirmationCode: String? = null,

    @SerializedName("ip_address")
    @Expose
    val ipAddress: String? = null,

    @SerializedName("cancellation_note")
    @Expose
    val cancellationNote: String? = null,

    @SerializedName("customer")
    @Expose
    var customer: BillCustomer? = null,

    @SerializedName("venue")
    @Expose
    val venue: BillVenue? = null,

    @SerializedName("sub_total")
    @Expose
    val subTotal: BigDecimal? = null,

    @SerializedName("vat_amount")
    @Expose
    val vatAmount: BigDecimal? = null,

    @SerializedName("delivery_charge")
    @Expose
    val deliveryCharge: BigDecimal? = null,

    @SerializedName("total")
    @Expose
    val total: BigDecimal? = null,

    @SerializedName("order_datetime")
    @Expose
    val orderDateTime: String? = null,

    @SerializedName("line_items_attributes")
    @Expose
    val lineItemsAttributes: List<LineItemsAttribute>? = null,

    @SerializedName("till_integration_details")
    @Expose
    val tillIntegrationDetails: TillIntegrationDetail? = null,

    @SerializedName("delivery_integration_count")
    @Expose
    val deliveryIntegrationCount: Int? = null,

    @SerializedName("is_web_delivery")
    @Expose
    val isWebDelivery: Boolean? = null,

    @SerializedName("delivery_integration")
    @Expose
    val deliveryIntegration: String? = null,

    @SerializedName("currency")
    @Expose
    val currency: String? = null,

    @SerializedName("currency_symbol")
    @Expose
    val currencySymbol: String? = null,

    @SerializedName("points_earned")
    @Expose
    val pointsEarned: Int? = null,

    @SerializedName("points_spent")
    @Expose
    val pointsSpent: Int? = null,

    @SerializedName("extra_points_earned")
    @Expose
    val extraPointsEarned: Int? = null,

    @SerializedName("service_charge_amount")
    @Expose
    val serviceChargeAmount: BigDecimal? = null,

    @SerializedName("tracking_url")
    @Expose
    val deliveryTrackingUrl: String? = null,

    @SerializedName("customer_address")
    @Expose
    val customerAddress: String? = null,

    @SerializedName("delivery")
    @Expose
    val deliveryStatus: DeliveryStatus? = null,

    @SerializedName("estimated_delivery_datetime")
    @Expose
    val estimatedDeliveryDatetime: String? = null,

    @SerializedName("home_address")
    @Expose
    val homeAddress: String? = null,

    @SerializedName("feedback_exist")
    @Expose
    val feedbackExist: Boolean? = null,

    @SerializedName("tip_amount")
    @Expose
    val tipAmount: BigDecimal? = null,

    @SerializedName("table")
    @Expose
    val table: Table? = null,

    @SerializedName("pending_collection")
    @Expose
    val pendingCollection: Boolean? = null,

    @SerializedName("pod_order")
    @Expose
    val podOrder: PendingPodOrder? = null,
) : Serializable {

    // Each constant carries the raw string the API puts in status. isPaidWithCash compares against
    // the literal "cash", which is the same text as CASH.status.
    enum class OrderStatus(val status: String){
        NONE("none"),
        RECEIVED("received"),
        CASH("cash"),
        ADDED_TO_TILL("added_to_till"),
        ADDED_TO_KDS("added_to_kds"),
        ALL("all"),
        CANCELLED("cancelled"),
        DONE("done"),
        VOIDED("voided"),
        REFUNDED("refunded"),
        REJECTED("rejected"),
        DECLINED("declined"),
        FAILED("failed"),
        FULFILLED("fulfilled")
    }

    fun getFormattedDeliveryTime(): String {
        // If deliveryStatus or its destinationEta is null, estimatedDeliveryDatetime is used
        // instead. When both are null, the result is "N/A".
        return orderTimeFormatted(deliveryStatus?.destinationEta ?: estimatedDeliveryDatetime)
    }

    // Two spellings of a cancelled job are accepted. A null deliveryStatus yields false, because
    // null never equals either string.
    fun isDeliveryOrderCancelled(): Boolean {
        return (deliveryStatus?.jobStatus == "canceled") ||
                (deliveryStatus?.jobStatus == "_cancelled")
    }

    // Finished or either cancelled spelling counts as complete, so every order for which
    // isDeliveryOrderCancelled is true is also complete here.
    fun isDeliveryOrderComplete(): Boolean {
        return (deliveryStatus?.jobStatus == "finished") ||
                (deliveryStatus?.jobStatus == "canceled") ||
                (deliveryStatus?.jobStatus == "_cancelled")
    }

    fun isDeliveryType(): Boolean =
        serviceType == ServiceType.WEB_DELIVERY.type

    fun isPaidWithCash(): Boolean =
        status == "cash"

    // Falls back to "-" when createdAt is absent. A string that does not match the pattern makes
    // parse throw ParseException instead of returning a placeholder.
    fun orderDateTimeFormatted(): String {
        if (createdAt == null) {
            return "-"
        }
        // The trailing X reads an ISO offset such as "Z" or "+01:00", so the parsed value is an
        // absolute instant.
        val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
        val myFormat = SimpleDateFormat("MMM dd, yyyy, HH:mm", Locale.getDefault())
        // Output is printed in UTC, not device time: an input ending "14:30:00.000+01:00" prints
        // 13:30. The default locale still chooses the month name produced by MMM.
        myFormat.timeZone = TimeZone.getTimeZone("UTC")
        val order = apiFormat.parse(createdAt)
        return myFormat.format(order)
    }

    // Shows only hours and minutes, so the date part of the input is dropped.
    fun orderTimeFormatted(date: String?): String {
        return if (date == null) {
            "N/A"
        } else {
            // This pattern has no zone field. DateFormat.parse(String) need not consume the whole
            // string, so text after the milliseconds, such as a zone suffix, is ignored.
            val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            // The zoneless text is read as GMT and then printed in the device's default zone. With
            // the device at GMT+2, "…T12:00:00.000" prints "14:00".
            apiFormat.timeZone = TimeZone.getTimeZone("GMT")
            val myFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            myFormat.timeZone = TimeZone.getDefault()
            val order = apiFormat.parse(date)
            myFormat.format(order)
        }
    }

    // Same test as isDeliveryType, so only web delivery orders show a delivery charge.
    fun supportDeliveryCharge(): Boolean =
        serviceType == ServiceType.WEB_DELIVERY.type

    // Exactly three service types qualify for a service charge. Web delivery is not among them, so
    // no single service type passes both this test and supportDeliveryCharge.
    fun supportServiceCharge(): Boolean =
        serviceType == ServiceType.WEB_EAT_IN.type || serviceType == ServiceType.WEB_BRING_TO_TABLE.type ||
                serviceType == ServiceType.KIOSK_BRING_TO_TABLE.type

    companion object {

        /**
         * ISO 4217 codes that can be compared with the currency field.
         */
        const val GBP: String = "GBP"
        const val EUR: String = "EUR"
        const val USD: String = "USD"
    }

}
