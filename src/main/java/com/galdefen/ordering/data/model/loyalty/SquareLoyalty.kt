/*
 * Holds a validity flag, account id and phone number, each nullable and defaulting to null.
 */
package com.galdefen.ordering.data.model.loyalty

data class SquareLoyalty (
    val isValid: Boolean? = null,
    val accountId: String? = null,

    val phoneNumber: String? = null
)
