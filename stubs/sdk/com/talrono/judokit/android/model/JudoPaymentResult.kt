// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model

sealed class JudoPaymentResult {
    class Success(val result: JudoResult) : JudoPaymentResult()
    class Error(val error: JudoError) : JudoPaymentResult()
    class UserCancelled(val error: JudoError) : JudoPaymentResult()
}
