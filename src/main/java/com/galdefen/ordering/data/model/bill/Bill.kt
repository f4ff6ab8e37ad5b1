/*
 * Holds a bill as exchanged with a JSON API through Gson, mapping snake_case keys such as
 * sub_total and customer_id onto Kotlin properties. Customer and venue are nested as their own
 * Serializable types. Every property defaults to null, so a bill can be built from any subset of
 * fields.
 */
package com.galdefen.ordering.data.model.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable lets the whole bill travel through Java serialization, which needs every nested
 * object, including line items, to be Serializable too.
 */
data class Bill(
    @SerializedName("id")
    @Expose
    val billId: Int? = null,
    @SerializedName("uuid")
    @Expose
    val uuid: String? = null,
    @SerializedName("total")
    @Expose
    val total: BigDecimal? = null,
    @SerializedName("sub_total")
    @Expose
    val subTotal: BigDecimal? = null,
    @SerializedName("vat_amount")
    @Expose
    val vatAmount: BigDecimal? = null,
    @SerializedName("lineItemsAttributes")
    @Expose
    val lineItemsAttribute: List<LineItemsAttribute>? = null,
    @SerializedName("customer_id")
    @Expose
    var customerID: Int? = null,
    @SerializedName("customer")
    @Expose
    val customer: BillCustomer? = null,
    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null,
    @SerializedName("venue")
    @Expose
    val venue: BillVenue? = null
) : Serializable {
    /**
     * Appends billId to a fixed prefix, so billId 57 gives "izettle-payment-57", and a null billId
     * gives "izettle-payment-null".
     */
    fun iZettlePaymentRef(): String = "izettle-payment-$billId"
}
