/*
 * Carries two 3-D Secure string settings, the challenge request indicator and the SCA exemption,
 * read by Gson from camelCase JSON keys.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JudoThreeDSecure(
    @SerializedName("challengeRequestIndicator")
    @Expose
    val challengeRequestIndicator: String? = null,

    @SerializedName("scaExemption")
    @Expose
    val scaExemption: String? = null
) : Serializable
