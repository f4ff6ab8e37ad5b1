/*
 * Lets a guest give either a phone number or a receipt email, with the view model's
 * enablePhoneRequirement flag choosing which one. When the view is created, it shows the matching
 * field and texts, prefills the fields from the view model's LiveData, and wires up the back and
 * confirm buttons. On confirm, the trimmed input is checked. A valid value is stored through the
 * view model, which writes it to the order repository, and the screen then navigates up. An
 * invalid value sets an error on the field's layout instead.
 */
package com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentInstantGuestDetailsBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.isValidPhoneNumber
import javax.inject.Inject

class InstantGuestDetailsFragment : BaseDaggerFragment<FragmentInstantGuestDetailsBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentInstantGuestDetailsBinding =
        FragmentInstantGuestDetailsBinding.inflate(inflater)

    @Inject
    lateinit var viewModel: InstantGuestDetailsViewModel

    /**
     * Hides the soft keyboard first, then pops this destination from the navigation back stack.
     */
    private fun navigateBack() {
        KeyboardHelper.hideKeyboard(activity)
        findNavController().navigateUp()
    }

    private fun observeLiveData() {

        // Previously stored guest details prefill the email field. A null value leaves whatever
        // the field already holds.
        viewModel.guestContactDetails.observeIt(this) { contactDetails ->
            if (contactDetails != null) {
                binding.textInputGuestEmail.setText(contactDetails.email)
            }
        }

        /**
         * Fill in the customer phone number
         */
        viewModel.customerPhoneNumber.observeIt(this) { phoneNumber ->
            if (phoneNumber != null) {
                binding.textInputGuestPhone.setText(phoneNumber)
            }
        }
    }

    /**
     * to determine whether the phone number is required or not
     * based on Feature Flags
     */
    private fun phoneIsRequired(): Boolean = viewModel.enablePhoneRequirement

    /**
     * Only the email is filled in the new GuestContactDetails; the first and third constructor
     * arguments are passed as null. The screen closes right after the details are stored.
     */
    private fun sendContactDetails(email: String) {
        viewModel.setContactDetails(GuestContactDetails(null, email, null))
        navigateBack()
    }

    /**
     * Update UI based on whether the phone number is required
     */
    private fun setupUi() {
        // Only one of the two layouts is made visible here; the other keeps the visibility set in
        // the layout file.
        if (phoneIsRequired()) {
            binding.apply {
                guestPhoneLayout.visibility = View.VISIBLE
                instantDetailsTitle.text = getString(R.string.contact_phone_header)
                textViewInformation.text =
                    getString(R.string.contact_you_message_via_phone)
                textViewActionButton.text = getString(R.string.set_phone_number)
            }
        } else {
            binding.apply {
                guestEmailLayout.visibility = View.VISIBLE
                instantDetailsTitle.text = getString(R.string.order_receipt)
                textViewInformation.text =
                    getString(R.string.instant_guest_order_sent)
                textViewActionButton.text = getString(R.string.set_receipt_email)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setupUi and the confirm handler call phoneIsRequired, which reads the flag through
        // the view model's feature Provider on each call.
        setupUi()
        observeLiveData()
        binding.imageViewBack.setSafeOnClickListener {
            navigateBack()
        }
        binding.linearLayoutSetEmail.setSafeOnClickListener {
            KeyboardHelper.hideKeyboard(activity)
            /**
             * phone required
             */
            if (phoneIsRequired()) {
                // Phone path: the text must be non-empty and its trimmed form must pass
                // isValidPhoneNumber. The trimmed value is what gets stored, so " 0612345678 " is
                // saved without its spaces.
                if (!binding.textInputGuestPhone.text.isNullOrEmpty() &&
                    binding.textInputGuestPhone.text.toString().trim().isValidPhoneNumber()
                ) {
                    viewModel.setConfirmedPhoneNumber(
                        binding.textInputGuestPhone.text.toString()
                            .trim()
                    )
                    navigateBack()
                } else if (binding.textInputGuestPhone.text.toString().trim().isValidPhoneNumber()
                        .not()
                ) {
                    // The error goes on the layout that wraps the phone input, not on the input
                    // itself.
                    binding.guestPhoneLayout.error = getString(R.string.phone_error)
                }
            }
            /**
             * Email required
             */
            else {
                // Email path: it mirrors the phone path but uses the view model's isValidEmail. An
                // empty field fails isValidEmail, which rejects empty text, so it falls through to
                // the error branch.
                if (!binding.textInputGuestEmail.text.isNullOrEmpty() &&
                    viewModel.isValidEmail(binding.textInputGuestEmail.text.toString().trim())
                ) {
                    sendContactDetails(binding.textInputGuestEmail.text.toString().trim())
                } else if (viewModel.isValidEmail(binding.textInputGuestEmail.text.toString().trim())
                        .not()
                ) {
                    // The error is set on the email layout and is left in place when a later
                    // confirm succeeds, because the screen navigates away.
                    binding.guestEmailLayout.error =
                        getString(R.string.email_error)
                }
            }
        }
    }
}
