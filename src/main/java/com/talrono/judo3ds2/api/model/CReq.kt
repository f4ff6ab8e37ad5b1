/*
 * Holds the fields of a challenge request message; each field is nullable, and the last five
 * default to null, so callers set only what applies.
 */
package com.talrono.judo3ds2.api.model

data class CReq(
    val threeDSServerTransID: String?,
    val acsTransID: String?,
    val messageType: String?,
    val messageVersion: String?,
    val sdkTransID: String?,
    val challengeDataEntry: String?,
    val threeDSRequestorAppURL: String?,
    val whitelistingDataEntry: String? = null,
    val challengeHTMLDataEntry: String? = null,
    val challengeNoEntry: String? = null,
    val challengeCancel: String? = null,
    val oobContinue: Boolean? = null
)
