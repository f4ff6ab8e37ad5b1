/*
 * Drives the email verification screen. onViewCreated reads the navigation arguments to pass the
 * customer id to the view model and pick which title, back button and tab bar are visible, wires
 * the resend, logout and back buttons, then starts the repeated verification check.
 * onActivityCreated, which the fragment lifecycle calls after onViewCreated, adds the observers:
 * one fills in the address the link went to, the other leaves the screen once verification is
 * confirmed.
 */
package com.galdefen.orderingapp.ui.order.emailverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentEmailVerificationBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class EmailVerificationFragment : BaseDaggerFragment<FragmentEmailVerificationBinding>() {
    @Inject lateinit var viewModel : EmailVerificationViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentEmailVerificationBinding {
        return FragmentEmailVerificationBinding.inflate(inflater)
    }

    private fun showMessage() {
        Snackbar.make(
            binding.textViewAnchor, R.string.resend_email_complete,
            Snackbar.LENGTH_LONG
        ).setAnchorView(binding.textViewAnchor).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only a Customer state with a non-null email updates the text, so any other state leaves
        // the previous text in place.
        viewModel.customer.observeIt(this) {
            if (it is CustomerRepository.CustomerState.Customer) {
                it.customerEmail?.let { email ->
                    binding.textViewLinkSendTo.text = getString(R.string.link_has_been_sent, email)
                }
            }
        }

        viewModel.isEmailVerified.observeIt(this) {
            // Null and false emissions are ignored, so the screen navigates away only once the
            // view model reports true.
            if (it != true) return@observeIt

            // needLocationCode picks the next screen: area selection, opened with
            // EXTRA_CHANGE_AREA_LAYOUT false, or else the verified-content destination.
            if (viewModel.needLocationCode) {
                findNavController().safeNavigation(
                    R.id.action_emailVerificationFragment_to_areasFragment,
                    bundleOf("EXTRA_CHANGE_AREA_LAYOUT" to false)
                )
            } else {
                findNavController().safeNavigation(
                    R.id.action_emailVerificationFragment_to_verifiedContent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the customer id is never set and every view keeps its inflated
        // visibility; a missing EXTRA_USER_ID reads as 0.
        arguments?.let {
            val customerId = it.getInt("EXTRA_USER_ID")
            viewModel.setCustomerId(customerId)

            val allowBack = it.getBoolean("EXTRA_ALLOW_BACK")
            // The two branches are mirror images, so exactly one of the two titles is visible, and
            // the back button appears only with the back title.
            if (allowBack) {
                binding.confirmBackButton.visibility = View.VISIBLE
                binding.emailVerificationBackTitle.visibility = View.VISIBLE
                binding.emailVerificationTitle.visibility = View.GONE
            } else {
                binding.confirmBackButton.visibility = View.GONE
                binding.emailVerificationBackTitle.visibility = View.GONE
                binding.emailVerificationTitle.visibility = View.VISIBLE
            }

            val hasTabs = it.getBoolean("EXTRA_HAS_TABS")
            binding.verificationFakeNavigation.root.visibility = if (hasTabs) View.VISIBLE else View.GONE
        }

        binding.apply {

            textViewResendEmail.setSafeOnClickListener {
                viewModel.resendCustomerEmail()
                // The confirmation snackbar appears straight after the request is made and does
                // not wait for any result from it.
                showMessage()
            }

            textViewLogoutFromVerification.setSafeOnClickListener {
                // The view model is logged out before navigating to the email login screen.
                viewModel.logout()
                findNavController().safeNavigation(
                    R.id.action_emailVerificationFragment_to_loginWithEmailFragment
                )
            }

            confirmBackButton.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Runs after setCustomerId above, so the check starts once the customer id from the
        // arguments has been passed in.
        viewModel.repeatEmailVerificationCheck()
    }
}
