/*
 * Shows, as a bottom sheet, the child locations under the first location level that the view model
 * exposes, and lets the user pick one. The repository's location-level LiveData flows through the
 * view model to the observer, which switches between the progress bar, an error text and the list.
 * A tap on a row goes back through the adapter's click listener to the view model, and the sheet
 * then closes. onViewCreated builds the adapter before it starts observing, and onDestroyView
 * detaches the listener and adapter again.
 */
package com.galdefen.orderingapp.ui.order.singlelocationlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentSingleLocationLevelBinding
import com.galdefen.orderingapp.ui.order.adapters.LocationLevelAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import timber.log.Timber
import javax.inject.Inject

class SingleLocationLevelFragment :
    BindingDaggerBottomSheetDialogFragment<FragmentSingleLocationLevelBinding>() {

    @Inject
    lateinit var viewModel: SingleLocationLevelViewModel
    private lateinit var locationLevelAdapter: LocationLevelAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentSingleLocationLevelBinding {
        return FragmentSingleLocationLevelBinding.inflate(inflater)
    }


    /**
     * This has to run before observeLiveData, because the observer calls setItems on the lateinit
     * adapter and would throw if it were not yet assigned.
     */
    private fun initAdapterAndRecyclerView() {
        locationLevelAdapter = LocationLevelAdapter(requireContext())
        binding.recyclerViewLevels.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = locationLevelAdapter
            itemAnimator = null
        }
        // The selected child is saved through the view model first and the sheet is dismissed
        // afterwards.
        locationLevelAdapter.locationClickListener = {
            viewModel.selectLocationLevel(it)
            dismiss()
        }
    }

    private fun observeLiveData() {
        viewModel.locationsLevel.observeIt(this) {
            binding.run {
                // All three views are hidden on every emission so only the view for the current
                // state is shown; for example, a Complete that follows Loading leaves the progress
                // bar hidden.
                listOf(
                    textViewLocationsError,
                    progressBarLocations,
                    recyclerViewLevels
                ).forEach {
                    it.visibility = View.GONE
                }
                when (it) {
                    is Resource.Complete -> {
                        // Only the first location level counts; a null or empty list makes
                        // location null.
                        val location = it.value.locationLevels?.firstOrNull()

                        // Only a top level without number and id offers its children for selection
                        if (location?.level_number == null && location?.id == null
                            && location?.childLocations?.isNotEmpty() == true
                        ) {
                            binding.textViewLocationTitle.text =
                                getString(R.string.select_level, location?.name)
                            // location is never null in this branch because the condition needs a
                            // non-empty childLocations.
                            location?.let {
                                recyclerViewLevels.visibility = View.VISIBLE
                                locationLevelAdapter.setItems(it.childLocations)
                            }
                        } else {
                            // A null location also ends up here, so the title is formatted with a
                            // null name argument.
                            binding.textViewLocationTitle.text =
                                getString(R.string.select_level, location?.name)
                            textViewLocationsError.visibility = View.VISIBLE
                            textViewLocationsError.text =
                                getString(R.string.no_location_to_select)
                        }
                    }
                    is Resource.Empty -> {
                        textViewLocationsError.visibility = View.VISIBLE
                        textViewLocationsError.text = getString(R.string.no_location_to_select)
                    }
                    is Resource.Error -> {
                        textViewLocationsError.visibility = View.VISIBLE
                        // The error message carried by Resource.Error is shown as it is.
                        textViewLocationsError.text = it.error
                    }
                    is Resource.Loading -> progressBarLocations.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * This drops the click lambda, which captures the fragment and view model, and detaches the
     * adapter before super tears the view down.
     */
    override fun onDestroyView() {
        locationLevelAdapter.locationClickListener = null
        binding.recyclerViewLevels.adapter = null
        Timber.d("onDestroyView: SingleLocationLevelFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapterAndRecyclerView()
        observeLiveData()
    }
}
