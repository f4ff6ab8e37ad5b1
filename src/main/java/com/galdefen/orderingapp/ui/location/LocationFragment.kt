/*
 * Screen where the user enters a delivery house number, street and postcode. Pressing the add
 * button checks that all three fields are filled, then sends the trimmed values to
 * LocationViewModel and records that a check was requested. The view model answers through
 * uiEventDelivery: a valid result stores street and postcode in the repository and goes back, and
 * an invalid one shows a snackbar. Street and postcode are prefilled from the current delivery
 * address or from the customer's saved address.
 */
package com.galdefen.orderingapp.ui.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentLocationBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import javax.inject.Inject

class LocationFragment : BaseDaggerFragment<FragmentLocationBinding>() {

    @Inject
    lateinit var viewModel: LocationViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentLocationBinding =
        FragmentLocationBinding.inflate(inflater)

    /**
     * Set only by checkDeliveryAddress, so a ValidAddress event that arrives before the user has
     * pressed add stores the fields but does not leave the screen.
     */
    private var isAddLocationButtonPressed = false

    /**
     * Sends the validity check and stores the house number separately, because the check only
     * takes street and postcode; the answer comes back later through uiEventDelivery.
     */
    private fun checkDeliveryAddress() {
        viewModel.checkDeliveryAddress(
            street = binding.textInputStreet.text.toString().trim(),
            postcode = binding.textInputPostcode.text.toString().trim()
        )
        viewModel.setDeliveryHouseNumber(
            houseNumber = binding.textInputHouseNumber.text.toString().trim()
        )
        isAddLocationButtonPressed = true
    }

    /**
     * The keyboard is hidden first so it does not stay open over the previous screen.
     */
    private fun navigateBack() {
        KeyboardHelper.hideKeyboard(activity)
        findNavController().navigateUp()
    }

    private fun showSnackBar(message: String?) {
        Snackbar.make(
            binding.addDeliveryAddressButton,
            message.toString(),
            Snackbar.LENGTH_SHORT
        ).setAnchorView(binding.addDeliveryAddressButton).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Either source fills both fields, and a null address or part becomes empty text.
        viewModel.deliveryAddress.observeIt(this) { address ->
            binding.textInputStreet.setText(address?.street ?: "")
            binding.textInputPostcode.setText(address?.postcode ?: "")
        }
        // Observed only so that the validation mapping in the view model stays active
        viewModel.deliveryResponse.observeIt(this) { }
        viewModel.uiEventDelivery.observeIt(this) { delivery ->
            when (delivery) {
                is LocationViewModel.UiEventDelivery.ValidAddress -> {
                    viewModel.setDeliveryAddress(
                        street = binding.textInputStreet.text.toString().trim(),
                        postcode = binding.textInputPostcode.text.toString().trim()
                    )
                    // After a press this closes the screen; without one the address is only saved.
                    if (isAddLocationButtonPressed) navigateBack()
                }
                is LocationViewModel.UiEventDelivery.InvalidAddress -> {
                    // The geocoding failure text from the repository is shown to the user as the
                    // shorter INVALID_ADDRESS message, and any other message is shown unchanged.
                    if (delivery.message == LocationViewModel.CANNOT_GEOCODE_ADDRESS)
                        showSnackBar(LocationViewModel.INVALID_ADDRESS)
                    else showSnackBar(delivery.message)
                }
            }
        }
        viewModel.savedDeliveryAddress.observeIt(this) { address ->
            binding.textInputStreet.setText(address?.street ?: "")
            binding.textInputPostcode.setText(address?.postcode ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard opens at once, with the cursor in the house number field.
        KeyboardHelper.focusKeyboard(activity)

        binding.textInputHouseNumber.requestFocus()

        binding.buttonAddressBackButton.setSafeOnClickListener {
            navigateBack()
        }

        binding.addDeliveryAddressButton.setSafeOnClickListener {
            // This test uses the untrimmed text, so a field holding only spaces counts as filled
            // and is then sent as an empty string.
            if (
                binding.textInputHouseNumber.text?.isNotEmpty() == true &&
                binding.textInputPostcode.text?.isNotEmpty() == true &&
                binding.textInputStreet.text?.isNotEmpty() == true
            ) {
                checkDeliveryAddress()
            } else {
                // Only the first empty field, checked in the order house number, street, postcode,
                // gets an error on each press; for example, with street and postcode both empty
                // only the street error is set.
                when {
                    binding.textInputHouseNumber.text?.isEmpty() == true -> {
                        binding.deliveryHouseNumberLayout.error =
                            getString(R.string.home_address_required)
                    }
                    binding.textInputStreet.text?.isEmpty() == true -> {
                        binding.deliveryStreetLayout.error = getString(R.string.street_required)
                    }
                    binding.textInputPostcode.text?.isEmpty() == true -> {
                        binding.deliveryPostcodeLayout.error = getString(R.string.postcode_required)
                    }
                }
            }
        }
    }
}
