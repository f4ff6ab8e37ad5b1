/*
 * Collects sign-up details from a form, passes them to SignUpEmailViewModel.signUp, and reacts to
 * the view model's UI events by setting field errors, toggling the sign-up button and navigating.
 * onViewCreated creates the cookies helper, reads the optional previous-orders argument and wires
 * the date picker and the sign-up, back, terms and privacy clicks. onActivityCreated observes
 * uiEventSignUp. Its UserRegistered branch reads instantCookiesHelper and optimisedNavigation,
 * which onViewCreated sets first, because onViewCreated runs before onActivityCreated. The date of
 * birth is held in two forms: month and day text in the field for display, and a full
 * year-month-day string in dob for the request.
 */
package com.galdefen.orderingapp.ui.order.login.signup

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentSignUpEmailBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.InstantCookiesHelper
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.galdefen.orderingapp.ui.util.setOnCheckedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SignUpEmailFragment : BaseDaggerFragment<FragmentSignUpEmailBinding>() {

    /**
     * Created in onViewCreated. The observer reads it only when a UserRegistered event arrives.
     */
    private lateinit var instantCookiesHelper: InstantCookiesHelper

    @Inject
    lateinit var viewModel: SignUpEmailViewModel
    /**
     * Set to true only when the fragment was opened with an "instant_previous_orders" list
     * argument. A successful sign-up then pops back with navigateUp instead of navigating with
     * action_login_by_sign_up.
     */
    private var optimisedNavigation: Boolean = false

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentSignUpEmailBinding {
        return FragmentSignUpEmailBinding.inflate(inflater)
    }

    /**
     * API-formatted birth date. It stays null until a date is picked, and the sign-up click then
     * sends it as an empty string.
     */
    private var dob : String? = null
    companion object {
        /**
         * Display pattern without a year. In an English locale, picking 5 March 2000 shows "March
         * 05".
         */
        const val DOB_FORMAT_UI = "MMMM dd"
        /**
         * Formatted with Locale.US so the digits stay ASCII whatever the device locale, giving
         * "2000-03-05" for the same pick.
         */
        const val DOM_FORMAT_API = "yyyy-MM-dd"
    }

    /**
     * Opens a picker preset to today's date. Its callback fills both dob and the visible field, so
     * the two never come from different picks.
     */
    private fun createDatePickerDialog() {
        KeyboardHelper.hideKeyboard(activity)

        val dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
            val myCal = Calendar.getInstance()
            myCal.set(Calendar.YEAR, year)
            // The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored without
            // adjustment.
            myCal.set(Calendar.MONTH, monthOfYear)
            myCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val dateParserUI = SimpleDateFormat(DOB_FORMAT_UI, Locale.getDefault())
            val dateParserAPI = SimpleDateFormat(DOM_FORMAT_API, Locale.US)
            dob = dateParserAPI.format(myCal.time)
            // Goes through the nullable _binding. If the binding is null when the date is set,
            // only dob is updated.
            _binding?.signUpEmailDOB?.apply {
                setText(dateParserUI.format(myCal.time))
                // Dropping focus lets the next tap on the field fire the focus listener again and
                // reopen the dialog.
                clearFocus()
            }
        }

        val calender = Calendar.getInstance()

        DatePickerDialog(
            requireContext(), dateSetListener, calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each event either sets or clears one layout's error, shows a toast, navigates, or
        // changes the button state. Errors stay on a field until an event clears them.
        viewModel.uiEventSignUp.observeIt(this) {
            when (it) {

                is SignUpEmailViewModel.UiEventSignUp.EmailIsValid -> binding.signUpEmailEmailLayout.error = null
                is SignUpEmailViewModel.UiEventSignUp.EmailIsNotValid -> binding.signUpEmailEmailLayout.error =
                    getString(R.string.email_error)
                is SignUpEmailViewModel.UiEventSignUp.PasswordsDoesNotMatch -> binding.signUpEmailRepeatPasswordLayout.error =
                    getString(R.string.password_error)
                is SignUpEmailViewModel.UiEventSignUp.PasswordMatch -> binding.signUpEmailRepeatPasswordLayout.error =
                    null
                is SignUpEmailViewModel.UiEventSignUp.ShowError -> {
                    val text = it.message
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                }

                is SignUpEmailViewModel.UiEventSignUp.EmptyEmail -> binding.signUpEmailEmailLayout.error =
                    getString(R.string.email_required)
                is SignUpEmailViewModel.UiEventSignUp.EmptyName -> binding.signUpEmailNameLayout.error =
                    getString(R.string.name_required)
                is SignUpEmailViewModel.UiEventSignUp.EmptyNumber -> binding.signUpEmailPhoneLayout.error =
                    getString(R.string.phone_number_required)
                is SignUpEmailViewModel.UiEventSignUp.EmptyPostcode -> binding.signUpPostcodeLayout.error =
                    getString(R.string.postcode_required)
                is SignUpEmailViewModel.UiEventSignUp.EmptyPassword -> binding.signUpEmailPasswordLayout.error =
                    getString(R.string.password_required)

                is SignUpEmailViewModel.UiEventSignUp.LoadPrivacyPolicy -> {
                    findNavController().safeNavigation(R.id.action_sign_up_to_privacy_and_policy)
                }
                is SignUpEmailViewModel.UiEventSignUp.LoadTermsAndConditions -> {
                    findNavController().safeNavigation(R.id.action_sign_up_to_terms_and_conditions)
                }
                is SignUpEmailViewModel.UiEventSignUp.ButtonLoadingState -> {
                    // Shows the progress bar and disables the button while a request runs, so
                    // repeated taps cannot send duplicate sign-ups.
                    disableSignUpButton()
                }
                is SignUpEmailViewModel.UiEventSignUp.ButtonActiveState -> {
                    enableSignUpButton()
                }

                is SignUpEmailViewModel.UiEventSignUp.UserRegistered -> {
                    // Clears the instant cookies before leaving the screen once registration
                    // succeeds.
                    instantCookiesHelper.clearInstantCookies()
                    activity?.also { activity ->
                        KeyboardHelper.hideKeyboard(activity)
                    }
                    // Leaves the sign-up flow only when area support is off and
                    // isEmailConfirmationRequired is not true. A null value counts as not
                    // required. In every other case the email verification screen opens with the
                    // new user's id.
                    if (!viewModel.enableAreaSupport && (it.customerModel.isEmailConfirmationRequired != true)) {
                        if (optimisedNavigation) {
                            findNavController().navigateUp()
                        } else {
                            findNavController().safeNavigation(R.id.action_login_by_sign_up)
                        }
                    } else {
                        val args = bundleOf("EXTRA_USER_ID" to it.customerModel.id)
                        findNavController().safeNavigation(R.id.action_signUpEmailFragment_to_emailVerificationFragment, args)
                    }

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        instantCookiesHelper = InstantCookiesHelper(requireContext())

        // The safe cast yields null when the argument is missing or is not a List. The value, null
        // or not, is also passed on to signUp.
        val previousOrdersWithOAuth =
            arguments?.getSerializable("instant_previous_orders") as? List<String>

        if (previousOrdersWithOAuth != null) {
            optimisedNavigation = true
        }

        binding.checkBoxPromotions.isChecked = viewModel.preselectMarketingConsent
        binding.checkBoxTerms.setOnCheckedListener(binding.signUpEmailButton)

        // Date of birth is picked from a dialog instead of the keyboard
        binding.signUpEmailDOB.apply {
            // Making the field non-editable and suppressing the soft keyboard means focus only
            // opens the date dialog.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    inputType = InputType.TYPE_NULL
                    showSoftInputOnFocus = false
                    createDatePickerDialog()
                }
            }
        }

        //PostCode
        binding.signUpPostcodeLayout.hint = if (viewModel.isPostcodeMandatory()) {
            getString(R.string.enter_postcode)
        } else {
            getString(R.string.enter_optional_postcode)
        }

        binding.signUpEmailButton.setSafeOnClickListener {
            val name = binding.signUpEmailName.text.toString()
            val email = binding.signUpEmailEmail.text.toString()
            val phone = binding.signUpEmailPhone.text.toString()
            val password = binding.signUpEmailPassword.text.toString()
            val repeatPassword = binding.signUpEmailRepeatPassword.text.toString()
            // With no date picked, dob is null and the view model receives an empty string.
            val dateOfBirth = dob.orEmpty()
            val postCode = binding.signUpEmailPostcode.text.toString()
            val inviteCode = binding.signUpEmailInviteCode.text.toString()
            val receiveMarketing = binding.checkBoxPromotions.isChecked

            // Only raw field values are gathered here. Validation happens in the view model, which
            // reports problems back through the observed events.
            viewModel.signUp(
                name,
                email,
                phone,
                password,
                repeatPassword,
                dateOfBirth,
                postCode,
                inviteCode,
                receiveMarketing,
                previousOrdersWithOAuth
            )
        }

        binding.signUpEmailBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        //Click on Terms Button
        binding.textViewTerms.setSafeOnClickListener { viewModel.showTermsAndConditions() }

        //Click on Privacy Button
        binding.textViewPolicy.setSafeOnClickListener { viewModel.showPrivacyPolicy() }
    }

    private fun disableSignUpButton() {
        binding.progressBarSignUp.visibility = View.VISIBLE
        with(binding.signUpEmailButton) {
            isEnabled = false
            // The button is dimmed as well as disabled, so the loading state is visible.
            alpha = 0.7f
        }
    }

    private fun enableSignUpButton() {
        binding.progressBarSignUp.visibility = View.GONE
        // Re-enables the button only while the terms box is checked, so finishing a request cannot
        // enable sign-up with the terms unchecked. The progress bar is hidden either way.
        if (binding.checkBoxTerms.isChecked) {
            with(binding.signUpEmailButton) {
                isEnabled = true
                alpha = 1f
            }
        }

    }
}
