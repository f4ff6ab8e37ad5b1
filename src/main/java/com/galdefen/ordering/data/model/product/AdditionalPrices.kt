/*
 * Picks the additional price for a service type from a map keyed by each ServiceType's type
 * string, letting several service types share one key.
 */
package com.galdefen.ordering.data.model.product

import com.galdefen.ordering.data.state.ServiceType
import java.math.BigDecimal

fun Map<String, BigDecimal?>.getAdditionalPrice(serviceType: ServiceType?): BigDecimal? {
    return when (serviceType) {
        ServiceType.KIOSK_EAT_IN -> this[ServiceType.KIOSK_EAT_IN.type]
        ServiceType.KIOSK_TAKE_AWAY -> this[ServiceType.KIOSK_TAKE_AWAY.type]
        // Kiosk bring-to-table reuses the kiosk eat-in key, just as web bring-to-table reuses the
        // web eat-in key.
        ServiceType.KIOSK_BRING_TO_TABLE -> this[ServiceType.KIOSK_EAT_IN.type]
        ServiceType.WEB_EAT_IN -> this[ServiceType.WEB_EAT_IN.type]
        ServiceType.WEB_BRING_TO_TABLE -> this[ServiceType.WEB_EAT_IN.type]
        ServiceType.WEB_COLLECTION -> this[ServiceType.WEB_TAKE_AWAY.type]
        // Delivery falls back to the take-away entry when its own key is missing or maps to null;
        // for example, a map holding only take-away at 1.50 returns 1.50. A null service type, or
        // one not listed here, returns null.
        ServiceType.WEB_DELIVERY -> this[ServiceType.WEB_DELIVERY.type]
            ?: this[ServiceType.WEB_TAKE_AWAY.type]
        ServiceType.WEB_TAKE_AWAY -> this[ServiceType.WEB_TAKE_AWAY.type]
        ServiceType.WEB_BRING_TO_ME -> this[ServiceType.WEB_TAKE_AWAY.type]
        ServiceType.WEB_INSTANT_ORDER -> this[ServiceType.WEB_TAKE_AWAY.type]

        else -> null
    }
}
