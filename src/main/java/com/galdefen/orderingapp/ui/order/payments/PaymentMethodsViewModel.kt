/*
 * A ViewModel behind a payment-method picker that turns the repository's saved payment methods and
 * its current selection into one list of selectable entries. A MergeLiveData recomputes that list
 * whenever either source emits. Each entry is marked selected when it matches the selection, a
 * loyalty card is added when settings allow it, and card entries can be filtered out on their own.
 * Selection calls are forwarded to PaymentMethodRepository, whose selectedPaymentMethod feeds back
 * into the merged list. updatePaymentMethods prepares the venue's card provider before refreshing
 * the list, and addCreditCard and deletePaymentMethod report to the screen through one-shot UI
 * events.
 */
package com.galdefen.orderingapp.ui.order.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.talrono.JudoToken
import com.galdefen.ordering.data.model.loyalty.LoyaltyCard
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.payments.Payments
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.data.state.PaymentMethodRepository.PaymentType
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

class PaymentMethodsViewModel(
    private val customerRepository: CustomerRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val menuRepository: MenuRepository,
    private val braintreePayments: BraintreePayments,
    private val stripePayments: StripePayments,
    private val judoPayments: JudoPayments,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>
) : ViewModel() {

    /**
     * Rebuilt from scratch on every Complete emission of the merge below; only that lambda writes
     * it.
     */
    private var selectablePayments: MutableList<SelectablePayments>? = null
    /**
     * Read only inside the merge lambda, so a change shows up on the next emission from either
     * merged source.
     */
    private var showOnlyCards: Boolean = false

    /**
     * Pairs a loyalty card with whether it is the current selection.
     */
    data class SelectableLoyalty(val paymentType: LoyaltyCard? = null, val isSelected: Boolean = false)
    /**
     * Lets method entries and the loyalty entry share one list while keeping their types distinct.
     */
    sealed class SelectablePayments {
        class PaymentMethod(val selectablePaymentMethod: SelectablePaymentsMethod?) : SelectablePayments()
        class Loyalty(val selectedLoyalty: SelectableLoyalty?) : SelectablePayments()
    }
    data class SelectablePaymentsMethod(val paymentType: PaymentMethod? = null, val isSelected: Boolean = false)

    /**
     * The as? cast turns every state except a registered Customer into null. This is why
     * updatePaymentMethods and deletePaymentMethod do nothing for guests.
     */
    val currentCustomerState: LiveData<CustomerRepository.CustomerState?> =
        customerRepository.currentCustomer.nullableMap { state ->
            state as? CustomerRepository.CustomerState.Customer
        }

    /**
     * Unlike currentCustomerState this reads the id from any customer state, not only a registered
     * one.
     */
    private val customerId
        get() = customerRepository.currentCustomer.value?.customerId

    private val registeredCustomer
        get() = customerRepository.currentCustomer.value as? CustomerRepository.CustomerState.Customer

    private val venueId: Int?
        get() = menuRepository.venue.value?.id


    sealed class UiEventPaymentMethod {
        object AddCreditCardWithBraintree : UiEventPaymentMethod()
        object AddCreditCardWithStripe : UiEventPaymentMethod()
        object AddCreditCardWithPayNl : UiEventPaymentMethod()
        object AddCreditCardWithTalroNo : UiEventPaymentMethod()
        class ShowError(val message: String) : UiEventPaymentMethod()
    }

    init {
        // Runs once when the ViewModel is built, so a settings change needs a new instance to
        // reach the repository.
        paymentMethodRepository.setIfGooglePayMethodIsAllowed(settings.get().enableGooglePay)
    }

    private val _uiEventPayment = SingleEventLiveData<UiEventPaymentMethod>()
    val uiEventPayment: LiveData<UiEventPaymentMethod> = _uiEventPayment

    /**
     * Loading and any other resource state, errors included, come out as Loading, and only
     * Complete yields a list. For example, methods [A, B] with selection Card(B) give [A
     * unselected, B selected], followed by loyalty card L unselected when it is allowed.
     */
    val paymentsMethods =  MergeLiveData<Resource<Payments>, PaymentType?, Resource<List<SelectablePayments>?>>(
        paymentMethodRepository.paymentMethods,
        paymentMethodRepository.selectedPaymentMethod, { paymentsResource, paymentType ->
            when (paymentsResource) {
                is Resource.Complete -> {
                    // The !! means a Complete resource must carry a Payments value.
                    selectablePayments = getSelectedPaymentList(paymentsResource.value!!.paymentMethod, paymentType) as MutableList<SelectablePayments>
                    val currentLocation = registeredCustomer?.customer?.currentLocation
                    val enableLoyaltyPayment = settings.get().enableLoyaltyPayment
                    // Without a known location only the app setting decides whether loyalty is offered
                    val loyaltyCardPayment =
                        if ((currentLocation != null && currentLocation.enableLoyalty != true) || !enableLoyaltyPayment) null
                        else paymentsResource.value!!.loyaltyCard
                    // The loyalty entry always goes after the method entries. It is selected only
                    // when the selection is a Loyalty type holding an equal card. For instance, a
                    // location with enableLoyalty false drops the card even when the app setting
                    // is on.
                    if (loyaltyCardPayment != null) {
                            if(paymentType is PaymentType.Loyalty){
                            if( loyaltyCardPayment == paymentType.loyaltyCard)
                            selectablePayments?.add(SelectablePayments.Loyalty(SelectableLoyalty(loyaltyCardPayment, true)))
                            else
                                selectablePayments?.add(SelectablePayments.Loyalty(SelectableLoyalty(loyaltyCardPayment, false)))}
                            else{
                                selectablePayments?.add(SelectablePayments.Loyalty(SelectableLoyalty(loyaltyCardPayment, false)))}
                    } else {
                        SelectablePayments.Loyalty(SelectableLoyalty(null, false))
                    }


                    Resource.Complete(
                           if(showOnlyCards) selectablePayments?.filter {
                               val paymentMethod = it as? SelectablePayments.PaymentMethod
                               paymentMethod?.selectablePaymentMethod?.paymentType?.isCard() == true
                           }?.toMutableList()
                           else selectablePayments
                    )
                }
                is Resource.Loading -> {
                    Resource.Loading()
                }else -> Resource.Loading()

            }
        })

    /**
     * A null method list gives null. Card and GooglePay selections are matched by equality against
     * each method, and a Loyalty or null selection leaves every method unselected.
     */
    private fun getSelectedPaymentList(
        paymentMethods: List<PaymentMethod>?,
        selectedPayment: PaymentType?
    ): List<SelectablePayments>? =
        paymentMethods?.map { methods ->
            when (selectedPayment) {
                is PaymentMethodRepository.PaymentType.Card -> {
                    if (methods == selectedPayment.paymentCard) {
                        SelectablePayments.PaymentMethod(SelectablePaymentsMethod(methods, true))
                    } else{ SelectablePayments.PaymentMethod(SelectablePaymentsMethod(methods, false)) }
                }
                is PaymentMethodRepository.PaymentType.GooglePay -> {
                    if (methods == selectedPayment.gPay) {
                        SelectablePayments.PaymentMethod(SelectablePaymentsMethod(methods, true))
                    } else {SelectablePayments.PaymentMethod(SelectablePaymentsMethod(methods, false)) }
                }
                else -> {SelectablePayments.PaymentMethod(SelectablePaymentsMethod(methods, false))}
            }
        }

    /**
     * Holds the delete subscriptions started by deletePaymentMethod.
     */
    private val _compositeDisposable = CompositeDisposable()


    /**
     * Acts only when the provider is JUDO. Any state with a customer id fetches a customer token
     * unless the current token already has a cardSession. A guest reaches the second branch only
     * when it has no customer id, and then fetches a guest token only if no token exists at all.
     */
    private fun initializeTalroNoToken() {
        if (customerId != null && menuRepository.paymentProvider == PaymentPlatform.JUDO) {
            if (judoPayments.judoToken.value?.cardSession != null) {
                // we have token already, do nothing
            } else {
                judoPayments.getTalroNoToken(customerId, venueId, true)
            }
        } else if (customerRepository.currentCustomer.value is CustomerRepository.CustomerState.Guest
            && menuRepository.paymentProvider == PaymentPlatform.JUDO) {
            if (judoPayments.judoToken.value == null) {
                judoPayments.getTalroNoGuestToken(venueId)
            }
        }
    }

    /**
     * The repository's selection change flows back into paymentsMethods and re-marks the list.
     */
    fun setSelectedPaymentMethod(paymentMethod: PaymentMethod) {
        paymentMethodRepository.setSelectedPaymentMethod(paymentMethod)
    }

    fun setSelectedLoyaltyPayment(loyalty: LoyaltyCard) {
        paymentMethodRepository.setSelectedLoyaltyCard(loyalty)
    }
    /**
     * Does not trigger the merge by itself.
     */
    fun showOnlyCards(showCards: Boolean) {
        showOnlyCards = showCards
    }
    fun setGPayEnabled(enabled: Boolean) {
        paymentMethodRepository.setGPayEnabled(enabled)
    }

    /**
     * A non-empty cardPayment string on the venue overrides the parameter, and the parameter
     * decides only when that string is null or empty. The default NONE skips provider setup and
     * just refreshes. For example, a venue with "stripe" and an argument of BRAINTREE runs the
     * Stripe Google Pay check and requests no Braintree token.
     */
    fun updatePaymentMethods(paymentPlatform: PaymentPlatform = PaymentPlatform.NONE) {

        currentCustomerState.value?.customerId?.let { customerId ->
                if (currentVenue?.cardPayment.isNullOrEmpty()) {
                    when (paymentPlatform) {
                        PaymentPlatform.BRAINTREE -> {
                            braintreePayments.updateBraintreeClientToken(customerId, menuRepository.currentVenue?.id)
                        }
                        PaymentPlatform.STRIPE -> {
                            setGPayEnabled(stripePayments.isGooglePayAvailable())
                        }
                        PaymentPlatform.JUDO -> {
                            // The token request comes before the Google Pay flag is set, in both
                            // branches.
                            initializeTalroNoToken()
                            setGPayEnabled(judoPayments.isGooglePayAvailable)
                        }
                        else -> {
                        }
                    }
                    // Provider setup is started first and the list is refreshed afterwards, in
                    // either branch.
                    paymentMethodRepository.refreshPaymentMethods(customerId, currentVenue)
                } else {
                    // Unrecognised strings fall through with no setup, but the refresh below still
                    // runs.
                    when (currentVenue?.cardPayment) {
                        "braintree" -> {
                            braintreePayments.updateBraintreeClientToken(customerId, menuRepository.currentVenue?.id)
                        }
                        "stripe" -> {
                            setGPayEnabled(stripePayments.isGooglePayAvailable())
                        }
                        "judo" -> {
                            initializeTalroNoToken()
                            setGPayEnabled(judoPayments.isGooglePayAvailable)
                        }
                    }
                    paymentMethodRepository.refreshPaymentMethods(customerId, currentVenue)
                }
        }
    }

    fun addCreditCard() {
        // The selection is cleared before the add-card event goes out.
        paymentMethodRepository.resetSelectedPaymentMethod()
        _uiEventPayment.value =
            if (currentVenue?.cardPayment.isNullOrEmpty()) {
                // This uses features.paymentPlatform, not the paymentProvider from MenuRepository
                // that initializeTalroNoToken checks.
                when (features.get().paymentPlatform) {
                    PaymentPlatform.BRAINTREE -> UiEventPaymentMethod.AddCreditCardWithBraintree
                    PaymentPlatform.STRIPE -> UiEventPaymentMethod.AddCreditCardWithStripe
                    PaymentPlatform.JUDO -> UiEventPaymentMethod.AddCreditCardWithTalroNo
                    PaymentPlatform.PAY_NL -> UiEventPaymentMethod.AddCreditCardWithPayNl
                    else -> UiEventPaymentMethod.ShowError("Unknown payment method")
                }
            } else {
                when (currentVenue?.cardPayment) {
                    "braintree" -> UiEventPaymentMethod.AddCreditCardWithBraintree
                    "stripe" -> UiEventPaymentMethod.AddCreditCardWithStripe
                    "judo" -> UiEventPaymentMethod.AddCreditCardWithTalroNo
                    "paynl" -> UiEventPaymentMethod.AddCreditCardWithPayNl
                    else -> UiEventPaymentMethod.ShowError("Unknown payment method")
                }
            }
    }

    fun deletePaymentMethod(paymentMethod: PaymentMethod) {
        // Runs only for a registered customer and a method with an id. Deletion runs on the IO
        // scheduler and its result is handled on the main thread.
        currentCustomerState.value?.customerId?.let { customerId ->
            paymentMethod.id?.toInt()?.let {
                _compositeDisposable.add(
                    paymentMethodRepository.deletePaymentMethod(it, customerId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Any result other than false counts as success and reloads the
                                // list for the same customer and venue.
                                if (it != false) {
                                    paymentMethodRepository.refreshPaymentMethods(customerId, currentVenue)
                                } else {
                                    _uiEventPayment.value = UiEventPaymentMethod.ShowError("Failed to delete payment method")
                                }
                            }, { throwable ->
                                _uiEventPayment.value = UiEventPaymentMethod.ShowError("Failed to delete payment method")
                            })
                )
            }
        }
    }

    val braintreeClientToken: LiveData<String>
        get() = braintreePayments.braintreeClientToken

    val judoClientToken: LiveData<JudoToken?>
        get() = judoPayments.judoToken

    /**
     * Read fresh from the menu repository on every access, so these calls see the venue current at
     * call time.
     */
    val currentVenue: Venue?
        get() = menuRepository.currentVenue

    fun getPaymentProvider(): PaymentPlatform {
        return menuRepository.paymentProvider
    }

    /**
     * Comes from ApplicationFeatures, separate from getPaymentProvider, which asks the menu
     * repository.
     */
    val defaultPaymentPlatform: PaymentPlatform
        get() = features.get().defaultPaymentPlatform

}
