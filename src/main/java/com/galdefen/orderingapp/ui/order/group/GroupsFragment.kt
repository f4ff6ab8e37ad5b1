/*
 * Shows a bottom sheet where the user picks one group tile from the list exposed by
 * GroupsViewModel.groups, with a progress bar, an empty message or an error message depending on
 * the resource state. onViewCreated expands the dialog, builds the adapter and only then starts
 * observing, because the observer writes into the lateinit groupsAdapter. A tap on a list item is
 * kept in selectedGroup; the confirm view passes it to the view model and dismisses the sheet, or
 * shows a toast if nothing has been chosen yet.
 */
package com.galdefen.orderingapp.ui.order.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentGroupsSelectionBinding
import com.galdefen.orderingapp.ui.order.adapters.GroupsAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import javax.inject.Inject
import timber.log.Timber

class GroupsFragment : BindingDaggerBottomSheetDialogFragment<FragmentGroupsSelectionBinding>() {

    @Inject
    lateinit var viewModel: GroupsViewModel

    @Inject
    lateinit var filtersViewModel: FiltersViewModel
    private var selectedGroup: Tile? = null
    private lateinit var groupsAdapter: GroupsAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentGroupsSelectionBinding = FragmentGroupsSelectionBinding.inflate(inflater)

    private fun observeLiveData() {
        viewModel.groups.observeIt(this) {
            // Both views are hidden first on every emission, so each branch below only has to
            // re-show the one it needs.
            binding.progressBarGroups.visibility = View.GONE
            binding.textViewGroupsMessage.visibility = View.GONE

            if (it is Resource.Complete) {
                // A Complete whose value is null leaves the adapter's current items as they are;
                // otherwise the adapter gets the whole list together with the app's theme value.
                it.value?.let { groupsList ->
                    groupsList.forEach { groupsAdapter.setItems(groupsList, OrderingApplication.themeValue) }
                }
            } else if (it is Resource.Empty) {
                binding.textViewGroupsMessage.visibility = View.VISIBLE
                binding.textViewGroupsMessage.text = getString(R.string.no_groups_to_select)
            } else if (it is Resource.Error) {
                binding.textViewGroupsMessage.visibility = View.VISIBLE
                binding.textViewGroupsMessage.text = it.error
            } else if (it is Resource.Loading) {
                binding.progressBarGroups.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Has to run before observeLiveData, since the observer reads groupsAdapter and a lateinit
     * property that has not been set throws when accessed.
     */
    fun initAdapterAndRecyclerView() {
        groupsAdapter = GroupsAdapter(requireContext())
        binding.recyclerViewGroups.apply {
            layoutManager = LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
            adapter = groupsAdapter
            this.itemAnimator = null
            // Null clicks are ignored, so an earlier pick stays in place rather than being wiped.
            groupsAdapter.selectedGroupClickListener = {
                if (it != null) {
                    selectedGroup = it
                }
            }

            DividerItemDecoration(
                this@GroupsFragment.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
                addItemDecoration(this)
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the listener and the adapter removes the links from the adapter and the
        // RecyclerView back to this fragment once its view is gone.
        groupsAdapter.selectedGroupClickListener = null
        binding.recyclerViewGroups.adapter = null
        Timber.d("onDestroyView: GroupsFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = dialog
        bottomSheetDialog?.let { expandDialog(it, activity) }

        initAdapterAndRecyclerView()
        observeLiveData()
        // Clears the adapter's selection each time the view is created; the fragment's
        // selectedGroup field is not reset here.
        groupsAdapter.clearSelectedGroup()

        binding.textViewSelectGroups.setSafeOnClickListener {
            // Confirming without a pick only shows a toast and keeps the sheet open.
            if (selectedGroup == null) {
                Toast.makeText(context, getString(R.string.please_select_group), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.setSelectedGroup(selectedGroup)
                dismiss()
            }
        }
    }
}
