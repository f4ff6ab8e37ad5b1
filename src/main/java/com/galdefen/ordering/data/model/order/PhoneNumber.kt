/*
 * Maps a phone_number string from JSON; unlike its neighbours, it does not implement Serializable.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneNumber(@SerializedName("phone_number") @Expose val phoneNumber: String? = null) {}
