/*
 * Shows an error text in a dialog that cannot be cancelled, with a retry action. The text comes
 * from the EXTRA_ERROR argument, goes into the view model through setErrorMessage, and reaches the
 * text view through the errorMessage observer. Retry navigates to checkout, clears the order state
 * in the view model and closes the dialog.
 */
package com.galdefen.orderingapp.ui.order.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentErrorDialogBinding
import com.galdefen.orderingapp.ui.util.safeNavigation
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class ErrorDialogFragment : DaggerDialogFragment() {
    lateinit var binding: FragmentErrorDialogBinding

    @Inject lateinit var viewModel: ErrorViewModel

    private fun observeLiveData() {
        viewModel.errorMessage.observeIt(this) {
            binding.textViewErrorField.text = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and touches outside cannot close the dialog, which leaves the retry button
        // as the only way out.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        binding = FragmentErrorDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()

        arguments?.apply {
            // If the key is missing, getString returns null and that null is still passed on as
            // the message.
            val error = this.getString(EXTRA_ERROR)
            viewModel.setErrorMessage(error)
        }

        binding.apply {
            // Navigation to checkout happens first, then the order and cart are reset, then the
            // dialog is dismissed.
            buttonRetry.setSafeOnClickListener {
                findNavController().safeNavigation(
                    R.id.action_errorDialogFragment_to_navigation_checkout
                )
                viewModel.resetOrder()
                dialog?.dismiss()
            }
        }
    }

    companion object {
        const val EXTRA_ERROR = "error"
    }
}
