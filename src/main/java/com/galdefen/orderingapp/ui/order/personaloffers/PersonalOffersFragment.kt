/*
 * Shows the customer's personal offers in a list and lets a tap apply one of them to the cart. The
 * view model is injected. onViewCreated builds the adapter and the back button, and
 * onActivityCreated then observes the view model's offers resource and switches the screen between
 * its loading, empty, error and list states. A tapped offer goes to the view model before the
 * screen pops back. onDestroyView disposes the adapter's subscriptions and detaches its listener
 * and the adapter itself.
 */
package com.galdefen.orderingapp.ui.order.personaloffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentPersonalOffersBinding
import com.galdefen.orderingapp.ui.order.adapters.PersonalOffersAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import timber.log.Timber
import javax.inject.Inject

class PersonalOffersFragment :
    BaseDaggerFragment<FragmentPersonalOffersBinding>() {

    @Inject
    lateinit var viewModel: PersonalOffersViewModel

    private lateinit var personalOffersAdapter: PersonalOffersAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentPersonalOffersBinding =
        FragmentPersonalOffersBinding.inflate(inflater)

    private fun initAdapterAndRecyclerView() {
        // The adapter gets the view model's currency formatter, so prices in the list are
        // formatted the same way as the view model formats them.
        personalOffersAdapter =
            PersonalOffersAdapter(requireContext(), viewModel.currencyFormatter)
        binding.recyclerViewPersonalOffers.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PersonalOffersFragment.personalOffersAdapter
        }
        // The coupon is applied through the view model before navigating up, so the cart's
        // activated coupon is already set when the previous screen resumes.
        personalOffersAdapter.personalOfferClickListener = {
            viewModel.applyVoucher(it)
            findNavController().navigateUp()
        }
    }

    /**
     * Each show method sets all three views, so only one of the progress bar, list or message is
     * visible. The empty and error states share the message view and differ only in its text.
     */
    private fun showCompleteState() {
        binding.progressBarPersonalOffers.visibility = View.GONE
        binding.textViewErrorMessage.visibility = View.GONE
        binding.recyclerViewPersonalOffers.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        binding.progressBarPersonalOffers.visibility = View.GONE
        binding.recyclerViewPersonalOffers.visibility = View.GONE
        binding.textViewErrorMessage.visibility = View.VISIBLE
        binding.textViewErrorMessage.text = getString(R.string.no_personal_offer)
    }

    private fun showErrorState(errorMessage: String) {
        binding.progressBarPersonalOffers.visibility = View.GONE
        binding.recyclerViewPersonalOffers.visibility = View.GONE
        binding.textViewErrorMessage.visibility = View.VISIBLE
        binding.textViewErrorMessage.text = errorMessage
    }

    private fun showLoadingState() {
        binding.progressBarPersonalOffers.visibility = View.VISIBLE
        binding.recyclerViewPersonalOffers.visibility = View.GONE
        binding.textViewErrorMessage.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapterAndRecyclerView()

        binding.buttonBackPersonalOffers.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observation starts here, after onViewCreated has set up personalOffersAdapter. If a
        // Complete value arrived before then, it would reach an uninitialized lateinit.
        viewModel.personalOffers.observeIt(this) { personalOffersResource ->
            when (personalOffersResource) {
                is Resource.Loading -> showLoadingState()
                is Resource.Empty -> showEmptyState()
                is Resource.Complete -> {
                    // The items go to the adapter before the list is made visible, and the
                    // application's theme value is passed along with them.
                    personalOffersAdapter.setItems(personalOffersResource.value, OrderingApplication.themeValue)
                    showCompleteState()
                }
                is Resource.Error -> showErrorState(personalOffersResource.error)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the click listener and the RecyclerView's adapter drops the references that
        // lead from the adapter back to this fragment, whose view is going away.
        personalOffersAdapter.compositeDisposable.dispose()
        personalOffersAdapter.personalOfferClickListener = null
        binding.recyclerViewPersonalOffers.adapter = null
        Timber.d("onDestroyView: PersonalOffersFragment")
        super.onDestroyView()
    }
}
