/*
 * Holds one order as mapped from JSON through Gson's Expose and SerializedName annotations, plus
 * helpers that turn its raw strings into display text and decisions. Status strings are matched
 * against OrderStatus and OrderCollectionStatus to choose an enum or a label, and
 * renameOrderStatus builds on orderCollectionStatus for fulfilled orders. The String date helpers
 * parse a timestamp and then hand the Date to the matching Date overload, so both paths share one
 * output pattern. isOrderAcknowledgeable and isOrderConfirmable read the same flags and status,
 * and equals and hashCode compare the same subset of fields.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.customer.CustomerOds
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.model.venues.Venue
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every property is nullable, and the helpers below treat a null flag or status as not matching
 * any case rather than failing. Properties declared var can be reassigned after mapping, and those
 * declared val cannot.
 */
data class OrderOds(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: Date? = null,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("friendly_status")
    var friendlyStatus: String? = null,

    @Expose
    @SerializedName("service_type")
    var serviceType: String? = null,

    @Expose
    @SerializedName("confirmation_code")
    var confirmationCode: String? = null,

    @Expose
    @SerializedName("asap")
    var asap: Boolean? = null,

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @Expose
    @SerializedName("cancellation_note")
    var cancellationNote: String? = null,

    @Expose
    @SerializedName("planned_eta")
    var plannedEta: String? = null,

    @Expose
    @SerializedName("driver_eta")
    var driverEta: String? = null,

    @Expose
    @SerializedName("customer")
    var customer: CustomerOds? = null,

    @Expose
    @SerializedName("delivery_charge")
    var deliveryCharge: BigDecimal? = null,

    @Expose
    @SerializedName("sub_total")
    var subTotal: BigDecimal? = null,

    @Expose
    @SerializedName("vat_amount")
    var vatAmount: Double? = null,

    @Expose
    @SerializedName("service_charge_amount")
    var serviceChargeAmount: BigDecimal? = null,

    @Expose
    @SerializedName("total")
    var total: BigDecimal? = null,

    @Expose
    @SerializedName("line_items_attributes")
    var lineItemsAttribute: MutableList<LineItemsAttribute>? = null,

    @Expose
    @SerializedName("confirmed")
    var isConfirmed: Boolean? = null,

    @Expose
    @SerializedName("printed")
    val isPrinted: Boolean? = null,

    @Expose
    @SerializedName("printable")
    val isPrintable: Boolean? = null,

    @Expose
    @SerializedName("channel_name")
    var channelName: String? = null,

    @Expose
    @SerializedName("created_via")
    var createdVia: String? = null,

    @Expose
    @SerializedName("acknowledged")
    var isAcknowledged: Boolean? = null,

    @Expose
    @SerializedName("acknowledgeable")
    val isAcknowledgeable: Boolean? = null,

    @Expose
    @SerializedName("note")
    val note: String? = null,

    @Expose
    @SerializedName("address_street")
    val street: String? = null,

    @Expose
    @SerializedName("address_postcode")
    val postCode: String? = null,

    @Expose
    @SerializedName("delivery_status")
    val deliveryStatus: String? = null,

    @Expose
    @SerializedName("friendly_delivery_status")
    val friendlyDeliveryStatus: String? = null,

    @Expose
    @SerializedName("pickup_eta")
    val pickupEta: String? = null,

    @Expose
    @SerializedName("delivery_job_status")
    val deliveryJobStatus: String? = null,

    @Expose
    @SerializedName("acknowledge_only")
    val acknowledgeOnly: Boolean? = null,

    @Expose
    @SerializedName("venue")
    val venue: Venue? = null,

    @Expose
    @SerializedName("feedback")
    val feedback: IssueFeedbackForm? = null,

    @Expose
    @SerializedName("table")
    val table: Table? = null,

    @Expose
    @SerializedName("customer_has_allergies")
    val customerHasAllergies: Boolean? = null,

    @Expose
    @SerializedName("can_send_order_ready_notification")
    val canSendOrderReadyNotification: Boolean? = null,

    @Expose
    @SerializedName("collection_status")
    val collectionStatus: String? = null,

    @Expose
    @SerializedName("receipt_pages")
    val receiptPages: Int? = null
) : Serializable {

    // The *_EXTRA values use the same strings as the matching OrderStatus.status values, for
    // example FULFILLED_EXTRA and OrderStatus.FULFILLED are both "fulfilled". NOT_APPLICABLE is
    // what every date helper returns for a null input. ORDER_STATUS_ADDED_TO_ODS is the label
    // renameOrderStatus gives both till and KDS statuses.
    companion object {
        const val CHANNEL_COLLECTION = "Collection"
        const val CHANNEL_DELIVERY = "Delivery"
        const val CHANNEL_BRING_TO_TABLE = "Bring to table"
        const val NOT_APPLICABLE = "N/A"
        const val ADDED_TO_TILL_EXTRA = "added_to_till"
        const val ADDED_TO_KDS_EXTRA = "added_to_kds"
        const val ALL_EXTRA = "all"
        const val CANCELLED_EXTRA = "cancelled"
        const val VOIDED_EXTRA = "voided"
        const val REFUNDED_EXTRA = "refunded"
        const val FAILED_EXTRA = "failed"
        const val RECEIVED_EXTRA = "received"
        const val FULFILLED_EXTRA = "fulfilled"
        const val DECLINED_EXTRA = "declined"
        const val ORDER_STATUS_ADDED_TO_ODS = "added_to_ods"
    }

    // friendlyStatus is display text only. orderCollectionStatus matches on the lowercased
    // constant name, so READY_FOR_COLLECTION is chosen by "ready_for_collection", not by
    // "collection ready".
    enum class OrderCollectionStatus(val friendlyStatus: String) {
        PREPARING("preparing"),
        READY_FOR_COLLECTION("collection ready"),
        COLLECTED("collected")
    }

    // Returns "N/A" for null, otherwise day and short month in the device locale and time zone,
    // such as "05-Mar" in an English locale. A new formatter is built on each call, so no
    // SimpleDateFormat instance is shared between callers or threads.
    fun orderDateFormatted(date: Date?): String {
        return if (date == null) return NOT_APPLICABLE
        else {
            val dateFormat = SimpleDateFormat("dd-MMM", Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }
            return dateFormat.format(date)
        }
    }

    // Same null rule as orderDateFormatted, with a 24-hour time in front, for example "14:05
    // 05-Mar".
    fun orderDateTimeFormatted(date: Date?): String {
        return if (date == null) return NOT_APPLICABLE
        else {
            val dateFormat = SimpleDateFormat("HH:mm dd-MMM", Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }
            return dateFormat.format(date)
        }
    }

    // 24-hour clock only, so 2:05 pm gives "14:05", and null gives "N/A".
    fun orderTimeFormatted(date: Date?): String {
        return if (date == null) return NOT_APPLICABLE
        else {
            val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }
            return dateFormat.format(date)
        }
    }

    // The match is exact and case-sensitive: "preparing" gives PREPARING, but "Preparing", any
    // unknown value or a null collectionStatus gives null.
    fun orderCollectionStatus(): OrderCollectionStatus? {
        return when (collectionStatus) {
            OrderCollectionStatus.PREPARING.name.lowercase() -> OrderCollectionStatus.PREPARING
            OrderCollectionStatus.READY_FOR_COLLECTION.name.lowercase() -> OrderCollectionStatus.READY_FOR_COLLECTION
            OrderCollectionStatus.COLLECTED.name.lowercase() -> OrderCollectionStatus.COLLECTED
            else -> null
        }
    }

    // A "fulfilled" status maps to DONE, not to FULFILLED. A status of "done", "rejected", "none",
    // any unknown string or null falls through to NONE.
    fun orderStatus(): OrderStatus {
        return when (status) {
            OrderStatus.FULFILLED.status -> OrderStatus.DONE
            OrderStatus.VOIDED.status -> OrderStatus.VOIDED
            OrderStatus.REFUNDED.status -> OrderStatus.REFUNDED
            OrderStatus.FAILED.status -> OrderStatus.FAILED
            OrderStatus.RECEIVED.status -> OrderStatus.RECEIVED
            OrderStatus.ADDED_TO_TILL.status -> OrderStatus.ADDED_TO_TILL
            OrderStatus.ADDED_TO_KDS.status -> OrderStatus.ADDED_TO_KDS
            OrderStatus.ALL.status -> OrderStatus.ALL
            OrderStatus.CANCELLED.status -> OrderStatus.CANCELLED
            OrderStatus.DECLINED.status -> OrderStatus.DECLINED
            else -> OrderStatus.NONE
        }
    }

    // Parses with the device time zone, and the pattern has no zone field. DateFormat.parse reads
    // from the start of the text and can stop before its end, so a trailing zone suffix is not
    // applied. Text that does not match the pattern throws ParseException. A null input returns
    // "N/A" without parsing.
    fun orderDateFormatted(date: String?): String {
        return if (date == null) return NOT_APPLICABLE
        else {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getDefault()
            }
            return orderDateFormatted(dateFormat.parse(date))
        }
    }

    // Parses the same way as the String overload of orderDateFormatted, then formats as "HH:mm
    // dd-MMM".
    fun orderDateTimeFormatted(date: String?): String {
        return if (date == null) return NOT_APPLICABLE
        else {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getDefault()
            }
            return orderDateTimeFormatted(dateFormat.parse(date))
        }
    }

    // Parses the same way, then keeps only "HH:mm". For example, a timestamp whose time part is
    // 09:30:00.000 gives "09:30".
    fun orderTimeFormatted(date: String?): String {
        return if (date == null) return NOT_APPLICABLE
        else {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getDefault()
            }
            return orderTimeFormatted(dateFormat.parse(date))
        }
    }

    // Subtracts 15 minutes from the parsed time, and Calendar.add carries across day boundaries.
    // For example, 00:10 becomes 23:55 on the previous day. The output puts the month before the
    // day and ends with a space, unlike the other date helpers.
    fun approxPickupTime(date: String?): String {
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()
        ).apply {
            timeZone = TimeZone.getDefault()
        }
        val calendar = Calendar.getInstance()
        calendar.time = dateFormat.parse(date)
        calendar.add(Calendar.MINUTE, -15)
        return SimpleDateFormat("HH:mm MMM-dd ", Locale.getDefault()).format(calendar.time)
    }

    // True only when updatedAt is strictly later than the given date. Equal timestamps give false,
    // and a null updatedAt short-circuits to false before compareTo runs.
    fun isModifiedAfter(date: Date): Boolean {
        return (updatedAt != null && updatedAt?.compareTo(date)!! > 0)
    }

    // All three flags must be exactly true, true and false, so a null isAcknowledged gives false.
    // The status must also be "fulfilled" or "added_to_kds".
    fun isOrderAcknowledgeable(): Boolean {
        return (acknowledgeOnly == true && isAcknowledgeable == true && isAcknowledged == false &&
                (status == OrderStatus.FULFILLED.status || status == OrderStatus.ADDED_TO_KDS.status))
    }

    // Requires acknowledgeOnly to be exactly false, so no order can satisfy both this and
    // isOrderAcknowledgeable, which requires it to be true. Only "added_to_kds" qualifies here. A
    // till status or a null confirmed flag gives false.
    fun isOrderConfirmable() =
        acknowledgeOnly == false && isConfirmed == false &&
                status == OrderStatus.ADDED_TO_KDS.status


    // "added_to_kds" and "added_to_till" both become "added_to_ods". Other statuses pass through
    // unchanged, and a null status returns null. For example, status "fulfilled" with
    // collectionStatus "ready_for_collection" gives "collection ready", while "collected" or a
    // null collectionStatus keeps "fulfilled".
    fun renameOrderStatus(): String? {
        return when (status) {
            OrderStatus.ADDED_TO_KDS.status, OrderStatus.ADDED_TO_TILL.status -> ORDER_STATUS_ADDED_TO_ODS
            OrderStatus.FULFILLED.status ->
                when (orderCollectionStatus()) {
                    OrderCollectionStatus.PREPARING -> OrderCollectionStatus.PREPARING.friendlyStatus
                    OrderCollectionStatus.READY_FOR_COLLECTION -> OrderCollectionStatus.READY_FOR_COLLECTION.friendlyStatus
                    else -> OrderStatus.FULFILLED.status
                }
            else -> status
        }
    }

    // Equality and hash code only take the fields up to and including venue into account.
    override fun equals(other: Any?): Boolean {
        // Declaring equals and hashCode in the body replaces the versions a data class would
        // generate. copy, toString and componentN still cover every property.
        if (this === other) return true
        // The exact runtime class must match, so an instance of a different class is never equal,
        // even with the same field values.
        if (javaClass != other?.javaClass) return false

        other as OrderOds

        // Because feedback, table, collectionStatus and the fields after venue are skipped, two
        // orders that differ only in collectionStatus are equal even though renameOrderStatus
        // returns different labels for them. lineItemsAttribute is compared element by element,
        // and the Date fields are compared to the millisecond.
        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (status != other.status) return false
        if (friendlyStatus != other.friendlyStatus) return false
        if (serviceType != other.serviceType) return false
        if (confirmationCode != other.confirmationCode) return false
        if (asap != other.asap) return false
        if (phoneNumber != other.phoneNumber) return false
        if (cancellationNote != other.cancellationNote) return false
        if (plannedEta != other.plannedEta) return false
        if (driverEta != other.driverEta) return false
        if (customer != other.customer) return false
        if (deliveryCharge != other.deliveryCharge) return false
        if (subTotal != other.subTotal) return false
        if (vatAmount != other.vatAmount) return false
        if (serviceChargeAmount != other.serviceChargeAmount) return false
        if (total != other.total) return false
        if (lineItemsAttribute != other.lineItemsAttribute) return false
        if (isConfirmed != other.isConfirmed) return false
        if (isPrinted != other.isPrinted) return false
        if (isPrintable != other.isPrintable) return false
        if (channelName != other.channelName) return false
        if (createdVia != other.createdVia) return false
        if (isAcknowledged != other.isAcknowledged) return false
        if (isAcknowledgeable != other.isAcknowledgeable) return false
        if (note != other.note) return false
        if (street != other.street) return false
        if (postCode != other.postCode) return false
        if (deliveryStatus != other.deliveryStatus) return false
        if (friendlyDeliveryStatus != other.friendlyDeliveryStatus) return false
        if (pickupEta != other.pickupEta) return false
        if (deliveryJobStatus != other.deliveryJobStatus) return false
        if (acknowledgeOnly != other.acknowledgeOnly) return false
        if (venue != other.venue) return false

        return true
    }

    // Combines exactly the fields checked in equals, in the same order, so equal orders always
    // hash alike. A field added to one method must also be added to the other. Each step
    // multiplies by 31 and a null field adds 0. Because most of these fields are var, changing one
    // after the order is stored as a hash key changes its hash.
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (friendlyStatus?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (confirmationCode?.hashCode() ?: 0)
        result = 31 * result + (asap?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (cancellationNote?.hashCode() ?: 0)
        result = 31 * result + (plannedEta?.hashCode() ?: 0)
        result = 31 * result + (driverEta?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (deliveryCharge?.hashCode() ?: 0)
        result = 31 * result + (subTotal?.hashCode() ?: 0)
        result = 31 * result + (vatAmount?.hashCode() ?: 0)
        result = 31 * result + (serviceChargeAmount?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (lineItemsAttribute?.hashCode() ?: 0)
        result = 31 * result + (isConfirmed?.hashCode() ?: 0)
        result = 31 * result + (isPrinted?.hashCode() ?: 0)
        result = 31 * result + (isPrintable?.hashCode() ?: 0)
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (createdVia?.hashCode() ?: 0)
        result = 31 * result + (isAcknowledged?.hashCode() ?: 0)
        result = 31 * result + (isAcknowledgeable?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (deliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (friendlyDeliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (pickupEta?.hashCode() ?: 0)
        result = 31 * result + (deliveryJobStatus?.hashCode() ?: 0)
        result = 31 * result + (acknowledgeOnly?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        return result
    }

    // status holds the wire string that orderStatus and the other helpers compare against. NONE is
    // the fallback for unmatched input. REJECTED and FULFILLED are never returned by orderStatus,
    // because "fulfilled" maps to DONE and "rejected" falls through to NONE.
    enum class OrderStatus(val status: String) {
        NONE("none"),
        RECEIVED("received"),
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
}
