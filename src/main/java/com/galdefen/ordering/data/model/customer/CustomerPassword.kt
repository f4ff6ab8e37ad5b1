/*
 * Wraps a single password value under the JSON key password.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerPassword(
    @SerializedName("password") @Expose val password: String? = null
)
