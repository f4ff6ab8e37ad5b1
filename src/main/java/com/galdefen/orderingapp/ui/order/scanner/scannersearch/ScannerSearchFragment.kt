/*
 * Shows a product search over the scanner screen. Typing two or more characters sends the text to
 * the shared filter view model, and each filtered product list from the products view model is
 * shown either as a list or as a message. Tapping a product leaves the screen, adds one
 * default-configured unit to the cart through ScannerSearchViewModel and clears all filters.
 * onViewCreated resets the search, focuses the field and builds the lateinit adapter before it
 * starts observing, so updates always find the adapter ready. onDestroyView detaches the listener
 * and adapter and then drops the binding.
 */
package com.galdefen.orderingapp.ui.order.scanner.scannersearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentScannerSearchBinding
import com.galdefen.orderingapp.ui.order.adapters.ProductsAdapter
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.CustomTextWatcher
import timber.log.Timber
import javax.inject.Inject

class ScannerSearchFragment : BaseDaggerFragment<FragmentScannerSearchBinding>() {

    @Inject
    lateinit var viewModel: ScannerSearchViewModel

    @Inject
    lateinit var filterViewModel: FiltersViewModel

    @Inject
    lateinit var productsViewModel: ProductsViewModel

    private lateinit var productAdapter: ProductsAdapter


    override fun inflateViewBinding(inflater: LayoutInflater): FragmentScannerSearchBinding =
        FragmentScannerSearchBinding.inflate(inflater)

    /**
     * Uses the window token of this fragment's view, so requireView means it must run while the
     * view still exists.
     */
    private fun hideSoftKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun initAdapterAndRecyclerView() {
        productAdapter = ProductsAdapter(
            requireContext(),
            OrderingApplication.themeValue,
            productsViewModel.getCurrencyFormatter()
        )
        // Adapter loader options
        binding.recyclerViewScannerSearchProducts.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productAdapter
            // With no item animator, list updates apply at once without change animations.
            itemAnimator = null
        }
        // The keyboard is hidden first, while the view is still present; the cart add and the
        // filter clear then run after navigation has been requested.
        productAdapter.productClickListener = { product ->
            hideSoftKeyboard()
            findNavController().navigateUp()
            viewModel.addProductToCart(product)
            filterViewModel.clearAllFilters()
        }
    }

    private fun initViewSetup() {
        // Request focus and open soft keyboard
        binding.editTextScannerProductSearch.requestFocus()
        KeyboardHelper.focusKeyboard(requireActivity())
    }

    private fun observeLiveData() {
        // Each emission first hides both the list and the message, so only the branch for the
        // current state makes anything visible.
        productsViewModel.visibleFilteredProducts.observeIt(this) { resource ->
            // Hide list and message before showing the current state
            listOf(
                binding.recyclerViewScannerSearchProducts,
                binding.textViewSearchProductErrorMessage
            ).forEach { view ->
                view.visibility = View.GONE
            }
            when (resource) {
                is Resource.Empty -> {
                    binding.textViewSearchProductErrorMessage.text = getString(R.string.filters_no_products)
                    binding.textViewSearchProductErrorMessage.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    binding.textViewSearchProductErrorMessage.text = getString(R.string.error_loading_data)
                    binding.textViewSearchProductErrorMessage.visibility = View.VISIBLE
                }
                is Resource.Loading -> {
                // Loading makes the list INVISIBLE rather than GONE, so it keeps its layout space
                // while the message stays hidden.
                binding.recyclerViewScannerSearchProducts.visibility = View.INVISIBLE
                }
                is Resource.Complete -> {
                    // An empty result is still passed to the adapter so that rows from an earlier
                    // search are removed before the no-products message shows.
                    if(resource.value.size == 0) {
                        // Inform user about no results
                        productAdapter.setItems(resource.value, viewModel.getPriceOverwrites(), viewModel.getServiceType())
                        binding.textViewSearchProductErrorMessage.text = getString(R.string.filters_no_products)
                        binding.textViewSearchProductErrorMessage.visibility = View.VISIBLE
                    } else {
                        // Only items whose viewType is 1 reach the adapter. For example, with
                        // three results of view types 0, 1 and 1, two rows are shown.
                        productAdapter.setItems(resource.value.filter { item -> item.viewType == 1 }, viewModel.getPriceOverwrites(), viewModel.getServiceType())
                        binding.recyclerViewScannerSearchProducts.visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    private fun resetSearchToDefault() {
        // Sends the empty search constant to the filter view model. This runs at start, on clear,
        // and whenever the field drops below two characters.
        filterViewModel.setSearchChars(EMPTY_PRODUCT_SEARCH_FILTER, disableEmptySearchField = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reset runs first, so the list starts from the default filter rather than from any
        // earlier search text.
        resetSearchToDefault()
        initViewSetup()
        initAdapterAndRecyclerView()

        // Listener for close button
        binding.buttonCloseScannerSearch.setSafeOnClickListener {
            hideSoftKeyboard()
            findNavController().navigateUp()
            filterViewModel.clearAllFilters()
        }

        // Listener for clear button
        binding.buttonClearScannerSearch.setSafeOnClickListener {
            // Clearing the text also fires onTextChanged with length 0, which resets the search
            // and hides this button; the explicit reset repeats that.
            binding.editTextScannerProductSearch.text.clear()
            resetSearchToDefault()
        }

        binding.editTextScannerProductSearch.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // A null text counts as length 0. For example, "a" resets the search and hides the
                // clear button, while "ab" searches for "ab".
                if ((s?.length ?: 0)>= 2) {
                    binding.buttonClearScannerSearch.visibility = View.VISIBLE
                    // Trigger search after at least 2 characters
                    filterViewModel.setSearchChars(s, disableEmptySearchField = false)
                } else {
                    binding.buttonClearScannerSearch.visibility = View.GONE
                    resetSearchToDefault()
                }
            }
        })

        observeLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the lambda and the adapter drops their references to this fragment's views;
        // both steps use the binding, so they must come before it is nulled.
        productAdapter.productClickListener = null
        binding.recyclerViewScannerSearchProducts.adapter = null
        _binding  = null
        Timber.d("onDestroyView: ScannerSearchFragment")
    }

    companion object {
        // Empty search filter
        const val EMPTY_PRODUCT_SEARCH_FILTER = ""
    }
}
