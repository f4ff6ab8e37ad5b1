package com.galdefen.ordering.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import java.util.UUID

/**
 * @property discountCode The discount code to be validated
 * @property venueId The venue ID
 * @property customerId The customer ID
 * @property serviceType The service type of the order
 * @property lineItemsAttribute The list of line items in the order
 */
data class DiscountCodeRequest(

    @Expose
    @SerializedName("uuid")
    val uuid: UUID? = null,

    @Expose
    @SerializedName("discount_code")
    val discountCode: String? = null,

    @Expose
    @SerializedName("venue_id")
    val venueId: Int? = null,

    @Expose
    @SerializedName("customer_id")
    val customerId: Int? = null,

    @Expose
    @SerializedName("guest_user")
    var guestName: String? = null,

    @Expose
    @SerializedName("service_type")
    val serviceType: String? = null,

    @Expose
    @SerializedName("line_items_attributes")
    val lineItemsAttribute: List<LineItemsAttribute>? = null,

    @Expose
    @SerializedName("auto_coupon_discount")
    @Deprecated("Will be removed")
    val isAutoCouponDiscount: Boolean? = null,

    @Expose
    @SerializedName("auto_voucher_discount")
    val isAutoVoucherDiscount: Boolean? = null,

    @Expose
    @SerializedName("sender")
    val sender: String? = null,

    @Expose
    @SerializedName("additional_data")
    val additionalData: AdditionalData? = null,

    @Expose
    @SerializedName("loyalty_qr_code")
    val loyaltyQrCode: String? = null

)
