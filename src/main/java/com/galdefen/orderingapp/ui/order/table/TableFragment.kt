/*
 * Shows the venue's tables in a bottom sheet and lets the user confirm one. Tapping a row only
 * records the table in TableViewModel. The confirm button then saves it to the repositories and
 * dismisses the sheet, or shows a toast when nothing is selected. The list comes from observing
 * the view model's venueTables, and an empty or null list replaces the spinner with a message.
 */
package com.galdefen.orderingapp.ui.order.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentTablesBinding
import com.galdefen.orderingapp.ui.order.adapters.TableAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog

import javax.inject.Inject

import timber.log.Timber

class TableFragment : BindingDaggerBottomSheetDialogFragment<FragmentTablesBinding>() {

    @Inject
    lateinit var viewModel: TableViewModel

    private lateinit var tableAdapter: TableAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentTablesBinding {
        return FragmentTablesBinding.inflate(inflater)
    }

    private fun initAdapterAndRecyclerView() {
        val context = requireContext()
        tableAdapter = TableAdapter(context)
        binding.recyclerViewTables.apply {
            // Inside apply, this is the RecyclerView, so the layout manager uses the view's
            // context.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = tableAdapter
            itemAnimator = null
        }
        // Null rows are ignored, and the selection is only kept in the view model until the
        // confirm button is pressed.
        tableAdapter.selectedTimeClickListener = { table ->
            table?.let { viewModel.setSelectedTable(table) }
        }
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Throws if the divider drawable cannot be loaded.
        itemDecorator.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.recyclerViewTables.addItemDecoration(itemDecorator)
    }

    private fun observeLiveData() = with(viewModel) {
        venueTables.observeIt(this@TableFragment) { venueTables ->
            with(binding) {
                // The spinner is hidden in both branches, so it disappears once any value arrives,
                // including an empty list.
                if (!venueTables.isNullOrEmpty()) {
                    progressBarTables.visibility = View.GONE
                    tableAdapter.setItems(venueTables, OrderingApplication.themeValue)
                } else {
                    //Case where there are no available tables
                    progressBarTables.visibility = View.GONE
                    textViewTablesMessage.apply {
                        visibility = View.VISIBLE
                        text = context.getString(R.string.no_selectable_tables)
                    }
                }
            }
        }
    }

    /**
     * Clearing the listener and the adapter before super stops the adapter and its lambda from
     * staying attached once the view is gone. That lambda reaches the view model through this
     * fragment.
     */
    override fun onDestroyView() {
        tableAdapter.selectedTimeClickListener = null
        binding.recyclerViewTables.adapter = null
        Timber.d("onDestroyView: TableFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { expandDialog(it, activity) }
        // The adapter must exist before observing, since the observer calls tableAdapter.setItems
        // and an uninitialized lateinit property would throw.
        initAdapterAndRecyclerView()
        observeLiveData()
        tableAdapter.clearSelectedTable()
        binding.apply {
            textViewAddDeliveryTime.setSafeOnClickListener {
                with(viewModel) {
                    // Saving and dismissing happen only when a table is chosen, and saving writes
                    // to the repositories before the sheet closes.
                    if (selectedTable != null) {
                        saveSelectedTable()
                        dismiss()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.please_select_table_number),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

}
