/*
 * Runs the add-card screen for Braintree: it turns entered card details into a nonce with the
 * Braintree CardClient, pairs that nonce with the current customer, and saves it as a payment
 * method for the current venue. BraintreePayments holds the shared state (client token, client,
 * nonce and card errors), and this view model mostly re-exposes it as LiveData. The expected order
 * is to obtain a token and client, tokenize the card, then call addPaymentMethod once
 * nonceCustomer emits. Progress, navigation and error messages reach the screen as
 * UiEventAddCreditCard values.
 */
package com.galdefen.orderingapp.ui.addcard.braintree

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.galdefen.ordering.data.model.braintree.BraintreeNonce
import com.galdefen.ordering.data.model.braintree.NonceCustomer
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.BraintreePayments
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AddBraintreeCardViewModel(
    private val customerRepository: CustomerRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val menuRepository: MenuRepository,
    private val braintreePayments: BraintreePayments
) : ViewModel() {

    companion object {
        val TAG: String = AddBraintreeCardViewModel::class.java.simpleName
    }

    /**
     * Events the screen reacts to. ShowProgressBar is sent when tokenizing starts, and
     * HideProgressBar is sent before both NavigateBack and ShowError when the add request ends.
     */
    sealed class UiEventAddCreditCard {
        object ShowProgressBar : UiEventAddCreditCard()
        object HideProgressBar : UiEventAddCreditCard()
        object NavigateBack : UiEventAddCreditCard()
        class ShowError(val message: String) : UiEventAddCreditCard()
    }

    private val _uiEventAddCard: SingleEventLiveData<UiEventAddCreditCard> = SingleEventLiveData()
    private val _compositeDisposable = CompositeDisposable()
    private var customerId: Int? = null

    // Emits once both a customer and a card nonce are present, consuming the pending nonce.
    private val _nonceCustomer: MergeLiveData<CustomerRepository.CustomerState, BraintreeNonce?, NonceCustomer?> =
        MergeLiveData(
            currentCustomer,
            braintreePayments.braintreePaymentNonce
        ) { data1: CustomerRepository.CustomerState?, data2: BraintreeNonce? ->
            if (data1 != null && data2?.nonce != null) {
                braintreePayments.clearPaymentNonce()
                braintreePayments.clearBraintreePaymentMethodNonce()
                NonceCustomer(data1.customerId, data2.nonce)
            } else {
                // Null is emitted whenever the customer or the nonce is missing, so observers of
                // nonceCustomer must ignore null values instead of treating them as a result.
                null
            }
        }

    /**
     * The request runs on the IO scheduler and its result is observed on the main thread. That
     * matters because the callbacks set LiveData values directly. The venue id is read from
     * MenuRepository at call time, not when the nonce was created.
     */
    fun addPaymentMethod(customerNonce: String?, customerId: Int?) {
        val disposable =
            paymentMethodRepository.addBraintreePaymentMethod(
                customerNonce,
                customerId,
                menuRepository.currentVenueId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // HideProgressBar is assigned before NavigateBack so the spinner is dismissed
                    // before the screen leaves.
                    _uiEventAddCard.value = UiEventAddCreditCard.HideProgressBar
                    _uiEventAddCard.value = UiEventAddCreditCard.NavigateBack
                }, { error ->
                    Timber.e(error, "Failed to add payment method")
                    _uiEventAddCard.value = UiEventAddCreditCard.HideProgressBar
                    _uiEventAddCard.value =
                        UiEventAddCreditCard.ShowError("Failed to add payment method")
                })
        _compositeDisposable.add(disposable)
    }

    val braintreeCardErrorStatus: SingleEventLiveData<BraintreePayments.BraintreeCardError>
        get() = braintreePayments.braintreeCardError

    val braintreeClientToken: LiveData<String> get() = braintreePayments.braintreeClientToken

    val currentCustomer: LiveData<CustomerRepository.CustomerState>
        get() = customerRepository.currentCustomer

    val nonceCustomer: LiveData<NonceCustomer?> get() = _nonceCustomer

    val uiEventAddCard: LiveData<UiEventAddCreditCard> get() = _uiEventAddCard

    fun initBraintreeFragment(activity: FragmentActivity, fragment: Fragment, token: String?) {
        // A no-op callback is passed, so this view model does not observe when initialization
        // finishes.
        braintreePayments.initBraintreeFragment(activity, fragment, token) {}
    }

    fun tokenizeCard(cardNumber: String, cardExpirationDate: String, cardSecurityCode: String) {
        _uiEventAddCard.value = UiEventAddCreditCard.ShowProgressBar
        val braintreeClient = braintreePayments.collectBraintreeFragment()
        // The client from collectBraintreeFragment must already exist here, because a null result
        // throws at the non-null assertion.
        val cardClient = CardClient(braintreeClient!!)
        val card = Card()
        card.number = cardNumber
        card.expirationDate = cardExpirationDate
        card.cvv = cardSecurityCode
        // Neither branch reports back here directly: a nonce reaches nonceCustomer through the
        // merged stream, and a failure reaches braintreeCardErrorStatus.
        cardClient.tokenize(card) { cardNonce: CardNonce?, error: Exception? ->
            if (error != null) {
                // The failure is handed to BraintreePayments, which surfaces it through
                // braintreeCardErrorStatus.
                braintreePayments.onCardError(error)
            } else {
                braintreePayments.onPaymentMethodNonceCreated(cardNonce)
            }
        }
    }

    fun updateClientToken(customerId: Int) {
        // This requests a client token scoped to this customer and the venue currently selected in
        // MenuRepository.
        braintreePayments.updateBraintreeClientToken(customerId, menuRepository.currentVenueId)
        this.customerId = customerId
    }
}
