/*
 * Carries price overrides for a product: a discount id, a base price, extra prices chosen by
 * service type, and per-option-value overrides keyed by the option value id as a string.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.product.ProductOptionValue
import com.galdefen.ordering.data.state.ServiceType

import java.io.Serializable
import java.math.BigDecimal

data class ProductPriceOverwrite(
    @SerializedName("discount_id")
    @Expose
    val discountId: Int? = null,
    @SerializedName("price")
    @Expose
    val price: BigDecimal? = null,
    @SerializedName("additional_prices")
    @Expose
    val additionalPrice: AdditionalPriceOverwrite? = null,
    @SerializedName("option_values")
    @Expose
    val optionValues: Map<String, ValuePriceOverwrite>? = null
) : Serializable {

    fun getAdditionalPrice(serviceType: ServiceType?): BigDecimal? {
        return additionalPrice?.getPrice(serviceType)
    }

    /**
     * Returns null when the option value has no id or no override uses its id's string form as
     * key.
     */
    fun getPriceOverwrite(value: ProductOptionValue): ValuePriceOverwrite? =
        value.id?.let { optionValues?.get(it.toString()) }

}
