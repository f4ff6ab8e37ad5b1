/*
 * Describes one order as a flat set of nullable fields that Gson maps to and from the snake_case
 * JSON keys named in each SerializedName. Every field carries Expose, so a Gson instance that
 * excludes fields without that annotation still includes all of them. Because every constructor
 * parameter has a default, Kotlin generates a no-argument constructor, so keys missing from JSON
 * leave fields null. Money fields use BigDecimal to keep exact decimal amounts. Implementing
 * Serializable lets an Order be written with Java serialization, but this only succeeds if each
 * non-null nested value (line items, nonces, pod time, additional data) is itself serializable.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.pods.BringToPodTimeValue
import java.io.Serializable
import java.math.BigDecimal

/**
 * Some Kotlin names differ from their JSON keys, such as guestName for "guest_user", tipsRate for
 * "tip_rate", isCashPayment for "pay_with_cash", and the list deliveryWindowIds for the singular
 * "delivery_window_id". Renaming a property leaves the wire format unchanged, while editing a
 * SerializedName changes it. The var fields can be reassigned after construction, and val fields
 * change only through copy(). The generated equals and hashCode cover every field, so reassigning
 * a var changes the hash; an Order used as a set element or map key must not be mutated.
 */
data class Order(
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("original_discount_uuid")
    var originalDiscountUuid: String? = null,

    @Expose
    @SerializedName("customer_id")
    var customerId: Int? = null,

    @Expose
    @SerializedName("guest_user")
    var guestName: String? = null,

    @Expose
    @SerializedName("venue_id")
    var venueId: Int? = null,

    @Expose
    @SerializedName("service_type")
    var serviceType: String? = null,

    @Expose
    @SerializedName("discount_code")
    val discountCode: String? = null,

    @Expose
    @SerializedName("discount_amount")
    val discountAmount: BigDecimal? = null,

    @Expose
    @SerializedName("note")
    val note: String? = null,

    @Expose
    @SerializedName("line_items_attributes")
    var lineItemsAttributes: List<LineItemsAttribute>? = null,

    @Expose
    @SerializedName("braintree_nonce")
    var braintreeNonce: String? = null,

    @Expose
    @SerializedName("stripe_nonce")
    val stripeNonce: String? = null,

    @Expose
    @SerializedName("judo_nonce")
    val judoNonce: JudoNonce? = null,

    @Expose
    @SerializedName("delivery_date")
    val deliveryDate: String? = null,

    @Expose
    @SerializedName("delivery_time")
    val deliveryTime: String? = null,

    @Expose
    @SerializedName("pod_time")
    val podTime: BringToPodTimeValue? = null,

    @Expose
    @SerializedName("asap_time_immediate")
    val asapTimeImmediate: Boolean? = null,

    @Expose
    @SerializedName("payment_method_id")
    val paymentMethodId: Int? = null,

    @Expose
    @SerializedName("loyalty_card_id")
    val loyaltyCardId: Int? = null,

    @Expose
    @SerializedName("table_id")
    val tableId: Int? = null,

    @Expose
    @SerializedName("service_charge_amount")
    val serviceChargeAmount: BigDecimal? = null,

    @Expose
    @SerializedName("tip_rate")
    val tipsRate: Double? = null,

    @Expose
    @SerializedName("delivery_charge")
    val deliveryCharge: BigDecimal? = null,

    @Expose
    @SerializedName("street")
    val street: String? = null,

    @Expose
    @SerializedName("postcode")
    val postCode: String? = null,

    @Expose
    @SerializedName("delivery_window_id")
    val deliveryWindowIds: List<Int>? = null,

    @Expose
    @SerializedName("service_charge_optional")
    val serviceChargeOptional: Boolean? = null,

    @Expose
    @SerializedName("home_address")
    val homeAddress: String? = null,

    @Expose
    @SerializedName("customer_name")
    val customerName: String? = null,

    @Expose
    @SerializedName("email")
    val email: String? = null,

    @Expose
    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @Expose
    @SerializedName("location_id")
    val locationId: Int? = null,

    @Expose
    @SerializedName("additional_data")
    val additionalData: AdditionalOrderData? = null,

    @Expose
    @SerializedName("sender")
    val sender: String? = null,

    @Expose
    @SerializedName("payment_finish_url")
    val paymentFinishUrl: String? = null,

    @Expose
    @SerializedName("customer_has_allergies")
    val customerHasAllergies: Boolean? = null,

    @Expose
    @SerializedName("paid_with_yoyo_amount")
    val paidWithYoyoAmount: BigDecimal? = null,

    @Expose
    @SerializedName("square_loyalty_account_id")
    val squareLoyaltyAccountId: String? = null,

    @Expose
    @SerializedName("pending_collection")
    val pendingCollection: Boolean? = null,

    @Expose
    @SerializedName("terminal_id")
    var terminalId: String? = null,

    @Expose
    @SerializedName("pay_with_cash")
    var isCashPayment: Boolean? = null,

    @Expose
    @SerializedName("pay_with_twint")
    var isTwintPayment: Boolean? = null,

    @Expose
    @SerializedName("payment_client_secret")
    var paymentClientSecret: String? = null,

    @Expose
    @SerializedName("payment_connected_account_id")
    var paymentConnectedAccountId: String? = null,
) : Serializable
