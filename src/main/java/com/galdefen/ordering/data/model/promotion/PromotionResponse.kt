/*
 * Gson-mapped promotions list with an idle time from idle_time; because the class is Serializable,
 * serializing it also serializes each Promotion.
 */
package com.galdefen.ordering.data.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionResponse(

    @Expose
    @SerializedName("promotions")
    val promotions: List<Promotion>? = null,

    @Expose
    @SerializedName("idle_time")
    val promotionIdleTime: Int? = null

) : Serializable
