/*
 * Holds location permission state, coordinates and place details; every field defaults to false or
 * null.
 */
package com.galdefen.ordering.data.model.location

data class UserLocation(
	val isLocationGranted: Boolean = false,
	val latitude: Double? = null,
	val longitude: Double? = null,
	val name: String? = null,
	val postCode: String? = null,
) {

	companion object {
		const val POSTAL_CODE  = "postal_code"
	}
}
