/*
 * Tracks a placed order in a dialog until the order succeeds or fails, and runs any extra payment
 * step the order asks for. The view model's orderStatus stream drives it: progress and status text
 * are updated, success opens the success screen, and errors open the error dialog. A confirmation
 * request is routed by payment platform to Stripe confirmation, a Judo token payment or a Pay.nl
 * browser page. Stripe results come back through onActivityResult and Judo 3DS results come back
 * through uiJudoThreeDSEvent, and both are passed to the view model. The orderId stored from the
 * confirmation request is shared with those later callbacks.
 */
package com.galdefen.orderingapp.ui.order.orderstatus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.stripe.PaymentIntent
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.binding.BindingDaggerDialogFragment
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.AppResources
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentOrderStatusDialogBinding
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.model.ConfirmPaymentIntentParams
import javax.inject.Inject
import timber.log.Timber

class OrderStatusDialogFragment :
    BindingDaggerDialogFragment<FragmentOrderStatusDialogBinding>() {

    @Inject
    lateinit var stripePayments: StripePayments

    @Inject
    lateinit var viewModel: OrderStatusViewModel

    @Inject
    lateinit var appResources: AppResources

    /**
     * Set only when an OrderNeedsConfirmation state arrives, and read later by the Stripe and Judo
     * result handlers, so a result that comes before that state is reported with 0.
     */
    var orderId = 0

    /**
     * Holds the Stripe payment intent from the most recent confirmation request.
     */
    private var paymentIntent: PaymentIntent? = null

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentOrderStatusDialogBinding.inflate(inflater)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog cannot be closed by the back key or by outside taps, so it leaves only
        // through the code paths that dismiss or navigate; the safe call skips this when there is
        // no dialog.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // Because this runs from onViewCreated, the countdown starts again each time the view is
        // recreated.
        viewModel.startOrderCountdown()
        // Retry clears the order in the view model, dismisses the dialog and pops back so the
        // order can be placed again.
        binding.buttonRetryOrder.setOnClickListener {
            closeOrder()
            findNavController().navigateUp()
        }
        viewModel.orderStatus.observeIt(this) { orderState ->
            when (orderState) {
                is OrderRepository.OrderState.OrderCreationSuccess -> {
                    // Only a success value of true changes the screen; false or null leaves it as
                    // it is. With no error message the spinner stays on; with one, the spinner is
                    // hidden and retry is shown.
                    if (orderState.stripeStatusResponse.success == true) {
                        if (orderState.errorMessage == null) {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.buttonRetryOrder.visibility = View.GONE
                        } else {
                            binding.progressBar.visibility = View.GONE
                            binding.buttonRetryOrder.visibility = View.VISIBLE
                            with(binding.textViewOrderStatus) {
                                // An error message equal to
                                // "payment_intent_authentication_failure" shows "Payment
                                // authentication failure"; any other non-null message shows
                                // "Payment error, try again".
                                text = if (orderState.errorMessage == PAYMENT_INTENT_AUTHENTICATION_FAILURE) {
                                    PAYMENT_AUTHENTICATION_FAILURE
                                } else {
                                    PAYMENT_ERROR
                                }
                            }
                        }
                    }
                }
                is OrderRepository.OrderState.WaitingConfirmation -> {
                    val orderStatus = orderState.status.status
                    val orderTerminalStatus = orderState.status.dojoTerminalStatus

                    // PROCESSING_PAYMENT shows the terminal's status details when present and
                    // otherwise the generic text; an unrecognised status shows the order error
                    // text, and the dialog stays open.
                    binding.textViewOrderStatus.text = when (orderStatus) {
                        "PROCESSING_PAYMENT" -> orderTerminalStatus?.getStatusDetails()
                            ?: appResources.getString(R.string.processing_payment)
                        "PROCESSED" -> appResources.getString(R.string.processed)
                        "PROCESSING_TILL" -> appResources.getString(R.string.processing_till)
                        else -> appResources.getString(R.string.order_error)
                    }
                    // Both PROCESSED and PROCESSING_TILL count as success: the order details are
                    // bundled, the order is reset and dismissed, and then the success screen is
                    // opened.
                    if ((orderStatus == "PROCESSED") || (orderStatus == "PROCESSING_TILL")) {
                        val bundle = bundleOf(
                            EXTRA_ORDER_DETAILS to orderState.details
                        )
                        closeOrder()
                        findNavController().safeNavigation(
                            R.id.action_orderStatusDialogFragment_to_orderSuccessFragment,
                            bundle
                        )
                    }
                }
                is OrderRepository.OrderState.OrderNeedsConfirmation -> {
                    // Stored for the Stripe and Judo result handlers, which run later.
                    this.orderId = orderState.orderId
                    when (orderState.paymentPlatform) {
                        PaymentPlatform.STRIPE -> {
                            paymentIntent = orderState.apiErrorResponse.paymentIntent
                            val paymentMethodId = paymentIntent?.paymentMethod
                            val clientSecret = paymentIntent?.clientSecret
                            val connectedAccountId = orderState.apiErrorResponse.connectedAccountId

                            // A missing payment method id or client secret opens the error dialog,
                            // and return@observeIt stops handling this emission.
                            if (paymentMethodId == null) {
                                showError("Invalid payment method")
                                return@observeIt
                            }

                            if (clientSecret == null) {
                                showError("Invalid client secret")
                                return@observeIt
                            }

                            val confirmParams =
                                ConfirmPaymentIntentParams.createWithPaymentMethodId(
                                    paymentMethodId, clientSecret
                                )

                            // The Stripe instance is picked by connected account id; if none is
                            // returned, nothing is confirmed and the dialog stays open. The
                            // outcome arrives in onActivityResult.
                            stripePayments.getStripeInstance(connectedAccountId)
                                ?.confirmPayment(this@OrderStatusDialogFragment, confirmParams)
                        }
                        PaymentPlatform.JUDO -> {
                            // Only this exact error code starts a Judo token payment; any other
                            // Judo code is ignored. The outcome arrives through
                            // uiJudoThreeDSEvent.
                            if (orderState.apiErrorResponse.errorCode ==
                                "JUDO_PAYMENT_REQUIRES_ACTION"
                            ) {
                                viewModel.startTokenPayment(
                                    orderState.apiErrorResponse,
                                    requireActivity()
                                )
                            }
                        }
                        PaymentPlatform.PAY_NL -> {
                            // With no payment URL in the intent's transaction, nothing is opened.
                            val paymentUrl = orderState.apiErrorResponse.paymentIntent
                                ?.transaction?.paymentURL
                            paymentUrl?.let {
                                openUrlInChrome(it, orderState.orderId)
                            }
                        }
                        else -> { }
                    }
                }
                is OrderRepository.OrderState.Error -> {
                    showError(orderState.error)
                }
                else -> {}
            }
        }

        // Shows or hides the text that says the order is taking longer.
        viewModel.uiEventOrderStatus.observeIt(this) { event ->
            when (event) {
                is OrderStatusViewModel.UiEventOrderStatus.ShowOrderText ->
                    binding.textViewTakingLonger.visibility = View.VISIBLE
                is OrderStatusViewModel.UiEventOrderStatus.HideOrderText ->
                    binding.textViewTakingLonger.visibility = View.GONE
                else -> {}
            }
        }

        // Each Braintree error type opens the error dialog with its own message;
        // Canceled3DSProcess is a single object, so it is matched by equality rather than by type.
        viewModel.braintreeCardErrorStatus.observeIt(this) { event ->
            when (event) {
                is BraintreePayments.BraintreeCardError.BraintreeError -> showError(event.message)
                BraintreePayments.BraintreeCardError.Canceled3DSProcess -> showError("Canceled 3DS process")
                is BraintreePayments.BraintreeCardError.ResponseError -> showError(event.message)
                is BraintreePayments.BraintreeCardError.UnknownError -> showError(event.message)
                is BraintreePayments.BraintreeCardError.BraintreeNonceError -> showError(event.message)
                else -> showError("Unknown Braintree error")
            }
        }

        viewModel.uiJudoThreeDSEvent.observeIt(this) { event ->
            when (event) {
                is JudoPayments.UiJudo3DS2Event.ThreeDS2Success -> {
                    // Only a result of exactly "Success" reports the payment with the stored
                    // orderId. Any other result cancels, using the result message or the generic
                    // Judo error text.
                    if (event.result.result == "Success") {
                        viewModel.updateJudoPaymentNotification(event.result, orderId)
                    } else {
                        cancelOrder(
                            event.result.message
                                ?: getString(R.string.unknown_judo_error),
                            orderId
                        )
                    }
                }

                is JudoPayments.UiJudo3DS2Event.ThreeDS2Error -> {
                    cancelOrder(
                        event.error,
                        orderId
                    )
                }

                is JudoPayments.UiJudo3DS2Event.ThreeDS2UserCancelled -> {
                    cancelOrder(
                        event.error,
                        orderId
                    )
                }

                else -> {
                    // Any other 3DS event also cancels the order, with a generic message.
                    cancelOrder(
                        getString(R.string.something_went_wrong),
                        orderId
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle the result of stripe.confirmPayment
        val selectedConnectedAccountId = stripePayments.currentStripeAccountId
        stripePayments.getStripeInstance(selectedConnectedAccountId)?.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                // The view model inspects the intent result to decide the outcome; a failure is
                // reported as a decline with the exception message, or "Error" when there is none.
                override fun onSuccess(result: PaymentIntentResult) {
                    viewModel.examinePaymentResult(orderId, result)
                }

                override fun onError(e: Exception) {
                    viewModel.declined(orderId, e.message ?: "Error")
                }
            }
        )
    }

    /**
     * Tells the view model the Judo payment was cancelled, then opens the error dialog with the
     * same message.
     */
    private fun cancelOrder(errorMessage: String, orderId: Int?) {
        viewModel.cancelJudoPayment(errorMessage, orderId)
        showError(errorMessage)
    }

    private fun closeOrder() {
        // The order is reset before dismissing, so a later dialog does not receive the previous
        // order's state.
        viewModel.resetOrder()
        dismiss()
    }

    private fun showError(error: String) {
        // The message is passed under the "error" key. Navigation is issued before dismiss, while
        // this fragment is still attached to its nav controller.
        val bundle = bundleOf(
            "error" to error,
        )
        findNavController().safeNavigation(
            R.id.action_orderStatusDialogFragment_to_errorDialogFragment,
            bundle
        )
        dismiss()
    }

    private fun openUrlInChrome(url: String, orderId: Int?) {
        try {
            try {
                // Tries Chrome's own URL scheme first, wrapping the payment URL and adding the
                // order id as an extra; NEW_TASK lets the page open in its own task.
                val intent = Intent(Intent.ACTION_VIEW, "googlechrome://navigate?url=$url".toUri())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(EXTRA_ORDER_ID, orderId)
                ContextCompat.startActivity(requireContext(), intent, null)
            } catch (error: ActivityNotFoundException) {
                // Chrome is not installed, fall back to the default browser
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(requireContext(), intent, null)
            }
        } catch (e: Exception) {
            // Any other failure, including one from the fallback, is logged instead of crashing
            // the dialog.
            Timber.e(e, "openUrlInChrome: $e")
        }
    }

    companion object {
        /**
         * Bundle keys and user-facing texts; PAYMENT_INTENT_AUTHENTICATION_FAILURE is compared
         * with the error message of a successful order creation.
         */
        const val EXTRA_ORDER_DETAILS = "Order details"
        const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        const val EXTRA_ONLY_CVV_NEEDED = "EXTRA_ORDER_DATA"
        const val PAYMENT_ERROR = "Payment error, try again"
        const val PAYMENT_INTENT_AUTHENTICATION_FAILURE = "payment_intent_authentication_failure"
        const val PAYMENT_AUTHENTICATION_FAILURE = "Payment authentication failure"
    }
}
