/*
 * Defines the display fields shared by plans and subscriptions, so that one list can hold both and
 * render them through a single type; subclasses supply raw strings, and the colour is parsed here.
 */
package com.galdefen.ordering.data.model.subscription

import android.graphics.Color
import java.math.BigDecimal

abstract class SubscriptionObject {

    abstract val headerText: String?

    abstract val bodyText: String?

    abstract val statusTitle: String?

    abstract val statusDescription: String?

    abstract val textColorString: String?

    val textColor: Int?
        get() {
            // A missing or blank string gives null, while any other string that Color.parseColor
            // cannot read makes it throw.
            val colorString = textColorString ?: return null
            return if (colorString.isBlank()) null else Color.parseColor(colorString)
        }

    abstract val imageUrl: String?

    abstract val contentHeaderText: String?

    abstract val contentBodyText: String?

    abstract val contentTermsAndConditionsText: String?

    abstract val contentImage: String?

    abstract val chargeAmount: BigDecimal?

}
