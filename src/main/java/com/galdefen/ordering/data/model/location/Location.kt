/*
 * Holds a serializable street and postcode pair, with a validity check and a single-line address
 * formatter.
 */
package com.galdefen.ordering.data.model.location

import java.io.Serializable

data class Location(
	val street: String? = null,
	val postcode: String? = null,
) : Serializable {

	fun getHasValidAddress(): Boolean {
		return !street.isNullOrEmpty() && !postcode.isNullOrEmpty()
	}

	/**
	 * The house number is added only when both parts are non-empty, so ("Main St", "AB1") with
	 * "12" gives "12 Main St, AB1".
	 */
	fun joinStreetAndPostcode(deliveryHouseNumber: String?): String {
		return if (!street.isNullOrEmpty()) {
			if (!postcode.isNullOrEmpty()) {
				"$deliveryHouseNumber $street, $postcode"
			} else {
				"$street"
			}
		} else
			"$postcode"
	}

}
