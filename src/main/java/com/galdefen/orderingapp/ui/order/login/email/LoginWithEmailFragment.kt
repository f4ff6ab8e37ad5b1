/*
 * Runs email and password sign-in. A tap on the login button hands the typed text to the view
 * model for validation and login, and the view model answers through a stream of UiEventLogin
 * events. The observer maps each event to the button state, a field error, a toast, or navigation
 * to email verification, area selection or the main destination. Back press on this screen
 * finishes the whole activity, and the fake bottom navigation bar is captured only when area
 * support is off.
 */
package com.galdefen.orderingapp.ui.order.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentLoginWithEmailBinding
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel.UiEventLogin
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class LoginWithEmailFragment : BaseDaggerFragment<FragmentLoginWithEmailBinding>() {

    @Inject
    lateinit var viewModel: LoginWithEmailViewModel

    @Inject
    lateinit var notificationManager: NotificationsManager

    /**
     * Finishes the host activity rather than popping the back stack.
     */
    fun closeApp() {
        requireActivity().finish()
    }

    companion object {

        /**
         * These are argument keys. EXTRA_USER_ID and EXTRA_HAS_TABS are passed on to the
         * verification screen, and EXTRA_HAS_TABS is also read from this fragment's own arguments.
         */
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_HAS_TABS = "EXTRA_HAS_TABS"
        const val EXTRA_ALLOW_BACK = "EXTRA_ALLOW_BACK"

        val TAG: String = LoginWithEmailFragment::class.java.simpleName

    }

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentLoginWithEmailBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from creation and tied to this fragment's lifecycle, so back
        // press closes the app only while this fragment is at least started.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeApp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewModel.enableAreaSupport) {
            captureBottomNavigationView(binding.loginFakeNavigation.root)
        }
        observeLiveData()
        binding.textViewRegistration.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_login_type_to_sign_up)
        }
        binding.loginWithEmailButton.setOnClickListener {
            val email = binding.loginWithEmailEmail.text.toString()
            val password = binding.loginWithEmailPassword.text.toString()

            // Both calls run on each tap with the same text; the fragment does not wait for the
            // validation events before asking the view model to log in.
            viewModel.validateEmailAndPassword(email, password)
            viewModel.logIn(email, password)
        }
        binding.linearLayoutResetPassword.setOnClickListener {
            // Hides the keyboard first so it does not stay open over the reset password screen.
            KeyboardHelper.hideKeyboard(activity)
            findNavController().safeNavigation(R.id.action_login_to_reset_password)
        }
    }

    private fun disableLoginButton() {
        binding.progressBarLogin.visibility = View.VISIBLE
        binding.loginWithEmailButton.apply {
            isEnabled = false
            alpha = 0.7f
        }
    }

    private fun enableLoginButton() {
        binding.progressBarLogin.visibility = View.GONE
        binding.loginWithEmailButton.apply {
            isEnabled = true
            alpha = 1f
        }
    }

    private fun observeLiveData() {
        viewModel.uiEventLogin.observeIt(this) { event ->
            when (event) {
                is UiEventLogin.ContinueAsExistingUser -> {
                    // Subscribes to notifications only when the event carries a customer id,
                    // converting it with toInt.
                    event.customerId?.let { customerId ->
                        viewModel.subscribeToNotifications(customerId.toInt())
                    }
                    KeyboardHelper.hideKeyboard(activity)
                    // Branch order matters: email verification wins over location activation, so
                    // an event with both flags true goes to verification. Widgets are loaded and
                    // the main destination opened only when neither flag is set.
                    if (event.needEmailVerification) {
                        viewModel.reloadVenueList()
                        // A missing argument bundle or key yields false, which is forwarded to
                        // verification along with the customer id.
                        val hasTabs = arguments?.getBoolean(EXTRA_HAS_TABS) ?: false
                        val bundle = bundleOf(
                            EXTRA_USER_ID to event.customerId,
                            EXTRA_HAS_TABS to hasTabs,
                        )
                        findNavController().safeNavigation(
                            R.id.action_login_type_to_verification,
                            bundle,
                        )
                    } else if (event.needLocationActivation) {
                        viewModel.reloadVenueList()
                        // The area screen is opened with EXTRA_CHANGE_AREA_LAYOUT set to false,
                        // given as a string literal rather than a constant.
                        val bundle = bundleOf("EXTRA_CHANGE_AREA_LAYOUT" to false)
                        findNavController().safeNavigation(
                            R.id.action_loginWithEmailFragment_to_areasFragment,
                            bundle,
                        )
                    } else {
                        viewModel.getWidgets()
                        findNavController().safeNavigation(R.id.action_login_by_email)
                    }
                }

                is UiEventLogin.ButtonActiveState -> enableLoginButton()
                is UiEventLogin.ButtonLoadingState -> disableLoginButton()
                is UiEventLogin.CredentialsError -> {
                    // Each error and validation event re-enables the button, undoing the loading
                    // state set by ButtonLoadingState.
                    enableLoginButton()
                    Toast.makeText(context, R.string.credentials_error, Toast.LENGTH_LONG).show()
                }

                is UiEventLogin.EmailIsEmpty -> {
                    enableLoginButton()
                    binding.loginWithEmailEmailLayout.error = getString(R.string.email_required)
                }

                is UiEventLogin.EmailIsNotValid -> {
                    enableLoginButton()
                    binding.loginWithEmailEmailLayout.error = getString(R.string.email_error)
                }

                is UiEventLogin.EmailIsValid -> {
                    enableLoginButton()
                    // A valid email clears any earlier email error shown on its layout.
                    binding.loginWithEmailEmailLayout.error = null
                }

                is UiEventLogin.PasswordIsEmpty -> {
                    enableLoginButton()
                    binding.loginWithEmailPasswordLayout.error = getString(R.string.password_required)
                }
            }
        }
    }
}
