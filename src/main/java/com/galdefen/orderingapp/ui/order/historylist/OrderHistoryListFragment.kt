/*
 * Shows the signed-in customer's past orders in a list that can be filtered by venue, and opens
 * one order's details when tapped. onViewCreated builds the adapter and shows the progress bar.
 * onActivityCreated then observes the order resource from viewModel.getPreviousOrders() and the
 * venue list. The list, progress bar and empty or error views switch on Loading, Complete or any
 * other state. Picking a venue in the spinner asks the view model to load orders again with that
 * venue's id. onViewCreated runs before onActivityCreated, so the lateinit adapter already exists
 * when the first result arrives.
 */
package com.galdefen.orderingapp.ui.order.historylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.order.HistoryListItem
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentOrderHistoryListBinding
import com.galdefen.orderingapp.ui.order.adapters.OrderHistoryAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject
import timber.log.Timber

class OrderHistoryListFragment : BaseDaggerFragment<FragmentOrderHistoryListBinding>() {

    @Inject
    lateinit var viewModel: OrderHistoryListViewModel
    private lateinit var orderHistoryAdapter: OrderHistoryAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentOrderHistoryListBinding =
        FragmentOrderHistoryListBinding.inflate(inflater)

    /**
     * The list starts INVISIBLE and only becomes visible once a Complete result arrives, so the
     * progress bar is shown alone while loading.
     */
    private fun initAdapterRecyclerView() {
        orderHistoryAdapter = OrderHistoryAdapter(requireContext(), viewModel.currencyFormatter)
        binding.orderHistoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = orderHistoryAdapter
            itemAnimator = null
            visibility = View.INVISIBLE
        }
        // A tap passes the chosen WebOrder to the history detail screen under
        // EXTRA_PREVIOUS_ORDER.
        orderHistoryAdapter.orderHistoryClickListener = { pastOrder: WebOrder ->
            findNavController().safeNavigation(
                R.id.action_navigation_history_to_historyFragment,
                //Bundle object with the PastOrder
                bundleOf(EXTRA_PREVIOUS_ORDER to pastOrder)
            )
        }
    }

    /**
     * Builds the spinner labels from the venue names, with an extra first entry for all venues, so
     * spinner positions are shifted by one against venueList.
     */
    private fun initSpinner(venueList: List<OrderHistoryListViewModel.VenueList>) {
        val spinnerList = venueList.map { it.name }.toMutableList()
        // First entry shows the orders of all venues
        spinnerList.add(0, getString(R.string.all_venues))
        // If the binding has no spinner, the filter is not set up and the list stays unfiltered.
        binding.orderHistorySpinner?.let {
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, spinnerList)
            spinnerAdapter.setDropDownViewResource(
                R.layout.support_simple_spinner_dropdown_item
            )
            it.adapter = spinnerAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 passes null for all venues; any other position maps back to
                    // venueList[position - 1], so position 2 loads the orders of venueList[1].
                    if (position == 0) {
                        viewModel.getPreviousOrders(null)
                    } else {
                        viewModel.getPreviousOrders(venueList[position - 1].id)
                    }
                }
            }
        }
    }

    /**
     * A true argument hides the no-orders image and text, and false shows them. Callers pass
     * whether the loaded list has any items.
     */
    private fun noHistoryErrorActivation(visible: Boolean) {
        (if (visible) View.GONE else View.VISIBLE).run {
            binding.imageViewNoPreviousOrders.visibility = this
            binding.textViewNoPreviousOrders.visibility = this
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getPreviousOrders().observeIt(this) { resource ->
            when (resource) {
                is Resource.Complete -> {
                    // A null value leaves the adapter's current items in place but still counts as
                    // empty, so the no-orders views are shown.
                    val list = resource.value?.map {
                        HistoryListItem(it, false)
                    }
                    list?.let {
                        orderHistoryAdapter.setItems(it)
                    }
                    noHistoryErrorActivation(!list.isNullOrEmpty())
                    binding.orderHistoryRecyclerView.visibility = View.VISIBLE
                    binding.orderHistoryProgressBar.visibility = View.GONE
                }
                is Resource.Loading -> {
                    binding.orderHistoryRecyclerView.visibility = View.INVISIBLE
                    binding.orderHistoryProgressBar.visibility = View.VISIBLE
                    binding.imageViewNoPreviousOrders.visibility = View.GONE
                    binding.textViewNoPreviousOrders.visibility = View.GONE
                }
                else -> {
                    binding.orderHistoryProgressBar.visibility = View.GONE
                    binding.textViewErrorMessage.text = getString(R.string.error_loading_data)
                    binding.textViewErrorMessage.visibility = View.VISIBLE
                }
            }
        }
        // The spinner is rebuilt each time the venue list emits; null emissions are ignored.
        viewModel.venueList.observeIt(this) {
            it?.let {
                initSpinner(it)
            }
        }
    }

    /**
     * Drops the click lambda and detaches the adapter before the view is destroyed, so neither is
     * kept by the old view hierarchy.
     */
    override fun onDestroyView() {
        orderHistoryAdapter.orderHistoryClickListener = null
        binding.orderHistoryRecyclerView.adapter = null
        Timber.d("onDestroyView: OrderHistoryListFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            orderHistoryProgressBar.visibility = View.VISIBLE
            initAdapterRecyclerView()
            historyBackButton.setOnClickListener(::onBackButtonClick)
        }
    }

    private fun onBackButtonClick(view: View) = findNavController()
        .navigateUp()


    companion object {
        // Bundle key under which the tapped WebOrder is passed to the detail screen.
        const val EXTRA_PREVIOUS_ORDER = "previous_order"
        const val EXTRA_CLOSE_RECEIPT = "close_receipt"
    }
}
