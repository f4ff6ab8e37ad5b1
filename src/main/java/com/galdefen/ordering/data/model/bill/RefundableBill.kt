/*
 * Holds one refundable bill decoded by Gson from a JSON object, with each property bound to the
 * snake_case key named in its annotation. Every property defaults to null, so the class has a
 * no-argument constructor and a key missing from the JSON leaves its field null. Amounts stay as
 * Double, and the timestamp and time-zone offset stay as unparsed strings.
 */
package com.galdefen.ordering.data.model.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.payment.Payment
import java.io.Serializable

/**
 * Only id and payment are var, so only they can be replaced after decoding. Java serialization
 * also needs any non-null venue, customer, line item or payment to be Serializable.
 */
data class RefundableBill(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("uuid")
    @Expose
    val uuid: String?= null,
    @SerializedName("created_at")
    @Expose
    val createdAt: String?= null,
    @SerializedName("status")
    @Expose
    val status: String?= null,
    @SerializedName("service_type")
    @Expose
    val serviceType: String?= null,
    @SerializedName("asap")
    @Expose
    val isAsap: Boolean?= null,
    @SerializedName("confirmation_code")
    @Expose
    val confirmationCode: String?= null,
    @SerializedName("sub_total")
    @Expose
    val subTotal: Double?= null,
    @SerializedName("vat_amount")
    @Expose
    val vatAmount: Double?= null,
    @SerializedName("service_charge_amount")
    @Expose
    val serviceChargeAmount: Double?= null,
    @SerializedName("total")
    @Expose
    val total: Double?= null,
    @SerializedName("item_count")
    @Expose
    val itemCount: Int?= null,
    @SerializedName("venue")
    @Expose
    val venue: BillVenue?= null,
    @SerializedName("customer")
    @Expose
    val customer: BillCustomer?= null,
    @SerializedName("tz_offset")
    @Expose
    val tzOffset: String?= null,
    @SerializedName("line_items_attributes")
    @Expose
    val lineItemsAttribute: List<LineItemsAttribute>?= null,
    @SerializedName(value = "payment")
    @Expose
    var payment: Payment?= null
) : Serializable
