/*
 * Holds one plan as Gson reads it from JSON under the SerializedName keys, and fills the shared
 * SubscriptionObject display fields from those values. Serializable allows a plan to be written
 * out whole, for example into an Android Bundle. A plan has no status of its own.
 */
package com.galdefen.ordering.data.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class SubscriptionPlan(

    @field:SerializedName("id")
    @Expose
    val id: Int,

    @field:SerializedName("name")
    @Expose
    val name: String,

    @field:SerializedName("product_id")
    @Expose
    val productId: Int,

    @field:SerializedName("header_text")
    @Expose
    override val headerText: String? = null,

    @field:SerializedName("body_text")
    @Expose
    override val bodyText: String? = null,

    @field:SerializedName("text_color")
    @Expose
    override val textColorString: String? = null,

    @field:SerializedName("image")
    @Expose
    override val imageUrl: String? = null,

    @field:SerializedName("content_header_text")
    @Expose
    override val contentHeaderText: String? = null,

    @field:SerializedName("content_body_text")
    @Expose
    override val contentBodyText: String? = null,

    @field:SerializedName("content_terms_and_conditions_text")
    @Expose
    override val contentTermsAndConditionsText: String? = null,

    @field:SerializedName("content_image")
    @Expose
    override val contentImage: String? = null,

    @field:SerializedName("charge_amount")
    @Expose
    override val chargeAmount: BigDecimal? = null

) : SubscriptionObject(), Serializable {

    /**
     * Both status fields are always null for a plan, unlike the fields read from JSON.
     */
    override val statusTitle: String?
        get() = null

    override val statusDescription: String?
        get() = null

}
