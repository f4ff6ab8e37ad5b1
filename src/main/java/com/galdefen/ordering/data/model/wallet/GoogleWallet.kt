/*
 * Gson-mapped holder for a single nullable wallet token read from JSON.
 */
package com.galdefen.ordering.data.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoogleWallet (
    @SerializedName("token") @Expose val token: String? = null
)
