/*
 * Collects a guest's name, email and phone, checks them against rules chosen by the cart's service
 * type, and on success stores them through the view model and navigates up. onViewCreated
 * registers the observer that fills the inputs from stored details and wires both buttons. The
 * submit button leads to addContactDetailsIfPossible, which reads the fields through the small
 * input and check helpers and then calls either setDetails or showValidationError with the checks
 * that apply to that service type. The lateinit view model is read from onViewCreated onward, so
 * it has to be injected before then.
 */
package com.galdefen.orderingapp.ui.order.guestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentGuestDetailsBinding
import com.galdefen.orderingapp.ui.order.guestdetails.FieldType.EMAIL
import com.galdefen.orderingapp.ui.order.guestdetails.FieldType.NAME
import com.galdefen.orderingapp.ui.order.guestdetails.FieldType.PHONE
import com.galdefen.orderingapp.ui.order.guestdetails.FieldType.VALID_EMAIL
import com.galdefen.orderingapp.ui.order.guestdetails.FieldType.VALID_PHONE
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.isValidPhoneNumber
import javax.inject.Inject

class GuestDetailsFragment : BaseDaggerFragment<FragmentGuestDetailsBinding>() {

    /**
     * Supplies the service type, the phone-requirement flag, email checking and storage of the
     * entered details.
     */
    @Inject
    lateinit var viewModel: GuestDetailsViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentGuestDetailsBinding {
        return FragmentGuestDetailsBinding.inflate(inflater)
    }

    // Required fields depend on the selected service type.
    private fun addContactDetailsIfPossible() {
        // The same checks decide both success and which errors are shown. A null service type, or
        // any type not listed, falls to the else branch, which requires name, email and phone.
        when (viewModel.selectedServiceType) {
            ServiceType.WEB_COLLECTION -> {
                // With the phone requirement on, email becomes optional but must be valid if
                // entered, while a phone number must be present and pass isValidPhoneNumber.
                if (viewModel.enablePhoneRequirement) {
                    if (nameNotEmpty() && emailValid() && phoneNotEmpty() && phoneNumberValid()) {
                        setDetails()
                    } else {
                        showValidationError(NAME, VALID_EMAIL, PHONE, VALID_PHONE)
                    }
                } else if (nameNotEmpty() && emailNotEmpty() && emailValid()) {
                    setDetails()
                } else {
                    showValidationError(NAME, EMAIL, VALID_EMAIL)
                }
            }
            ServiceType.WEB_DELIVERY -> {
                if (nameNotEmpty() && emailNotEmpty() && emailValid() && phoneNotEmpty()) {
                    setDetails()
                } else {
                    showValidationError(NAME, EMAIL, VALID_EMAIL, PHONE)
                }
            }
            // Without the phone requirement, eat-in needs only a name, because emailValid is true
            // for an empty email field.
            ServiceType.WEB_EAT_IN -> {
                if (viewModel.enablePhoneRequirement) {
                    if (nameNotEmpty() && emailValid() && phoneNotEmpty() && phoneNumberValid()) {
                        setDetails()
                    } else {
                        showValidationError(NAME, VALID_EMAIL, PHONE, VALID_PHONE)
                    }
                } else if (nameNotEmpty() && emailValid()) {
                    setDetails()
                } else {
                    showValidationError(NAME, VALID_EMAIL)
                }
            }
            ServiceType.WEB_BRING_TO_TABLE -> {
                // Only checks that any entered email is valid, so a completely blank form passes;
                // the phone field is hidden for this type in onViewCreated.
                if (emailValid()) {
                    setDetails()
                } else {
                    showValidationError(VALID_EMAIL)
                }
            }
            ServiceType.WEB_BRING_TO_ME -> {
                if (nameNotEmpty() && emailNotEmpty() && emailValid()) {
                    setDetails()
                } else {
                    showValidationError(NAME, EMAIL, VALID_EMAIL)
                }
            }
            else -> {
                if (nameNotEmpty() && emailNotEmpty() && emailValid() && phoneNotEmpty()) {
                    setDetails()
                } else {
                    showValidationError(NAME, EMAIL, VALID_EMAIL, PHONE)
                }
            }
        }
    }

    private fun emailInput(): String {
        return binding.textInputGuestEmail.text.toString().trim()
    }

