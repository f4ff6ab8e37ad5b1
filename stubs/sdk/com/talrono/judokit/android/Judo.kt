// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: the
// payment configuration the app builds. Judo is a billing service, so JudoActivity and
// CardTransactionManager answer declined unless a test calls Judo.approveForTests(true).
package com.talrono.judokit.android

import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.api.model.request.Address
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.ChallengeRequestIndicator
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.ScaExemption
import com.talrono.judokit.android.model.UiConfiguration
import java.io.Serializable

class Judo private constructor(builder: Builder) : Serializable {
    val paymentWidgetType: PaymentWidgetType = builder.paymentWidgetType
    val judoId: String? = builder.judoId
    val isSandboxed: Boolean = builder.isSandboxed
    val authorization: Authorization? = builder.authorization
    val amount: Amount? = builder.amount
    val reference: Reference? = builder.reference
    val uiConfiguration: UiConfiguration? = builder.uiConfiguration
    val supportedCardNetworks: Array<CardNetwork>? = builder.supportedCardNetworks
    val challengeRequestIndicator: ChallengeRequestIndicator? = builder.challengeRequestIndicator
    val scaExemption: ScaExemption? = builder.scaExemption
    val threeDSTwoMaxTimeout: Int? = builder.threeDSTwoMaxTimeout
    val emailAddress: String? = builder.emailAddress
    val mobileNumber: String? = builder.mobileNumber
    val address: Address? = builder.address

    class Builder(internal val paymentWidgetType: PaymentWidgetType) {
        internal var judoId: String? = null
        internal var isSandboxed: Boolean = false
        internal var authorization: Authorization? = null
        internal var amount: Amount? = null
        internal var reference: Reference? = null
        internal var uiConfiguration: UiConfiguration? = null
        internal var supportedCardNetworks: Array<CardNetwork>? = null
        internal var challengeRequestIndicator: ChallengeRequestIndicator? = null
        internal var scaExemption: ScaExemption? = null
        internal var threeDSTwoMaxTimeout: Int? = null
        internal var emailAddress: String? = null
        internal var mobileNumber: String? = null
        internal var address: Address? = null

        fun setJudoId(judoId: String?) = apply { this.judoId = judoId }
        fun setIsSandboxed(isSandboxed: Boolean?) = apply { this.isSandboxed = isSandboxed == true }
        fun setAuthorization(authorization: Authorization?) = apply { this.authorization = authorization }
        fun setAmount(amount: Amount?) = apply { this.amount = amount }
        fun setReference(reference: Reference?) = apply { this.reference = reference }
        fun setUiConfiguration(uiConfiguration: UiConfiguration?) = apply { this.uiConfiguration = uiConfiguration }
        fun setSupportedCardNetworks(networks: Array<CardNetwork>?) = apply { this.supportedCardNetworks = networks }
        fun setChallengeRequestIndicator(indicator: ChallengeRequestIndicator?) =
            apply { this.challengeRequestIndicator = indicator }
        fun setScaExemption(exemption: ScaExemption?) = apply { this.scaExemption = exemption }
        fun setThreeDSTwoMaxTimeout(timeout: Int?) = apply { this.threeDSTwoMaxTimeout = timeout }
        fun setEmailAddress(emailAddress: String?) = apply { this.emailAddress = emailAddress }
        fun setMobileNumber(mobileNumber: String?) = apply { this.mobileNumber = mobileNumber }
        fun setAddress(address: Address?) = apply { this.address = address }

        /**
         * Builds with no checks in this stub, while JudoKit's builder rejects a missing judoId,
         * authorization, amount or reference.
         */
        fun build(): Judo = Judo(this)
    }

    companion object {
        @Volatile
        private var approved = false

        /** Test switch: true makes card registration and token payments succeed. */
        @JvmStatic
        fun approveForTests(approve: Boolean) {
            approved = approve
        }

        @JvmStatic
        fun isApprovedForTests(): Boolean = approved
    }
}
