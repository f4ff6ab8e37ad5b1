/*
 * Backs a subscription screen: it holds the chosen plan or existing subscription, works out
 * whether the user may subscribe or cancel, and sends create, cancel and payment-status requests
 * through the repositories. The screen calls setSubscription and setTermsAgreed, which feed the
 * readyToSubscribe gate before createSubscription runs. If the Judo provider needs an extra
 * payment step, a JudoPaymentRequired event goes out, the screen calls startTokenPayment, and the
 * outcome returns through updateSubscriptionPaymentStatus. Outcomes reach the screen as
 * UiEventSubscription values, and all Rx requests share one CompositeDisposable that is disposed
 * in onCleared.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrono.judokit.android.model.JudoResult
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.ApiErrorResponse
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.subscription.Subscription
import com.galdefen.ordering.data.model.subscription.SubscriptionObject
import com.galdefen.ordering.data.model.subscription.SubscriptionPlan
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.util.AppResources
import com.galdefen.ordering.util.merge
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.data.state.PaymentMethodRepository.PaymentType
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

class SubscriptionViewModel(
    private val customerRepository: CustomerRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val orderRepository: OrderRepository,
    private val menuRepository: MenuRepository,
    private val judoPayments: JudoPayments,
    private val appResources: AppResources,
    private val settings: Provider<AppSettings>,
) : ViewModel() {

    /**
     * Runs before the property initializers below it, so getPaymentToken may only touch
     * constructor properties; the LiveData fields declared later are still null at this point.
     */
    init {
        getPaymentToken()
    }

    /*
        User-selected subscription
     */
    private val _subscription = MutableLiveData<SubscriptionObject>()
    val subscription: LiveData<SubscriptionObject> = _subscription

    private val _canSubscribe = MutableLiveData<Boolean>()
    val canSubscribe: LiveData<Boolean> = _canSubscribe

    private val _subscribing = MutableLiveData<Boolean>()
    val subscribing: LiveData<Boolean> = _subscribing

    private val _canCancel = MutableLiveData<Boolean>()
    val canCancel: LiveData<Boolean> = _canCancel

    private val _cancelling = MutableLiveData<Boolean>()
    val cancelling: LiveData<Boolean> = _cancelling

    /**
     * True while no cancel is in flight, including before cancelling has ever been set (null).
     */
    val readyToCancel = _cancelling.nullableMap { it != true }

    private val termsAgreed = MutableLiveData<Boolean>()

    /**
     * Each read builds a new mapped LiveData that holds the selected method only when it is a
     * card, and null for any other payment type.
     */
    val selectedPaymentMethod
        get() = paymentMethodRepository.selectedPaymentMethod
            .nullableMap { it as? PaymentType.Card }

    /**
     * Built once, from the selectedPaymentMethod mapping taken at construction. Example: card
     * chosen, terms never set (null), subscribing null gives false; after setTermsAgreed(true) it
     * becomes true.
     */
    val readyToSubscribe = merge(
        selectedPaymentMethod,
        termsAgreed,
        subscribing,
    ) { card, terms, subscribing -> subscribing != true && card != null && terms == true }

    private val _uiEventSubscription = SingleEventLiveData<UiEventSubscription>()
    val uiEventSubscription: LiveData<UiEventSubscription> = _uiEventSubscription

    val uiJudoThreeDSEvent: LiveData<JudoPayments.UiJudo3DS2Event>
        get() = judoPayments.uiJudoThreeDSEvent

    private val _compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }

    fun setSubscription(subscription: SubscriptionObject) {
        _subscription.value = subscription
        updateCancelStatus(subscription)
    }

    fun setTermsAgreed(agreed: Boolean) {
        termsAgreed.value = agreed
    }

    /**
     * A Subscription is an existing one, so subscribing is blocked and cancelling follows its
     * isCancellable flag; any other SubscriptionObject, such as a plan, can be subscribed to but
     * not cancelled.
     */
    private fun updateCancelStatus(subscription: SubscriptionObject) {
        // if there is an active subscription, user cannot subscribe
        if (subscription is Subscription) {
            _canSubscribe.value = false
            _canCancel.value = subscription.isCancellable
        } else {
            _canSubscribe.value = true
            _canCancel.value = false
        }
    }

    private fun getCustomerId(): Int? {
        return customerRepository.currentCustomer.value?.customerId
    }

    private fun getPaymentToken() {
        // With no customer loaded, no token is fetched and the Google Pay flag is left unchanged.
        val customerId = getCustomerId() ?: return
        when (menuRepository.paymentProvider) {
            PaymentPlatform.JUDO -> {
                val venueId = getVenueId()
                judoPayments.getTalroNoToken(customerId, venueId, false)
                // The Google Pay setting is applied only for Judo; every other provider turns it
                // off.
                paymentMethodRepository.setGPayEnabled(settings.get().enableGooglePay)
            }
            else -> paymentMethodRepository.setGPayEnabled(false)
        }
    }

    private fun getVenueId(): Int? {
        return menuRepository.currentVenueId
    }

    /**
     * Meant to be called after a JudoPaymentRequired event, passing that event's error response.
     */
    fun startTokenPayment(apiErrorResponse: ApiErrorResponse, activity: FragmentActivity) {
        val config = buildJudoConfig()
        judoPayments.startJudoPayment(apiErrorResponse, config, activity)
    }

    fun createSubscription() {
        // Returns quietly unless the current selection is a plan (not an existing Subscription), a
        // card is selected and a customer id is known.
        val subscriptionPlan =
            subscription.value as? SubscriptionPlan ?: return
        val paymentCard = paymentMethodRepository.selectedPaymentMethod.value
            as? PaymentType.Card
            ?: return
        val customerState = customerRepository.currentCustomer.value
        val customerId = customerState?.customerId ?: return
        val subscription = Subscription(
            subscriptionPlanId = subscriptionPlan.id,
            customerId = customerId,
            paymentCardId = paymentCard.paymentCard.id,
        )
        // Setting subscribing to true makes readyToSubscribe false, which blocks duplicate
        // submissions until a callback resets it.
        _subscribing.value = true
        val subRequest: Single<Subscription> = customerRepository.createSubscription(subscription)
        _compositeDisposable.addAll(subRequest.subscribe(
            {
                _subscribing.value = false
                customerRepository.fetchSubscriptions()
                _uiEventSubscription.value =
                    UiEventSubscription.CloseScreen(appResources.getString(R.string.successful_subscriptions))
            },
            {
                // In the action-required case subscribing stays true, so the form remains locked
                // while the extra payment step runs. updateSubscriptionPaymentStatus clears it
                // afterwards.
                if (menuRepository.paymentProvider == PaymentPlatform.JUDO
                    && isJudoPaymentActionRequired(it)
                ) {
                    val e = it as ApiCallException
                    val paymentIntent = e.response.paymentIntent
                    // Carries the subscription id from the error response so the payment result
                    // can later be tied to it.
                    _uiEventSubscription.value = UiEventSubscription.JudoPaymentRequired(
                        e.response,
                        e.response.subscriptionId
                    )
                } else {
                    _subscribing.value = false
                    _uiEventSubscription.value = UiEventSubscription.CreateError(it)
                }
            }))
    }

    /**
     * All three must hold: an ApiCallException, a non-null paymentIntent, and the error code
     * JUDO_PAYMENT_REQUIRES_ACTION. Any other failure is shown as CreateError.
     */
    private fun isJudoPaymentActionRequired(error: Throwable): Boolean {
        return error is ApiCallException &&
            error.response.paymentIntent != null &&
            error.response.errorCode == "JUDO_PAYMENT_REQUIRES_ACTION"
    }

    fun updateSubscriptionPaymentStatus(
        result: JudoResult,
        subscriptionId: Int?,
    ) {
        val judoInfo = judoPayments.createJudoInfo(result)
        // Only the exact result "Success" maps to "paid"; any other value, including a different
        // case, is sent as "Declined".
        val status =  when (result.result) {
            "Success" -> "paid"
            else ->  "Declined"
        }
        val totalUpdateRequest = orderRepository.updateJudoSubscriptionPaymentStatus(
            status,
            subscriptionId,
            judoInfo
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        _compositeDisposable.addAll(totalUpdateRequest.subscribe({
            _subscribing.value = false
            customerRepository.fetchSubscriptions()
            // The screen closes either way; only the message changes, and a null success flag
            // counts as failure.
            if (it.success == true) {
                _uiEventSubscription.value =
                    UiEventSubscription.CloseScreen(appResources.getString(R.string.successful_subscriptions))
            } else {
                _uiEventSubscription.value =
                    UiEventSubscription.CloseScreen(appResources.getString(R.string.failed_subscriptions))
            }
        }, {
            _subscribing.value = false
            _uiEventSubscription.value = UiEventSubscription.CreateError(it)
        }))
    }

    fun cancelSubscription() {
        // Only an existing Subscription with an id can be cancelled; a selected plan or a null id
        // makes this a no-op.
        val subscription = this.subscription.value as? Subscription ?: return
        val subscriptionId = subscription.id ?: return
        _cancelling.value = true
        val request: Single<Subscription> = customerRepository.cancelSubscription(subscriptionId)
        _compositeDisposable.addAll(request.subscribe(
            {
                _cancelling.value = false
                // Subscriptions are fetched again after a cancel, as after a create, so other
                // observers of the repository see the new state.
                customerRepository.fetchSubscriptions()
                _uiEventSubscription.value =
                    UiEventSubscription.CloseScreen(appResources.getString(R.string.cancel_subscription))
            },
            {
                _cancelling.value = false
                _uiEventSubscription.value = UiEventSubscription.CancelError(it)
            }))
    }

    /**
     * Only asks the screen to confirm; the cancel request itself is sent by cancelSubscription.
     */
    fun confirmCancelSubscription() {
        _uiEventSubscription.value = UiEventSubscription.ConfirmCancel
    }

    private fun buildJudoConfig(): AddJudoCardViewModel.JudoConfig {
        // Passes whatever token value judoPayments holds at call time, together with the current
        // customer id, which may be null.
        return AddJudoCardViewModel.JudoConfig(judoPayments.judoToken.value, getCustomerId())
    }

    /**
     * One-off messages to the screen, sent through a SingleEventLiveData.
     */
    sealed class UiEventSubscription {
        class CreateError(val error: Throwable) : UiEventSubscription()
        class CloseScreen(val message: String? = null) : UiEventSubscription()
        class CancelError(val error: Throwable) : UiEventSubscription()
        /**
         * subscriptionId is later handed back to updateSubscriptionPaymentStatus together with the
         * Judo result.
         */
        class JudoPaymentRequired(
            val errorResponse: ApiErrorResponse,
            val subscriptionId: Int?
        ) : UiEventSubscription()

        /**
         * Has no data, so a single shared object is enough.
         */
        object ConfirmCancel : UiEventSubscription()
    }
}