    private fun emailNotEmpty(): Boolean {
        // Counts spaces as content, unlike the name and phone checks, which use isNotBlank; null
        // text counts as empty. For example, an email of "   " is non-empty here, but emailValid
        // trims it to "" and fails, so email_error is shown rather than email_required.
        return binding.textInputGuestEmail.text?.isNotEmpty() ?: false
    }

    private fun emailValid(): Boolean {
        // Treating an empty email as valid lets callers pair this with emailNotEmpty when email is
        // mandatory, and use it alone when email is optional.
        return if (emailNotEmpty()) {
            viewModel.isValidEmail(binding.textInputGuestEmail.text.toString().trim())
        } else {
            true
        }
    }

    private fun nameInput(): String {
        return binding.textInputGuestName.text.toString().trim()
    }

    private fun nameNotEmpty(): Boolean {
        return binding.textInputGuestName.text?.isNotBlank() ?: false
    }

    private fun navigateBack() {
        KeyboardHelper.hideKeyboard(activity)
        findNavController().navigateUp()
    }

    private fun observeLiveData() {
        // Each emission overwrites all three inputs, including the phone field when it is hidden.
        // A null value leaves the inputs as they are.
        viewModel.guestContactDetails.observeIt(this) {
            it?.let {
                binding.textInputGuestName.setText(it.name)
                binding.textInputGuestEmail.setText(it.email)
                binding.textInputGuestPhone.setText(it.phoneNumber)
            }
        }
    }

    private fun phoneInput(): String {
        return binding.textInputGuestPhone.text.toString().trim()
    }

    private fun phoneNotEmpty(): Boolean {
        return binding.textInputGuestPhone.text?.isNotBlank() ?: false
    }

    private fun phoneNumberValid(): Boolean {
        return if (phoneNotEmpty()) {
            // Unlike the email check, this passes the untrimmed text to isValidPhoneNumber.
            binding.textInputGuestPhone.text.toString().isValidPhoneNumber()
        } else {
            true
        }
    }

    private fun setDetails() {
        // Stores the trimmed text of all three fields whatever the service type. For
        // bring-to-table, a phone number filled in by the observer is therefore still sent, even
        // though the field is hidden.
        viewModel.sendContactDetails(nameInput(), emailInput(), phoneInput())
        navigateBack()
    }

    private fun showValidationError(vararg fieldType: FieldType) {
        // Clearing every layout first removes errors left from an earlier attempt, so only the
        // fields failing now are marked.
        binding.guestNameLayout.error = null
        binding.guestEmailLayout.error = null
        binding.guestPhoneLayout.error = null
        // Each requested check marks its field only when its own condition fails. EMAIL and
        // VALID_EMAIL fire on opposite emptiness, and so do PHONE and VALID_PHONE, so they never
        // overwrite each other's message.
        fieldType.forEach {
            when (it) {
                NAME -> if (!nameNotEmpty()) {
                    binding.guestNameLayout.error = getString(R.string.name_required)
                }
                EMAIL -> if (!emailNotEmpty()) {
                    binding.guestEmailLayout.error = getString(R.string.email_required)
                }
                VALID_EMAIL -> if (!emailValid() && emailNotEmpty()) {
                    binding.guestEmailLayout.error = getString(R.string.email_error)
                }
                PHONE -> if (!phoneNotEmpty()) {
                    binding.guestPhoneLayout.error = getString(R.string.phone_required)
                }
                VALID_PHONE -> if (!phoneNumberValid() && phoneNotEmpty()) {
                    binding.guestPhoneLayout.error = getString(R.string.phone_error)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        binding.buttonGuestDetailsBackButton.setSafeOnClickListener { navigateBack() }

        // The phone input is hidden only for bring-to-table, the one branch that never checks the
        // phone.
        if (viewModel.selectedServiceType == ServiceType.WEB_BRING_TO_TABLE) {
            binding.guestPhoneLayout.visibility = View.GONE
        }

        binding.addContactDetails.setSafeOnClickListener {
            // The keyboard is hidden before validation, whether or not the details are accepted.
            KeyboardHelper.hideKeyboard(activity)
            addContactDetailsIfPossible()
        }

        // This text follows the same flag that switches the phone rules for collection and eat-in.
        binding.textViewInformation.text = if (viewModel.enablePhoneRequirement) {
            getString(R.string.contact_you_message_via_phone)
        } else {
            getString(R.string.contact_you_message)
        }
    }
}
