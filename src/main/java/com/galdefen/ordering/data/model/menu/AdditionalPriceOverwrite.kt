package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.state.ServiceType

import java.io.Serializable
import java.math.BigDecimal

/**
 * Contains optional additional prices if the price differs per service type
 *
 * @property eatIn specific price for Eat-in
 * @property takeAway specific price for Take-away
 */
data class AdditionalPriceOverwrite(

    @Expose
    @SerializedName("EatIn")
    val eatIn: BigDecimal? = null,

    @Expose
    @SerializedName("TakeAway")
    val takeAway: BigDecimal? = null
) : Serializable {

    /**
     * Returns relevant price for given service type
     *
     * @param serviceType [ServiceType] to get the price of
     *
     * @return relevant price for given service type from this class
     */
    fun getPrice(serviceType: ServiceType?): BigDecimal? {
        // A null service type, or any type not listed below, falls through to else and yields
        // null, as does a matching price left unset.
        return when (serviceType) {
            // Kiosk and web bring-to-table orders are charged the eat-in price.
            ServiceType.KIOSK_EAT_IN,
            ServiceType.KIOSK_BRING_TO_TABLE,
            ServiceType.WEB_EAT_IN,
            ServiceType.WEB_BRING_TO_TABLE -> eatIn
            // Collection, delivery, bring-to-me and instant orders all use the take-away price.
            ServiceType.KIOSK_TAKE_AWAY,
            ServiceType.WEB_COLLECTION,
            ServiceType.WEB_DELIVERY,
            ServiceType.WEB_TAKE_AWAY,
            ServiceType.WEB_BRING_TO_ME,
            ServiceType.WEB_INSTANT_ORDER -> takeAway
            else -> null
        }
    }
}
