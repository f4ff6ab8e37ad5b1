/*
 * Holds a menu value's overriding price and its additional prices per service type, both optional
 * and mapped to JSON by Gson.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.state.ServiceType
import java.io.Serializable
import java.math.BigDecimal

data class ValuePriceOverwrite(
        @SerializedName("price")
        @Expose
        val price: BigDecimal? = null,
        @SerializedName("additional_prices")
        @Expose
        val additionalPrice: AdditionalPriceOverwrite? = null
) : Serializable {
    /**
     * Null when no additional prices are set; otherwise AdditionalPriceOverwrite picks the price
     * for the given service type.
     */
    fun getAdditionalPrice(serviceType: ServiceType?): BigDecimal? {
        return additionalPrice?.getPrice(serviceType)
    }
}
