/*
 * Shows the customer's saved payment methods in a vertical list and lets them pick one, delete
 * one, or start adding a card. onViewCreated passes the only-cards flag to the injected view
 * model, wires the adapter callbacks and buttons, then subscribes to the view model's LiveData,
 * which drives the list, the spinner, card-entry navigation and error dialogs. A customer state
 * reloads the methods for the default platform. A Braintree token starts a Google Pay readiness
 * check that reloads them again, and a Judo token toggles the add button. onDestroyView clears the
 * adapter callbacks and detaches the adapter from the list.
 */
package com.galdefen.orderingapp.ui.order.payments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.InvalidArgumentException
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentPaymentMethodsBinding
import com.galdefen.orderingapp.ui.order.adapters.PaymentMethodsAdapter
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import timber.log.Timber
import javax.inject.Inject

/**
 * UI for Adding/ Selecting Payment method
 *
 */

class PaymentMethodsFragment :
    BaseDaggerFragment<FragmentPaymentMethodsBinding>() {

    /**
     * Used from onViewCreated onward, so it has to be injected before the view is created.
     */
    @Inject
    lateinit var viewModel: PaymentMethodsViewModel

    /**
     * Rebuilt on every view creation; onDestroyView reads it, which holds only once onViewCreated
     * has run.
     */
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentPaymentMethodsBinding =
        FragmentPaymentMethodsBinding.inflate(inflater)

    /**
     * Only the Judo token observer calls this, so for other providers this screen never changes
     * the button's enabled state.
     */
    private fun enableAddPaymentButton(isEnabled: Boolean) {
        binding.buttonAddPaymentMethod.isEnabled=isEnabled
    }

    private fun initAdapterRecyclerView() {
        val context = requireContext()
        paymentMethodsAdapter = PaymentMethodsAdapter(context)
        binding.recyclerViewPayments.layoutManager = LinearLayoutManager(
            this.context, RecyclerView.VERTICAL, false
        )
        binding.recyclerViewPayments.adapter = paymentMethodsAdapter
        // Deleting goes through a confirmation dialog instead of reaching the view model directly.
        paymentMethodsAdapter.deletePaymentMethodClickListener = { paymentMethod ->
            showDeletePaymentDialog(paymentMethod)
        }
        // Choosing a payment or loyalty option stores it in the view model and then pops this
        // screen.
        paymentMethodsAdapter.selectedPaymentMethod = { paymentMethod ->
            viewModel.setSelectedPaymentMethod(paymentMethod)
            findNavController().navigateUp()
        }
        paymentMethodsAdapter.selectedLoyaltyMethod = { loyalty ->
            viewModel.setSelectedLoyaltyPayment(loyalty)
            findNavController().navigateUp()
        }
    }

    private fun observeLiveData() {

        // A non-null customer state reloads the list for the default payment platform; null states
        // are ignored.
        viewModel.currentCustomerState.observeIt(
            owner = this
        ) { state ->
            if (state != null) {
                viewModel.updatePaymentMethods(viewModel.defaultPaymentPlatform)
            }
        }
        // Loading shows the spinner; Complete hides it and replaces the adapter items, styled with
        // the app theme value; any other resource only hides the spinner and keeps the current
        // items.
        viewModel.paymentsMethods.observeIt(
            owner = this
        ) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    Timber.d("Loading payment methods")
                    binding.progressBarPayments.visibility = View.VISIBLE
                }
                is Resource.Complete -> {
                    Timber.d("Finished loading payment methods")
                    binding.progressBarPayments.visibility = View.GONE
                    paymentMethodsAdapter.setItems(
                        resource.value,
                        OrderingApplication.themeValue
                    )
                }
                else -> {
                    Timber.d("Failed loading payment methods")
                    binding.progressBarPayments.visibility = View.GONE
                }
            }
        }

        // Null tokens are ignored, so the Google Pay check runs only once a token has arrived.
        viewModel.braintreeClientToken.observeIt(
            owner = this
        ) { token ->
            if (token != null) {
                prepareBraintreeFragment(token)
            }
        }

        // Each event maps to one action: a card-entry screen for Braintree, Stripe or TalroNo, or
        // an error dialog; any other event type is ignored.
        viewModel.uiEventPayment.observeIt(owner = this) { methodUiEvent ->
            when (methodUiEvent) {
                is PaymentMethodsViewModel.UiEventPaymentMethod.AddCreditCardWithBraintree -> {
                    findNavController().safeNavigation(R.id.action_navigation_payment_methods_to_addCreditCardWithBraintreeFragment)
                }
                is PaymentMethodsViewModel.UiEventPaymentMethod.ShowError -> {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.error)
                        .setMessage(methodUiEvent.message)
                        .setPositiveButton(android.R.string.ok) { di, _ ->
                            di.dismiss()
                        }
                        .create()
                        .show()
                }
                is PaymentMethodsViewModel.UiEventPaymentMethod.AddCreditCardWithStripe -> {
                    findNavController().safeNavigation(R.id.action_navigation_payment_methods_to_addCreditCardWithStripeFragment)
                }
                is PaymentMethodsViewModel.UiEventPaymentMethod.AddCreditCardWithTalroNo -> {
                    findNavController().safeNavigation(R.id.action_navigation_payment_methods_to_talroNoFragment)
                }
                else -> {}
            }
        }

        // Has effect only while the provider is JUDO; the add button is enabled exactly when the
        // token object and its token are both non-null.
        viewModel.judoClientToken.observeIt(this) {
            if(viewModel.getPaymentProvider() == PaymentPlatform.JUDO){
                if (it?.token != null)
                    enableAddPaymentButton(true)
                else
                    enableAddPaymentButton(false)
            }
        }
    }

    /**
     * Builds a Braintree client from the token and asks Google Pay, asynchronously, whether the
     * activity can pay. The callback stores the answer and reloads the methods with no platform
     * argument. An InvalidArgumentException is only logged, so no reload happens. A null token
     * would throw past the catch, but the only caller passes non-null tokens.
     */
    private fun prepareBraintreeFragment(token: String?) {
        try {
            val context = requireContext()
            val braintreeClient = BraintreeClient(context, token!!)
            GooglePayClient(braintreeClient).isReadyToPay(requireActivity()) { isReadyToPay, _ ->
                // called once Google Pay readiness is known
                viewModel.setGPayEnabled(isReadyToPay)
                viewModel.updatePaymentMethods()
            }
        } catch (invalidArgumentException: InvalidArgumentException) {
            Timber.e(
                invalidArgumentException,
                "Error while initializing braintree fragment"
            )
        }
    }

    /**
     * Only the positive button deletes; the negative button and any other click type leave the
     * method untouched.
     */
    private fun showDeletePaymentDialog(paymentMethod: PaymentMethod) {
        AlertDialogUtil().createAlertDialog(
            context = requireContext(),
            title = getString(R.string.delete_card),
            msg = getString(
                R.string.are_you_sure,
                paymentMethod.displayText
            ),
            negativeBtnText = getString(R.string.no),
            positiveBtnText = getString(R.string.delete)
        ) { clickType ->
            if (clickType == DialogInterface.BUTTON_POSITIVE) {
                viewModel.deletePaymentMethod(paymentMethod)
            }
        }
    }

    /**
     * Nulling the callbacks drops the adapter's references to this fragment and its view model.
     * Detaching the adapter stops the list from holding it after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        paymentMethodsAdapter.selectedPaymentMethod = null
        paymentMethodsAdapter.selectedLoyaltyMethod = null
        paymentMethodsAdapter.deletePaymentMethodClickListener = null

        binding.recyclerViewPayments.adapter = null
        Timber.d("onDestroyView: PaymentMethodsFragment")

    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both mean false, so all methods are shown.
        viewModel.showOnlyCards(arguments?.getBoolean(EXTRA_ONLY_CARDS) ?: false)
        // Set before the observers attach, so the spinner shows until the first Complete or
        // failure arrives.
        binding.progressBarPayments.visibility = View.VISIBLE
        // Has to run before observeLiveData, because the Complete branch calls setItems on the
        // adapter.
        initAdapterRecyclerView()
        binding.buttonPaymentBackButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.buttonAddPaymentMethod.setSafeOnClickListener {
            viewModel.addCreditCard()
        }
        observeLiveData()
    }

    companion object {
        /**
         * Argument key, read as a boolean in onViewCreated.
         */
        const val EXTRA_ONLY_CARDS = "EXTRA_ONLY_CARDS"
    }
}
