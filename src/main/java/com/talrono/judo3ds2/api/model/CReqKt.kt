/*
 * Builds a CReq from the IDs and version in a ChallengeExtra plus the user's input; an HTML
 * challenge routes the input to challengeHTMLDataEntry, otherwise to challengeDataEntry.
 */
@file:JvmName("CReqKt")

package com.talrono.judo3ds2.api.model

import com.talrono.judo3ds2.ui.challenge.model.ChallengeExtra

fun buildCReq(
    challengeExtra: ChallengeExtra,
    challengeDataEntry: String? = null,
    whitelistingDataEntry: String? = null,
    challengeCancel: Boolean? = null,
    isHtmlChallenge: Boolean = false,
    oobContinue: Boolean? = null
): CReq {
    return CReq(
        threeDSServerTransID = challengeExtra.challengeParameters.threeDSServerTransactionID,
        acsTransID = challengeExtra.challengeParameters.acsTransactionID,
        messageType = "CReq",
        messageVersion = challengeExtra.messageVersion,
        sdkTransID = challengeExtra.sdkTransactionId,
        challengeDataEntry = if (challengeDataEntry.isNullOrEmpty() || isHtmlChallenge) {
            // Empty text is sent as null, the same as no entry.
            null
        } else {
            challengeDataEntry
        },
        threeDSRequestorAppURL = challengeExtra.challengeParameters.acsThreeDSRequestorAppURL,
        whitelistingDataEntry = whitelistingDataEntry,
        challengeHTMLDataEntry = if (isHtmlChallenge) challengeDataEntry else null,
        challengeNoEntry = if (challengeDataEntry.isNullOrEmpty() && challengeCancel == null) {
            "Y"
        } else {
            // Any non-null challengeCancel, even false, gives "01" below and blocks "Y" here, so
            // "Y" needs both no text and no cancel.
            null
        },
        challengeCancel = if (challengeCancel != null) "01" else null,
        oobContinue = oobContinue
    )
}
