/*
 * Holds one loyalty coupon as read from JSON by Gson, with every field nullable so absent keys
 * stay null. Raw payload strings become enums by exact comparison with the companion constants:
 * discountType drives getDiscountType and offerType drives voucherType. getCouponState combines
 * the redeemed flag with endDate and the device clock, so its answer can change between calls
 * without any field changing.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class Coupon(
    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("code")
    @Expose
    var code: String? = null,

    @SerializedName("start_date")
    @Expose
    var startDate: Date? = null,

    @SerializedName("end_date")
    @Expose
    var endDate: Date? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("redeemed")
    @Expose
    var redeemed: Boolean? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("background_color")
    @Expose
    val backgroundColor: String? = null,

    @SerializedName("text_color")
    @Expose
    val textColor: String? = null,

    @SerializedName("image_url")
    @Expose
    val imageUrl: String? = null,

    @SerializedName("discount_type")
    @Expose
    val discountType: String? = null,

    @SerializedName("discount_value")
    @Expose
    val discountValue: String? = null,

    @SerializedName("discount_value_cap")
    @Expose
    val discountValueCap: String? = null,

    @SerializedName("buy_x")
    @Expose
    val buyX: String? = null,

    @SerializedName("pay_y")
    @Expose
    val payY: String? = null,

    @SerializedName("offer_type")
    @Expose
    val offerType: String? = null,

    @SerializedName("points")
    @Expose
    val points: Int? = null,

    @SerializedName("percent_accumulated")
    @Expose
    val percent_accumulated: Int? = null
) : Serializable {
    enum class OfferType {
        PERCENT, AMOUNT, X_FOR_Y, UNKNOWN, REWARD, REWARD_EXCLUDE_MODIFIERS
    }

    /**
     * Matching is exact and case-sensitive, so "percent" gives PERCENT, but "Percent", an empty
     * string or a null discountType all fall through to UNKNOWN.
     */
    fun getDiscountType(): OfferType {
        return when (discountType) {
            TYPE_PERCENT -> OfferType.PERCENT
            TYPE_AMOUNT -> OfferType.AMOUNT
            TYPE_X_FOR_Y -> OfferType.X_FOR_Y
            TYPE_REWARD -> OfferType.REWARD
            TYPE_REWARD_EXCLUDE_MODIFIERS -> OfferType.REWARD_EXCLUDE_MODIFIERS
            else -> OfferType.UNKNOWN
        }
    }

    /**
     * Redeemed takes priority over expiry, so a redeemed coupon whose end date has passed still
     * reports Redeemed, and a null redeemed counts as not redeemed. The comparison is strict, so
     * an end date equal to the current millisecond is still Valid.
     */
    fun getCouponState(): CouponState {
        if (redeemed == true) return CouponState.Redeemed
        // A coupon without an end date counts as expired
        return if ((endDate?.time ?: return CouponState.Expired)
            < Calendar.getInstance().getTimeInMillis()) CouponState.Expired else CouponState.Valid
    }

    enum class VoucherType {
        OFFER, LOYALTY_REWARD, UNKNOWN
    }

    /**
     * Recomputed from offerType on each read, so any value other than the two companion offer
     * strings, null included, maps to UNKNOWN.
     */
    val voucherType: VoucherType get() {
        return when (offerType) {
            PERSONAL_OFFER -> VoucherType.OFFER
            LOYALTY_REWARD_OFFER -> VoucherType.LOYALTY_REWARD
            else -> VoucherType.UNKNOWN
        }
    }

    companion object {
        const val TYPE_REWARD = "reward"
        const val TYPE_REWARD_EXCLUDE_MODIFIERS = "reward_exclude_modifiers"

        const val PERSONAL_OFFER = "personal-offer"
        const val LOYALTY_REWARD_OFFER = "loyalty-reward"

        const val AUTOMATIC_VOUCHER_PREFIX = "VOUCHER:"

        // discount_type options
        const val TYPE_PERCENT = "percent"
        const val TYPE_AMOUNT = "amount"
        const val TYPE_X_FOR_Y = "x_for_y"
    }
}
