/*
 * Lets a user ask for a password reset by email. A click on the reset button hides the keyboard
 * and passes the typed text to the view model's checkEmail. The outcome comes back through the
 * uiEventReset observer: an empty or invalid address sets an error on the input layout, and a
 * valid one starts the reset request and schedules a confirmation snackbar. The observer is
 * registered in onActivityCreated and the click handlers in onViewCreated.
 */
package com.galdefen.orderingapp.ui.order.resetpassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentResetPasswordBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import javax.inject.Inject

class ResetPasswordFragment : BaseDaggerFragment<FragmentResetPasswordBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentResetPasswordBinding =
            FragmentResetPasswordBinding.inflate(inflater)

    @Inject
    lateinit var viewModel: ResetPasswordViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For a valid address, resetPassword emits ResetError back through this same observer, so
        // any error left from an earlier attempt is cleared.
        viewModel.uiEventReset.observeIt(this) {
            when (it) {
                is ResetPasswordViewModel.UiEventResetPassword.ResetError -> binding.resetPasswordLayout.error =
                        null
                is ResetPasswordViewModel.UiEventResetPassword.EmailIsValid -> {
                    viewModel.resetPassword(it.email)
                    createSnackbar()
                }
                is ResetPasswordViewModel.UiEventResetPassword.EmailIsEmpty -> binding.resetPasswordLayout.error =
                        getString(R.string.email_required)
                is ResetPasswordViewModel.UiEventResetPassword.EmailIsNotValid -> binding.resetPasswordLayout.error =
                        getString(R.string.email_error)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back pops one destination off the navigation stack; the clicked view is passed along but
        // navigateUp does not read it.
        binding.resetPasswordBackButton.setOnClickListener { navigateUp(this, it) }
        binding.resetPasswordButton.apply {
            setSafeOnClickListener {
                KeyboardHelper.hideKeyboard(requireActivity())
                // The text is read at click time and converted with toString, so a null Editable
                // becomes the string "null" and fails validation.
                viewModel.checkEmail(binding.resetPasswordEmail.text.toString())
            }
        }
    }

    private fun createSnackbar() {
        // The snackbar appears 100 ms after the reset request rather than at once; the posted
        // runnable holds this fragment until it runs.
        Handler(Looper.getMainLooper()).postDelayed({ showSnackbar(this) }, 100)
    }

    companion object {
        @JvmStatic
        private fun navigateUp(fragment: ResetPasswordFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        private fun onSnackbarBackPressed(fragment: ResetPasswordFragment, view: View) {
            // If the fragment is no longer attached, activity is null and the action does nothing.
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        private fun showSnackbar(fragment: ResetPasswordFragment) {
            val message = R.string.reset_password_snackbar_message
            // Snackbar.make accepts a custom duration in milliseconds, so the message stays for
            // five seconds unless dismissed.
            val snackLength = 5000

            // The snackbar is anchored to the reset button so it is placed above it, and its back
            // action presses back on the host activity.
            Snackbar
                    .make(fragment.binding.resetPasswordButton, message, snackLength)
                    .setAnchorView(fragment.binding.resetPasswordButton)
                    .setAction(R.string.back) { onSnackbarBackPressed(fragment, it) }
                    .show()
        }
    }
}
