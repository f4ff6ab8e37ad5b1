/*
 * Shows one subscription offer passed in as a fragment argument and lets the user subscribe with a
 * chosen card or cancel an existing subscription. The fragment hands the argument to the injected
 * view model and otherwise only renders the LiveData it observes: which controls are visible,
 * whether buttons are enabled, the selected card and one-off UI events. Subscribing may need a
 * Judo 3DS2 card step. The view model emits JudoPaymentRequired with a subscription id, the
 * fragment stores that id and starts the token payment, and a later successful 3DS2 result is sent
 * back with the stored id so the payment status can be updated. Failures from either path end in
 * an alert dialog with a single OK button.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscription

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.model.subscription.SubscriptionObject
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.databinding.FragmentSubscriptionBinding
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class SubscriptionFragment : BaseDaggerFragment<FragmentSubscriptionBinding>() {

    @Inject
    lateinit var viewModel: SubscriptionViewModel

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentSubscriptionBinding {
        return FragmentSubscriptionBinding.inflate(inflater)
    }

    /**
     * Drops the base class's binding reference once the view is gone, so the destroyed view
     * hierarchy is not kept alive by the fragment instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Set only by the JudoPaymentRequired event and read when a 3DS2 success arrives; it stays
     * null until then.
     */
    private var subscriptionId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle nothing is loaded. A missing entry, or one that is not a
        // SubscriptionObject (the safe cast gives null), sends the user straight back.
        arguments?.let { args ->
            val subscription = args.getSerializable("subscription") as? SubscriptionObject

            if (subscription == null) {
                findNavController().navigateUp()
            } else {
                viewModel.setSubscription(subscription)
            }
        }

        binding.subscriptionBackButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.constrainLayoutPaymentMethod.setSafeOnClickListener {
            // The flag goes to the payment methods destination; the selection observed below is
            // typed as a card.
            val bundle = bundleOf("EXTRA_ONLY_CARDS" to true)
            findNavController().safeNavigation(
                R.id.action_subscription_to_payment_methods,
                bundle
            )
        }

        binding.checkBoxTerms.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setTermsAgreed(isChecked)
        }

        // Setting isChecked also fires the checked-change listener above when the state flips, so
        // setTermsAgreed gets the same value twice.
        binding.textViewAgreeTerms.setSafeOnClickListener {
            binding.checkBoxTerms.isChecked = !binding.checkBoxTerms.isChecked
            viewModel.setTermsAgreed(binding.checkBoxTerms.isChecked)
        }

        binding.subscribeButton.setSafeOnClickListener {
            viewModel.createSubscription()
        }

        binding.unsubscribeButton.setSafeOnClickListener {
            viewModel.confirmCancelSubscription()
        }

        // A null subscription leaves the screen as it was last drawn.
        viewModel.subscription.observeIt(this) { sub ->
            if (sub != null) {
                updateUI(sub)
            }
        }

        viewModel.subscribing.observeIt(this) {
            // Comparing with true treats a null value as false, which hides the spinner.
            binding.progressBarSubscriptions.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.cancelling.observeIt(this) {
            binding.progressBarCancel.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.canSubscribe.observeIt(this) { canSubscribe ->
            binding.apply {
                // The payment picker, the terms row and the subscribe button are shown or hidden
                // together; null counts as false.
                listOf(constrainLayoutPaymentMethod, constrainLayoutTerms, subscribeButton).forEach {
                    it.visibility = if (canSubscribe == true) View.VISIBLE else View.GONE
                }
            }
        }

        viewModel.canCancel.observeIt(this) { canCancel ->
            binding.apply {
                listOf(unsubscribeButton).forEach {
                    it.visibility = if (canCancel == true) View.VISIBLE else View.GONE
                }
            }
        }

        // A null selection means no card is chosen, so the icon is hidden and the prompt text is
        // shown instead.
        viewModel.selectedPaymentMethod.observeIt(this) { result: PaymentMethodRepository.PaymentType.Card? ->
            if (result != null) {
                val card = result.paymentCard
                binding.checkoutPaymentType.visibility = View.VISIBLE
                Glide.with(this).load(card.imageUrl).into(binding.checkoutPaymentType)
                binding.textViewPaymentMethod.text = card.displayText
            } else {
                binding.checkoutPaymentType.visibility = View.GONE
                binding.textViewPaymentMethod.text = getString(R.string.select_payment_method)
            }
        }

        viewModel.readyToSubscribe.observeIt(this) {
            binding.subscribeButton.isEnabled = (it == true)
            // A disabled button is dimmed to 70% opacity; null counts as not ready.
            binding.subscribeButton.alpha = if (it == true) 1f else 0.7f
        }

        viewModel.readyToCancel.observeIt(this) {
            binding.unsubscribeButton.isEnabled = (it == true)
            binding.unsubscribeButton.alpha = if (it == true) 1f else 0.7f
        }

        viewModel.uiEventSubscription.observeIt(this) { event ->
            when(event) {
                SubscriptionViewModel.UiEventSubscription.ConfirmCancel -> confirmCancelSubscription()
                is SubscriptionViewModel.UiEventSubscription.CloseScreen -> {
                    // Navigation happens before the optional toast, which is shown only when the
                    // event carries a message.
                    findNavController().navigateUp()
                    val message = event.message
                    if (message != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
                is SubscriptionViewModel.UiEventSubscription.CancelError -> showCancelError(event.error)
                is SubscriptionViewModel.UiEventSubscription.CreateError -> showCreateError(event.error)
                is SubscriptionViewModel.UiEventSubscription.JudoPaymentRequired -> {
                    // The id has to be stored before the token payment starts, because the 3DS2
                    // outcome arrives separately through uiJudoThreeDSEvent and is paired with
                    // this id.
                    this.subscriptionId = event.subscriptionId
                    viewModel.startTokenPayment(event.errorResponse, requireActivity())
                }
                else -> return@observeIt
            }
        }

        viewModel.uiJudoThreeDSEvent.observeIt(this) {
            when (it) {
                is JudoPayments.UiJudo3DS2Event.ThreeDS2Success -> {
                    // Only a result string exactly equal to "Success" updates the subscription.
                    // Any other value on a success event is ignored without a message.
                    if (it.result.result == "Success") {
                        viewModel.updateSubscriptionPaymentStatus(it.result, subscriptionId)
                    }
                }

                is JudoPayments.UiJudo3DS2Event.ThreeDS2Error -> {
                    // Both a 3DS2 error and a user cancel show their error text in the same error
                    // dialog.
                    showError(it.error)
                }

                is JudoPayments.UiJudo3DS2Event.ThreeDS2UserCancelled -> {
                    showError(it.error)
                }

                else -> {
                    return@observeIt
                }
            }
        }
    }

    private fun confirmCancelSubscription() {
        AlertDialogUtil().createAlertDialog(
            requireContext(),
            getString(R.string.cancel_subscription_title),
            getString(R.string.cancel_subscription_confirm),
            getString(R.string.no),
            getString(R.string.cancel)
        ) { which ->
            // The second button ("Cancel") is reported as the positive one
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button cancels. "No" or dismissing the dialog leaves the
                // subscription unchanged.
                viewModel.cancelSubscription()
            }
        }
    }

    private fun showCancelError(error: Throwable) {
        // Server messages are joined with ". ", so ["Card expired", "Try again"] becomes "Card
        // expired. Try again". Any other error, or an empty list, gets the generic cancel text.
        val message = if (error is ApiCallException && error.response.messages.isNotEmpty()) {
            error.response.messages.joinToString(". ")
        } else {
            getString(R.string.cancel_subscription_generic_error)
        }
        showError(message)
    }

    private fun showCreateError(error: Throwable) {
        // Uses the same joining rule as cancel errors, but the fallback text is the
        // payment-provider-not-supported string.
        val message = if (error is ApiCallException && error.response.messages.isNotEmpty()) {
            error.response.messages.joinToString(". ")
        } else {
            getString(R.string.payment_provider_not_supported)
        }
        showError(message)
    }

    private fun showError(message: String) {
        // Passes null for the first button label and an empty click handler, so OK only closes the
        // dialog.
        AlertDialogUtil().createAlertDialog(
            requireContext(),
            getString(R.string.error),
            message,
            null,
            getString(R.string.ok)
        ) { }
    }

    private fun updateUI(subscription: SubscriptionObject) {
        binding.subscriptionTitle.text = subscription.headerText
        
        val context = requireContext()
        
        // Background image
        subscription.imageUrl?.let { url ->
            val radius = context.resources.getDimension(R.dimen.subscription_card_radius)
            // The radius dimension is in pixels and is truncated by toInt (12.6 becomes 12).
            // Center crop runs before the corners are rounded. A null imageUrl leaves whatever
            // image is already in the view.
            Glide.with(context)
                .load(url)
                .transform(CenterCrop(), RoundedCorners(radius.toInt()))
                .into(binding.backgroundImageView)
        }

        // Priority: subscription textColor > theme primaryYiqColor
        val targetColor = subscription.textColor ?: OrderingApplication.themeValue?.primaryYiqColor

        // The colour is applied only when one of the two sources is non-null; otherwise the three
        // views keep their current colour.
        listOf(
            binding.textViewSubscriptionTitle,
            binding.textViewSubscriptionDescription,
            binding.textViewSubscriptionPrice
        ).forEach {
            if (targetColor != null) {
                it.setTextColor(targetColor)
            }
        }

        // Detail fields
        binding.textViewSubscriptionTitle.text = subscription.headerText
        binding.textViewSubscriptionDescription.text = subscription.bodyText
        
        // These two fields are assigned without a null check, unlike the price and status rows
        // below.
        binding.textViewSubscriptionContent.text = subscription.contentBodyText
        binding.textViewSubscriptionTerms.text = subscription.contentTermsAndConditionsText

        subscription.chargeAmount?.let {
            // The amount is formatted by the injected currency formatter and placed in the monthly
            // charge template. A null amount hides the price row.
            binding.textViewSubscriptionPrice.text = context.getString(
                R.string.subscription_monthly_charge, 
                currencyFormatter.getCurrencyString(it)
            )
            binding.textViewSubscriptionPrice.visibility = View.VISIBLE
        } ?: run {
            binding.textViewSubscriptionPrice.visibility = View.GONE
        }

        // The status row is shown only when a description exists, and hidden otherwise.
        subscription.statusDescription?.let {
            binding.textViewStatusText.text = it
            binding.textViewStatusText.visibility = View.VISIBLE
        } ?: run {
            binding.textViewStatusText.visibility = View.GONE
        }
    }
}
