// Stand-in for Judo's 3DS2 SDK (com.talrono.judo3ds2), written for this project: what the
// committed CReqKt.kt reads from a challenge.
package com.talrono.judo3ds2.ui.challenge.model

class ChallengeExtra(
    val challengeParameters: ChallengeParameters,
    val messageVersion: String?,
    val sdkTransactionId: String?
)

class ChallengeParameters(
    val threeDSServerTransactionID: String?,
    val acsTransactionID: String?,
    val acsThreeDSRequestorAppURL: String?
)
