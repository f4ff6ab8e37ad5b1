/*
 * Holds optional guest name, email and phone number, each null by default.
 */
package com.galdefen.ordering.data.model.customer

data class GuestContactDetails(
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null
)
