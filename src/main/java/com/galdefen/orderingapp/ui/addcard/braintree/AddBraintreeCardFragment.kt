/*
 * Collects card details from a Braintree card form widget and drives the add-card flow through the
 * injected view model. Observers are registered when the view is created. A customer id reported
 * by the view model triggers a client token request, and each token received sets up Braintree
 * with this fragment. Submitting a valid form tokenizes the card, and the resulting nonce is
 * passed back to the view model to add the payment method. UI events and card errors from the view
 * model toggle the progress bar, navigate up or show toasts.
 */
package com.galdefen.orderingapp.ui.addcard.braintree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.braintreepayments.cardform.view.CardForm
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.FragmentAddBraintreeCardBinding
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.setLeftMargin
import javax.inject.Inject

class AddBraintreeCardFragment :
    BaseDaggerFragment<FragmentAddBraintreeCardBinding>() {

    /**
     * Null until onViewCreated assigns the binding's widget, so every later access goes through
     * safe calls.
     */
    private var cardForm: CardForm? = null

    @Inject
    lateinit var viewModel: AddBraintreeCardViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentAddBraintreeCardBinding {
        return FragmentAddBraintreeCardBinding.inflate(inflater)
    }

    /**
     * Used after any card error: hides the spinner that ShowProgressBar made visible and closes
     * the keyboard, leaving the entered fields untouched.
     */
    private fun clearPaymentInformation() {
        binding.addCreditCardProgressBar.visibility = View.GONE
        KeyboardHelper.hideKeyboard(activity)
    }

    /**
     * Expects a two-digit year from the form, for example month "04" and year "27" give "04/2027".
     */
    private fun formatExpirationDate(month: String?, year: String?): String {
        return "$month/$DEFAULT_2000_YEAR_PREFIX$year"
    }

    private fun observeLiveData() {
        viewModel.uiEventAddCard.observeIt(this)
        {
            // Back navigation closes the keyboard first so it does not stay open over the previous
            // screen.
            when (it) {
                is AddBraintreeCardViewModel.UiEventAddCreditCard.NavigateBack -> {
                    KeyboardHelper.hideKeyboard(activity)
                    findNavController().navigateUp()
                }
                is AddBraintreeCardViewModel.UiEventAddCreditCard.ShowProgressBar -> {
                    binding.addCreditCardProgressBar.visibility = View.VISIBLE
                }
                is AddBraintreeCardViewModel.UiEventAddCreditCard.HideProgressBar -> {
                    binding.addCreditCardProgressBar.visibility = View.GONE
                }
                is AddBraintreeCardViewModel.UiEventAddCreditCard.ShowError -> {
                    showToastMessage(it.message)
                }
            }
        }

        // Each non-null customer id that is emitted requests a new client token, so several
        // emissions mean several requests.
        viewModel.currentCustomer.observeIt(this) { customerDetails ->
            customerDetails?.customerId?.let {
                viewModel.updateClientToken(it.toInt())
            }
        }

        // The token is passed on only when it is non-null, and Braintree setup needs both the
        // activity and this fragment.
        viewModel.braintreeClientToken.observeIt(this) { event ->
            event?.let {
                prepareBraintreeFragment(event)
            }
        }

        // Second half of the tokenize step: the nonce and the id carried with it are sent to
        // addPaymentMethod together.
        viewModel.nonceCustomer.observeIt(this) { braintreeCustomerNonce ->
            braintreeCustomerNonce?.let {
                viewModel.addPaymentMethod(
                    customerNonce = braintreeCustomerNonce.nonce,
                    customerId = braintreeCustomerNonce.id
                )
            }
        }

        viewModel.braintreeCardErrorStatus.observeIt(this) {
            // Every known error type shows its own message and then resets the screen the same
            // way. Any other subtype falls to the fixed fallback text.
            when (it) {
                is BraintreePayments.BraintreeCardError.BraintreeError -> {
                    showToastMessage(it.message)
                    clearPaymentInformation()
                }
                is BraintreePayments.BraintreeCardError.BraintreeNonceError -> {
                    showToastMessage(it.message)
                    clearPaymentInformation()
                }
                is BraintreePayments.BraintreeCardError.ResponseError -> {
                    showToastMessage(it.message)
                    clearPaymentInformation()
                }
                is BraintreePayments.BraintreeCardError.UnknownError -> {
                    showToastMessage(it.message)
                    clearPaymentInformation()
                }
                else -> {
                    showToastMessage("Unknown Braintree error")
                    clearPaymentInformation()
                }
            }
        }
    }

    private fun prepareBraintreeFragment(token: String) {
        viewModel.initBraintreeFragment(requireActivity(), this@AddBraintreeCardFragment, token)
    }

    private fun showToastMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun submitForm() {
        // A null form fails this check as well, so it gets the same "fill all fields" toast as
        // invalid input.
        if (cardForm?.isValid == true) {
            // Non-null assertions rely on a valid form having a card number and CVV filled in.
            val cardNumber = cardForm?.cardNumber!!
            val cardExpirationDate =
                formatExpirationDate(cardForm?.expirationMonth, cardForm?.expirationYear)
            val cardSecurityCode = cardForm?.cvv!!

            // Keyboard is closed before tokenizing starts, while the view model handles the
            // request and reports back through the observers.
            KeyboardHelper.hideKeyboard(activity)
            viewModel.tokenizeCard(
                cardNumber = cardNumber,
                cardExpirationDate = cardExpirationDate,
                cardSecurityCode = cardSecurityCode
            )
        } else {
            Toast.makeText(
                context,
                "Please fill all the fields",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the form is set up, so emissions that arrive during setup
        // are still handled.
        observeLiveData()

        cardForm = binding.cardFormWidget
        // Required fields and masking are configured first, and setup with the activity comes
        // last.
        cardForm
            ?.cardRequired(true)
            ?.maskCardNumber(true)
            ?.maskCvv(true)
            ?.expirationRequired(true)
            ?.cvvRequired(true)
            ?.setup(requireActivity())

        cardForm?.let {

            val cvvEditText = it.cvvEditText
            cvvEditText.setLeftMargin(12)

            // Android setPadding values are in pixels, so the spacing differs across screen
            // densities.
            it.cardEditText?.setPadding(48, 48, 24, 0)
            it.cvvEditText?.setPadding(48, 48, 0, 0)
            it.expirationDateEditText?.setPadding(32, 48, 0, 0)
        }

        binding.addCreditCardBackButton.setSafeOnClickListener {
            KeyboardHelper.hideKeyboard(activity)
            findNavController().navigateUp()
        }

        // Taps on this button only validate and tokenize. Adding the payment method happens later,
        // when the nonce observer fires.
        binding.addCreditCardAddPaymentMethodBtn.setSafeOnClickListener {
            submitForm()
        }
    }

    companion object {
        /**
         * Turns the form's two-digit year into a four-digit year in the expiration string.
         */
        private const val DEFAULT_2000_YEAR_PREFIX = "20"
    }


}
