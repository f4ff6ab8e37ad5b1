/*
 * Builds the card-registration config by merging the SDK token stream with the current customer,
 * sends UI events to the fragment and stores the card the SDK returns. A config with data is
 * produced only when the customer state is a Customer and the token is non-null. Otherwise an
 * empty JudoConfig is emitted, whose null token makes the fragment's card-session check skip it.
 * The expected call order is initialiseJudo, startRegisterCardActivity, captureCardDetails, then
 * saveCardDetails once the SDK returns.
 */
package com.galdefen.orderingapp.ui.addcard.talrono

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.PaymentWidgetType
import com.galdefen.ordering.data.model.talrono.JudoCardDetails
import com.galdefen.ordering.data.model.talrono.JudoPaymentSession
import com.galdefen.ordering.data.model.talrono.JudoToken
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.JudoPayments

class AddJudoCardViewModel(
    private val customerRepository: CustomerRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val judoPayments: JudoPayments
) : ViewModel() {

    data class JudoConfig(
        val judoToken: JudoToken? = null,
        val customerId: Int? = null
    )

    /**
     * For example, a present token with a customer state that is not Customer yields JudoConfig()
     * with both fields null.
     */
    val judo: MergeLiveData<JudoToken?, CustomerRepository.CustomerState, JudoConfig?> =
        MergeLiveData(
            judoPayments.judoToken,
            customerRepository.currentCustomer,
            { judoToken, customerState ->
                when {
                    customerState is CustomerRepository.CustomerState.Customer && judoToken != null ->
                        JudoConfig(judoToken, customerState.customerId)
                    else -> JudoConfig()
                }
            }
        )

    private val _uiEventJudo = SingleEventLiveData<UiEventJudo>()

    /**
     * True only if all four values are non-null and non-empty; for example, an empty lastFour
     * makes it false.
     */
    private fun isCardDetailsCorrect(consumerToken: String?, cardToken: String?, cardLastFour: String?, cardScheme: String?): Boolean {
        return !(consumerToken.isNullOrEmpty() || cardToken.isNullOrEmpty() || cardLastFour.isNullOrEmpty() || cardScheme.isNullOrEmpty())
    }

    fun captureCardDetails(): Intent? {
        return judoPayments.captureCardDetails()
    }

    fun getCustomer(): LiveData<CustomerRepository.CustomerState> {
        return customerRepository.currentCustomer
    }

    fun getUiEventJudo(): LiveData<UiEventJudo> {
        return _uiEventJudo
    }

    fun initialiseJudo(judoConfig: JudoConfig, cardSession: JudoPaymentSession) {
        // Always uses the register-card widget type, with null as the third argument.
        judoPayments.initializeJudo(judoConfig, PaymentWidgetType.REGISTER_CARD, null, cardSession)
    }

    fun saveCardDetails(receipt: JudoResult?) {
        val consumerToken = receipt?.consumer?.consumerToken
        val cardToken = receipt?.cardDetails?.token
        val cardLastFour = receipt?.cardDetails?.lastFour
        val cardScheme = receipt?.cardDetails?.scheme
        // Each value falls back to null when the receipt or a nested object is missing, which
        // makes this check fail.
        if (isCardDetailsCorrect(consumerToken, cardToken, cardLastFour, cardScheme)) {
            val cardDetails = JudoCardDetails(consumerToken, cardToken, cardLastFour, cardScheme)
            // The !! throws if the customer state is null or has no customer id; the check above
            // covers only the card values, not the customer.
            judoPayments.addJudoPaymentMethod(cardDetails, customerId = getCustomer().value?.customerId!!)
        } else {
            // The fragment observes this event and shows the incorrect-details toast.
            _uiEventJudo.value = UiEventJudo.IncorrectCardDetails
        }
    }

    fun startRegisterCardActivity() {
        // Setting value directly requires the main thread; the fragment calls this from inside its
        // judo observer.
        _uiEventJudo.value = UiEventJudo.LaunchRegisterCard
    }

    sealed class UiEventJudo {
        object LaunchRegisterCard : UiEventJudo()
        object IncorrectCardDetails : UiEventJudo()
    }
}
