/*
 * Turns Stripe and Judo payment outcomes into order-repository notifications and drives the
 * one-shot status-text events of the order status screen. A Stripe result is checked in
 * examinePaymentResult and sent with its intent as a Gson JSON tree. A Judo result is sent as a
 * status string plus a JudoInfo. resetOrder hides the text and clears order, payment-method and
 * Judo state. startOrderCountdown shows the text again after five seconds. Most of the other
 * public streams pass through LiveData held by the repositories or payment helpers.
 */
package com.galdefen.orderingapp.ui.order.orderstatus

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.talrono.judokit.android.model.JudoResult
import com.galdefen.ordering.data.api.ApiErrorResponse
import com.galdefen.ordering.data.model.talrono.JudoInfo
import com.galdefen.ordering.data.model.stripe.StripePaymentNotification
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.OrderHelper
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel
import com.stripe.android.PaymentIntentResult
import com.stripe.android.model.PaymentIntent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OrderStatusViewModel(
    private val orderRepository: OrderRepository,
    private val braintreePayments: BraintreePayments,
    private val orderHelper: OrderHelper,
    private val judoPayments: JudoPayments,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val customerRepository: CustomerRepository
) : ViewModel() {

    /**
     * One-shot events for the status text: HideOrderText on reset, ShowOrderText when the
     * countdown fires.
     */
    private val _uiEventOrderStatus = SingleEventLiveData<UiEventOrderStatus>()
    private var disposable: Disposable? = null

    val braintreeCardErrorStatus: SingleEventLiveData<BraintreePayments.BraintreeCardError>
        get() = braintreePayments.braintreeCardError

    val orderStatus: LiveData<OrderRepository.OrderState?>
        get() = orderRepository.currentOrder

    val uiEventOrderStatus: LiveData<UiEventOrderStatus>
        get() = _uiEventOrderStatus

    val uiJudoThreeDSEvent: LiveData<JudoPayments.UiJudo3DS2Event>
        get() = judoPayments.uiJudoThreeDSEvent

    /**
     * Pairs the current Judo token value with the customer id; the id is null when no customer
     * state is set.
     */
    private fun buildJudoConfig(): AddJudoCardViewModel.JudoConfig = AddJudoCardViewModel.JudoConfig(judoPayments.judoToken.value,
            (customerRepository.currentCustomer.value as CustomerRepository.CustomerState?)?.customerId)

    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    private fun getInfo(message: String) = JudoInfo(error = message)

    /**
     * Failures go out with the declined status; when the result is null, as from declined(), the
     * serialized intent is null too.
     */
    private fun notifyAboutError(orderId: Int, paymentIntent: PaymentIntentResult?, error: String) {
        val stripePaymentNotification = StripePaymentNotification(DECLINED, orderId, serializeIntent(paymentIntent?.intent))
        orderRepository.notifyAboutStripePayment(orderId, stripePaymentNotification, error)
    }

    /**
     * Builds a Gson tree with an explicit date pattern so PaymentIntent dates serialize in that
     * fixed form; a null intent returns null without building Gson.
     */
    private fun serializeIntent(intent: PaymentIntent?): JsonElement? = intent?.let {
        GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                .create()
                .toJsonTree(intent)
    }

    fun cancelJudoPayment(message: String, orderId: Int?) {
        orderRepository.notifyJudoPayment(DECLINED, orderId, getInfo(message))
    }

    fun declined(orderId: Int, error: String) {
        notifyAboutError(orderId, null, error)
    }

    fun examinePaymentResult(orderId: Int, paymentIntent: PaymentIntentResult) {
        // Any lastPaymentError marks the payment failed, and an error without a code sends UNKNOWN
        // as the error text; otherwise the intent is reported as paid with no error.
        if (paymentIntent.intent.lastPaymentError != null) {
            val errorCode = paymentIntent.intent.lastPaymentError?.code ?: UNKNOWN
            notifyAboutError(orderId, paymentIntent, errorCode)
        } else {
            val stripePaymentNotification = StripePaymentNotification(PAID, orderId, serializeIntent(paymentIntent.intent))
            orderRepository.notifyAboutStripePayment(orderId, stripePaymentNotification, null)
        }
    }

    /**
     * Hides the text first, then stops status polling and clears helper data, payment-method
     * selections, the Judo token and the nonce, so no earlier order state carries into the next
     * one.
     */
    fun resetOrder() {
        _uiEventOrderStatus.value = UiEventOrderStatus.HideOrderText
        orderRepository.cancelStatusRefresh()
        orderHelper.resetAllData()
        paymentMethodRepository.resetPaymentMethodSelections()
        judoPayments.resetJudoToken()
        judoPayments.clearJudoPaymentMethodNonce()
    }

    /**
     * Fires once, five seconds after the call, and is observed on the main thread because
     * LiveData.value may only be set there; the subscription then disposes itself.
     */
    fun startOrderCountdown() {
        disposable = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    _uiEventOrderStatus.value = UiEventOrderStatus.ShowOrderText
                    clearDisposable()
                }
    }

    fun startTokenPayment(apiErrorResponse: ApiErrorResponse, activity: FragmentActivity) {
        judoPayments.startJudoPayment(apiErrorResponse, buildJudoConfig(), activity)
    }

    /**
     * Only a result string exactly equal to "Success" counts as paid; any other value, null
     * included, takes the other branch.
     */
    fun updateJudoPaymentNotification(result: JudoResult, orderId: Int?) {
        val judoInfo = judoPayments.createJudoInfo(result)
        val paymentStatus = if (result.result == "Success") PAID else "Declined"
        orderRepository.notifyJudoPayment(paymentStatus, orderId, judoInfo)
    }

    sealed class UiEventOrderStatus {
        object HideOrderText: UiEventOrderStatus()
        object ShowOrderText: UiEventOrderStatus()
    }

    /**
     * Status strings sent to the order repository; UNKNOWN is sent when a Stripe error has no
     * code.
     */
    companion object {
        const val DECLINED = "declined"
        const val PAID = "paid"
        const val UNKNOWN = "UNKNOWN"
    }
}
