/*
 * Shows a bottom sheet of delivery windows in a RecyclerView and saves the one the user picks. The
 * view model's delivery-window LiveData feeds ServiceWindowsAdapter. The progress bar stays
 * visible until the first non-null list arrives, so null emissions leave the spinner showing.
 * Tapping a window stores it through the view model and dismisses the sheet. onDestroyView
 * detaches the adapter and its click listener.
 */
package com.galdefen.orderingapp.ui.order.servicewindows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentServiceWindowsBinding
import com.galdefen.orderingapp.ui.order.adapters.ServiceWindowsAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import javax.inject.Inject
import timber.log.Timber

class ServiceWindowsFragment : BindingDaggerBottomSheetDialogFragment<FragmentServiceWindowsBinding>() {
    @Inject
    lateinit var viewModel: ServiceWindowsViewModel
    private lateinit var serviceWindowsAdapter: ServiceWindowsAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentServiceWindowsBinding {
        return FragmentServiceWindowsBinding.inflate(inflater)
    }

    private fun initAdapterAndRecyclerView() {
        serviceWindowsAdapter = ServiceWindowsAdapter(requireContext())
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // This throws if R.drawable.divider cannot be loaded.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.recyclerViewServiceWindows.apply {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = serviceWindowsAdapter
            // With no item animator, rows are redrawn without RecyclerView's default change
            // animations.
            itemAnimator = null
            addItemDecoration(dividerItemDecoration)
        }
        serviceWindowsAdapter.selectedDeliveryWindowClickListener = { deliveryWindow ->
            viewModel.setSelectedDeliveryWindow(deliveryWindow)
            dismiss()
        }
    }

    private fun observeLiveData() {
        viewModel.getDeliveryWindows().observeIt(this) {
            it?.let {
                serviceWindowsAdapter.setItems(it, OrderingApplication.themeValue)
                binding.progressBarServiceWindow.visibility = View.GONE
            }
        }
    }
    override fun onDestroyView() {
        // Both references are cleared before super. After that the adapter no longer reaches this
        // fragment through the click lambda, and the recycler view no longer holds the adapter
        // once the view is gone.
        serviceWindowsAdapter.selectedDeliveryWindowClickListener = null
        binding.recyclerViewServiceWindows.adapter = null
        Timber.d("onDestroyView: ServiceWindowsFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeLiveData runs before the adapter is created, yet its observer reads
        // serviceWindowsAdapter. This order only works if no list is delivered until
        // initAdapterAndRecyclerView has returned; otherwise the lateinit access throws.
        observeLiveData()
        initAdapterAndRecyclerView()
    }
}
