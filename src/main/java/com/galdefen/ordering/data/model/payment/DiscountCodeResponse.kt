/*
 * Holds the result of a discount code check as Gson reads it from JSON, with each exposed property
 * bound to its snake_case key and defaulting to false or null when absent. The properties cover
 * validity, line-item discounts, amounts, error details and a raw barcode type string.
 * barcodeDiscountType and containsDiscounts derive answers from these fields alone.
 * automaticDiscount alone has no @Expose annotation.
 */
package com.galdefen.ordering.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import java.math.BigDecimal
import java.util.UUID

data class DiscountCodeResponse(
    @Expose @SerializedName("valid")
    val valid: Boolean = false,

    @Expose @SerializedName("uuid")
    val uuid: UUID? = null,

    @Expose @SerializedName("discount_code")
    val discountCode: String? = null,

    @Expose @SerializedName("line_items_discounts")
    val lineItemsDiscounted: List<LineItemsAttribute>? = null,


    @Expose @SerializedName("cart_discount")
    val cartDiscount: Double? = null,

    @Expose @SerializedName("discount_amount")
    val discountAmount: BigDecimal? = null,

    @Expose @SerializedName("error_message")
    val errorMessage: String? = null,

    @Expose @SerializedName("error_code")
    val errorCode: String? = null,

    @Expose @SerializedName("promotion_type")
    val promotionType: String? = null,

    @Expose @SerializedName("authorised_amount")
    val authorisedAmount: BigDecimal? = null,

    @Expose @SerializedName("barcode_type")
    val barcodeType: String? = null,

    @Expose @SerializedName("total")
    val total: BigDecimal? = null,

    @Expose @SerializedName("vat_amount")
    val vatAmount: BigDecimal? = null,

    val automaticDiscount: Boolean = false
) {

    /**
     * Matches barcodeType exactly and case-sensitively against the companion constants. A null
     * value or any other string, such as "payment", falls through to UNKNOWN.
     */
    fun barcodeDiscountType(): BarcodeType {
        return when (barcodeType) {
            QR_PAYMENT_TYPE -> BarcodeType.PAYMENT
            QR_LOYALTY_TYPE -> BarcodeType.LOYALTY
            QR_VOUCHER_TYPE -> BarcodeType.VOUCHER
            else -> BarcodeType.UNKNOWN
        }
    }

    /**
     * Whether the response is valid or has subscription discounts for line items
     */
    fun containsDiscounts(): Boolean {
        // A valid response counts as containing discounts at once, without looking at the line
        // items.
        if (valid) return true

        // The == true comparison turns a null list into false. An empty list, or one where no item
        // reports a subscription discount, also gives false.
        return lineItemsDiscounted?.any { it.isSubscriptionDiscount() } == true
    }

    /**
     * These are the exact strings that barcodeDiscountType compares barcodeType against.
     */
    companion object {
        private const val QR_PAYMENT_TYPE = "PAYMENT"
        private const val QR_LOYALTY_TYPE = "LOYALTY"
        private const val QR_VOUCHER_TYPE = "VOUCHER"
    }
}
