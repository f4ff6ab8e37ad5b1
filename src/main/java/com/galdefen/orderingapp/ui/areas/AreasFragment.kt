/*
 * Lets the user enter a location code and moves on to the profile screen once the current customer
 * has that location activated. Tapping activate shows a progress bar, sets isLocationApplied and
 * passes the code to the view model. The two LiveData observers registered in onActivityCreated
 * then hide the progress bar and either show an error or finish the flow. Finishing refreshes the
 * theme, cart and venues, then navigates after a 250 ms timer, which onDestroyView disposes if it
 * is still pending. A launch argument picks between a back button and a logout link.
 */
package com.galdefen.orderingapp.ui.areas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentAreasBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AreasFragment : BaseDaggerFragment<FragmentAreasBinding>() {

    @Inject
    lateinit var viewModel: AreasViewModel

    /**
     * Pending delayed-navigation timer, kept so onDestroyView can cancel it before the view goes
     * away.
     */
    private var disposable: Disposable? = null

    /**
     * Set only by the activate click, so a customer already held in customerState when the screen
     * opens cannot trigger navigation or the not-authorized message.
     */
    private var isLocationApplied = false

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentAreasBinding {
        return FragmentAreasBinding.inflate(inflater)
    }

    companion object {
        const val EXTRA_CHANGE_AREA_LAYOUT = "EXTRA_CHANGE_AREA_LAYOUT"
    }

    /**
     * Nulling after dispose means a later call, such as from onDestroyView after the timer already
     * fired, does nothing.
     */
    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    override fun onDestroyView() {
        clearDisposable()
        super.onDestroyView()
    }

    private fun navigateToProfileScreen() {
        // Waits 250 ms on the io scheduler, then navigates on the main thread and drops its own
        // reference; if the view is destroyed first, the disposed timer never navigates.
        disposable = Observable.timer(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                findNavController().safeNavigation(R.id.action_success_by_area)
                clearDisposable()
            }
    }

    private fun showMessage(message: String) {
        Snackbar.make(binding.textViewLocationAnchor, message, Snackbar.LENGTH_LONG)
            .setAnchorView(binding.textViewLocationAnchor)
            .show()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only an explicit false acts here: it hides the progress bar, clears the typed code and
        // shows an error, while true or null emissions are ignored.
        viewModel.isAreaCodeCorrect().observeIt(this) {
            if (it == false) {
                binding.progressBarArea.visibility = View.GONE
                binding.editTextLocationCode.text?.clear()
                val message = getString(R.string.incorrect_area_code)
                showMessage(message)
            }
        }
        viewModel.customerState.observeIt(this) { customerState ->
            if (customerState is CustomerRepository.CustomerState.Customer) {
                // isLocationActivated is compared with true and with false, so a null value
                // matches neither branch and leaves the progress bar visible.
                if (isLocationApplied && customerState.customer.isLocationActivated == true) {
                    binding.progressBarArea.visibility = View.GONE
                    viewModel.fetchThemeData()
                    viewModel.clearCart()
                    viewModel.reloadVenues()
                    navigateToProfileScreen()
                } else if (isLocationApplied && customerState.customer.isLocationActivated == false) {
                    binding.progressBarArea.visibility = View.GONE
                    val message = getString(R.string.location_code_not_authorized)
                    showMessage(message)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or with the flag false, the logout link is shown; only an explicit
        // true shows the back button instead.
        if (arguments?.getBoolean(EXTRA_CHANGE_AREA_LAYOUT) == true) {
            binding.buttonBackAreas.visibility = View.VISIBLE
            binding.textViewAreasLogout.visibility = View.GONE
        } else {
            binding.buttonBackAreas.visibility = View.GONE
            binding.textViewAreasLogout.visibility = View.VISIBLE
        }
        binding.buttonBackAreas.setSafeOnClickListener { findNavController().navigateUp() }
        binding.textViewAreasLogout.setSafeOnClickListener {
            viewModel.logout()
            KeyboardHelper.hideKeyboard(requireActivity())
            findNavController().safeNavigation(R.id.action_areasFragment_to_loginWithEmailFragment)
        }
        binding.textViewActivateLocation.setSafeOnClickListener {
            KeyboardHelper.hideKeyboard(requireActivity())
            // Empty input only shows a message, leaving the progress bar hidden, isLocationApplied
            // untouched and the view model uncalled.
            if (binding.editTextLocationCode.text.toString().isNotEmpty()) {
                binding.progressBarArea.visibility = View.VISIBLE
                isLocationApplied = true
                viewModel.activateLocation(binding.editTextLocationCode.text.toString())
            } else {
                val message = getString(R.string.area_code_empty)
                showMessage(message)
            }
        }
    }
}
