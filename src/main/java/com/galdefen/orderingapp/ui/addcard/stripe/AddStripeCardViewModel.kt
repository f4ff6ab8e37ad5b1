/*
 * Adds a card through Stripe in two steps. First, addCreditCard asks for a setup intent for the
 * current customer and posts ConfirmSetupIntent so the screen can confirm it. Then the screen
 * passes the resulting payment method id to finishCreditCardSetup, which registers it for the
 * current venue. Work runs on the io scheduler, results arrive on the main thread, and every
 * outcome reaches the screen as an event on uiEvent.
 */
package com.galdefen.orderingapp.ui.addcard.stripe

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.stripe.StripeKey
import com.galdefen.ordering.data.model.stripe.StripeSetupIntent
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.payments.StripePayments
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AddStripeCardViewModel(
    private val customerRepository: CustomerRepository,
    private val menuRepository: MenuRepository,
    private val stripePayments: StripePayments
) : ViewModel() {

    /**
     * Holds only the keyboard timer, so that a later call can cancel the earlier one.
     */
    private var disposable: Disposable? = null

    /**
     * Set by addCreditCard and read again by finishCreditCardSetup; because it is lateinit,
     * calling finishCreditCardSetup before a customer has been stored throws.
     */
    private lateinit var customer: CustomerRepository.CustomerState

    /**
     * Events the screen reacts to; ConfirmSetupIntent carries the intent and the email needed to
     * confirm it.
     */
    sealed class UiEventAddCreditCardWithStripe {
        object ShowProgressBar : UiEventAddCreditCardWithStripe()
        class ShowError(val message: String) : UiEventAddCreditCardWithStripe()
        object CreditCardAdded : UiEventAddCreditCardWithStripe()
        class ConfirmSetupIntent(
            val setupIntent: StripeSetupIntent,
            val customerEmail: String
        ) : UiEventAddCreditCardWithStripe()

        object ShowKeyboard : UiEventAddCreditCardWithStripe()
    }

    private val _uiEvent = SingleEventLiveData<UiEventAddCreditCardWithStripe>()
    val uiEvent: LiveData<UiEventAddCreditCardWithStripe>
        get() = _uiEvent

    fun addCreditCard() {

        _uiEvent.value = UiEventAddCreditCardWithStripe.ShowProgressBar

        // With no current customer, only ShowProgressBar is posted and no request is made.
        val customer = customerRepository.currentCustomer.value
        if (customer != null) {
            this.customer = customer

            // A null customer email is sent as an empty string in the confirm event.
            val disposable: Disposable = stripePayments.setupStripeIntent(customer.customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setupIntent: StripeSetupIntent ->
                    _uiEvent.value = UiEventAddCreditCardWithStripe.ConfirmSetupIntent(
                        setupIntent = setupIntent,
                        customerEmail = this.customer.customerEmail ?: ""
                    )
                }, { error: Throwable ->
                    _uiEvent.value = UiEventAddCreditCardWithStripe.ShowError("Failed to add credit card")
                })

            _compositeDisposable.add(disposable)
        }
    }

    fun finishCreditCardSetup(paymentMethodId: String?) {
        val customerId = customer.customerId
        // Both ids are needed; if either is null, the else branch logs and posts an error instead.
        if (paymentMethodId != null && customerId != null) {
            // The venue id is read at call time, not when the intent was created.
            val disposable: Disposable = stripePayments.finishSetupCreditCardWithStripe(
                    customerId,
                    paymentMethodId,
                    menuRepository.currentVenueId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _: PaymentMethod ->
                        _uiEvent.value = UiEventAddCreditCardWithStripe.CreditCardAdded
                    },
                    { error: Throwable ->
                        _uiEvent.value = UiEventAddCreditCardWithStripe.ShowError("Failed to add credit card")
                    }
                )

            _compositeDisposable.add(disposable)

        } else {
            Timber.e("Failed to add credit card with Stripe")
            _uiEvent.value = UiEventAddCreditCardWithStripe.ShowError("Failed to add credit card")
        }

    }

    /**
     * Posts ShowKeyboard after a one-second delay.
     */
    fun showKeyboardAutomatically() {
        val disposable: Disposable = Observable.timer(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _uiEvent.value = UiEventAddCreditCardWithStripe.ShowKeyboard
            }
        // The previous timer is disposed after the new one starts, so two calls within a second
        // produce one event.
        this.disposable?.dispose()
        this.disposable = disposable
    }

    fun getCurrentVenue() = menuRepository.currentVenue

    /**
     * Passes through the key LiveData from stripePayments.
     */
    val defaultStripeKey: LiveData<StripeKey>
        get() = stripePayments.defaultStripeKey

    /**
     * Collects the setup and finish subscriptions; although declared last, it is initialised at
     * construction, before any method can run.
     */
    private val _compositeDisposable = CompositeDisposable()

}
