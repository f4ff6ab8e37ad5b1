/*
 * Shows upsell suggestions in an expanded bottom sheet and moves on to checkout once the sheet
 * closes. The view model's suggestion LiveData decides which of the list, progress bar or message
 * is visible. A tapped suggestion is added to the cart before the sheet is dismissed. A dismissal
 * from a tap, the cancel text or the user navigates to checkout and resets the suggestions. The
 * exception is a dismissal while the view is being destroyed, which the isViewTearingDown flag
 * shared by onDestroyView and onDismiss signals.
 */
package com.galdefen.orderingapp.ui.order.upselling

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.upsell.UpsellSuggestions
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentUpsellingBinding
import com.galdefen.orderingapp.ui.order.adapters.UpsellingAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject
import timber.log.Timber

class UpsellingFragment : BindingDaggerBottomSheetDialogFragment<FragmentUpsellingBinding>() {

    @Inject
    lateinit var viewModel: UpsellingViewModel

    private lateinit var upsellingAdapter: UpsellingAdapter

    /**
     * Set in onDestroyView and cleared in onViewCreated, so onDismiss can tell a teardown
     * dismissal apart from one the user or the code asked for.
     */
    private var isViewTearingDown = false

    override fun inflateViewBinding(inflater: LayoutInflater) = FragmentUpsellingBinding.inflate(inflater)

    private fun initAdapterAndRecyclerView() {
        upsellingAdapter = UpsellingAdapter(requireContext(), viewModel.currencyFormatter)
        val recyclerView = binding.recyclerViewUpselling
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = upsellingAdapter
        // With no item animator, replacing the items redraws the list at once instead of animating
        // each change.
        recyclerView.itemAnimator = null

        // A null product is ignored; otherwise the product is added and the sheet closes, which
        // then opens checkout through onDismiss.
        upsellingAdapter.selectedSuggestedProductClickListener = { product ->
            if (product != null) {
                viewModel.addProduct(product)
                dismiss()
            }
        }
    }

    private fun navigateToCheckout() {
        val navController = findNavController()
        // The checkout destination receives showAllergens set to true.
        val bundle = bundleOf("showAllergens" to true)

        val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left_50)
                .setPopEnterAnim(R.anim.slide_in_left_50)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()

        navController.safeNavigation(R.id.checkout, bundle, navOptions)
    }

    private fun observeLiveData() {
        // Each emission first hides the list, progress bar and message, so at most one of them is
        // shown again for the new state.
        viewModel.suggestedProducts.observeIt(this) { resource: Resource<UpsellSuggestions>? ->

            // Hide all views
            listOf(
                binding.recyclerViewUpselling,
                binding.progressBarUpselling,
                binding.textViewUpsellingMessage
            ).forEach { view ->
                view.visibility = View.GONE
            }

            // A null value leaves all three views hidden.
            resource ?: return@observeIt
            when (resource) {
                is Resource.Complete -> {
                    // Only a Complete result is passed on to update the prompt count.
                    viewModel.updateABPromptCount(resource.value)
                    binding.recyclerViewUpselling.visibility = View.VISIBLE
                    // If productSuggestions is null, the list is made visible but its items stay
                    // as they were.
                    resource.value.productSuggestions?.let {
                        upsellingAdapter.setItems(it, viewModel.priceOverwrites, viewModel.serviceType)
                    }
                }
                is Resource.Empty -> {
                    binding.textViewUpsellingMessage.apply {
                        visibility = View.VISIBLE
                        text = context.getString(R.string.no_suggestions)
                    }
                }
                is Resource.Error -> {
                    binding.textViewUpsellingMessage.apply {
                        visibility = View.VISIBLE
                        text = resource.error
                    }
                }
                is Resource.Loading -> {
                    binding.progressBarUpselling.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the listener and the adapter stops the RecyclerView and adapter from holding
        // the fragment's lambda after the view is gone.
        upsellingAdapter.selectedSuggestedProductClickListener = null
        binding.recyclerViewUpselling.adapter = null

        Timber.d("onDestroyView: UpsellingFragment")
        // The flag is set before super.onDestroyView, so a dismissal triggered during the
        // superclass teardown returns early in onDismiss instead of navigating.
        isViewTearingDown = true
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isViewTearingDown) return
        // Navigation is requested before the reset, so the suggestions are cleared only after
        // checkout has been asked for.
        navigateToCheckout()
        viewModel.resetCheckoutUpselling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared because the same fragment instance may get a new view after an earlier teardown
        // set the flag.
        isViewTearingDown = false

        dialog?.let { dialog ->
            expandDialog(dialog, activity)
        }

        observeLiveData()
        initAdapterAndRecyclerView()

        binding.textViewCancelSuggestion.setSafeOnClickListener {
            dismiss()
        }
    }
}
