/*
 * Shows the delete-account form and turns the view model's delete events into UI feedback. A tap
 * on delete disables the button and passes the typed password to the view model. The observer
 * re-enables the button on every event, then shows a field error, shows a toast, or logs out and
 * navigates to the profile destination. Typing into the password field clears any error left by an
 * earlier empty submit.
 */
package com.galdefen.orderingapp.ui.order.editprofile.dateleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.getErrorMessage
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentDeleteAccountBinding
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel.UiEventDeleteAccount
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.CustomTextWatcher
import javax.inject.Inject

class DeleteAccountFragment : BaseDaggerFragment<FragmentDeleteAccountBinding>() {

    @Inject
    lateinit var viewModel: DeleteAccountViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentDeleteAccountBinding {
        return FragmentDeleteAccountBinding.inflate(inflater)
    }

    private fun hideKeyboard() = KeyboardHelper.hideKeyboard(requireActivity())

    /**
     * Registered with the fragment as owner, so events are delivered through observeIt against
     * this fragment's lifecycle.
     */
    private fun observeLiveData() {
        viewModel.uiEventDeleteAccount.observeIt(this) {
            // Pairs with the disable in the delete click handler, so any outcome lets the user try
            // again.
            binding.textViewDeleteAccount.isEnabled = true
            when (it) {
                UiEventDeleteAccount.EmptyPassword -> {
                    binding.textInputLayoutPassword.error = getString(R.string.password_required)
                }
                UiEventDeleteAccount.AccountDeleted -> {
                    hideKeyboard()
                    // Local state is cleared before leaving, so the profile destination is reached
                    // already logged out.
                    viewModel.logOut()
                    findNavController().navigate(R.id.profile)
                }
                is UiEventDeleteAccount.AccountErrorMessage -> {
                    hideKeyboard()
                    Toast.makeText(
                        requireContext(), it.throwable.getErrorMessage(requireContext()),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()
        binding.buttonBack.setSafeOnClickListener {
            hideKeyboard()
            findNavController().navigateUp()
        }
        binding.textViewDeleteAccount.setSafeOnClickListener {
            // Blocks repeated delete requests while one is pending.
            it.isEnabled = false
            viewModel.deleteAccount(binding.textInputPassword.text.toString())
        }
        binding.textInputPassword.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error check avoids setting the error again on every keystroke once it has
                // been cleared.
                if (!s.isNullOrEmpty() && binding.textInputLayoutPassword.error != null) {
                    binding.textInputLayoutPassword.error = null
                }
            }
        })

    }
}
