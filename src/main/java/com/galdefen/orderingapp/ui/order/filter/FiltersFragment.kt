/*
 * A bottom sheet where the user picks dietary tags, a calories range and a price range, then
 * applies them through FiltersViewModel. The range bar listeners keep the latest pin values in the
 * fragment's four float fields and refresh the labels. Only the Apply button pushes those values
 * into the view model, calls applyFilters and closes the sheet. The observers set up in
 * onActivityCreated configure the price bar's limits, restore earlier selections and react to
 * price resets. They depend on onViewCreated having run first, since that is where filterAdapter
 * is created.
 */
package com.galdefen.orderingapp.ui.order.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.appyvet.materialrangebar.RangeBar
import com.galdefen.ordering.data.model.filter.FilterTag
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel
import com.galdefen.ordering.ui.viewmodels.SelectedRange
import com.galdefen.ordering.ui.viewmodels.UiEventFilters
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentFilterBinding
import com.galdefen.orderingapp.ui.order.adapters.FilterAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import java.math.BigDecimal
import javax.inject.Inject

class FiltersFragment : BindingDaggerBottomSheetDialogFragment<FragmentFilterBinding>() {

    @Inject
    lateinit var viewModel: FiltersViewModel

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Calories pins as last reported by the range bar listener; they stay 0 until the listener
     * fires, and Apply sends them as they are.
     */
    var minCaloriesRange = 0f
    var maxCaloriesRange = 0f

    /**
     * Price pins, kept the same way as the calories pins and sent by Apply.
     */
    var minPriceRange = 0f
    var maxPriceRange = 0f

    private lateinit var filterAdapter: FilterAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentFilterBinding =
        FragmentFilterBinding.inflate(inflater)

    private fun initFilterAdapterAndRecyclerView() {
        val context = requireContext()
        filterAdapter = FilterAdapter(context)
        binding.filterDietaryItems.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.filterDietaryItems.adapter =
            filterAdapter
        val itemDecoration = DividerItemDecoration(
            context, DividerItemDecoration.VERTICAL
        )
        // The !! throws if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.filterDietaryItems.addItemDecoration(itemDecoration)
        // A click passes only the tag name; the view model works out the new tag state and the
        // list is refreshed through the filterTags observer.
        filterAdapter.filterClickListener = {
            viewModel.filterTagClicked(it.tagName)
        }
    }

    /**
     * The bar spans 0 to maxPrice, and the labels are reset to that full span. For example, with
     * maxPrice 12.5 the labels show the formatted 0 and 12.5 until the pin listener overwrites
     * them.
     */
    private fun setUpPriceRangeBar(maxPrice: Float, average: Double) {
        binding.filterPriceRangeBar.setTickEnd(maxPrice)
        binding.filterPriceRangeBar.setTickStart(0f)
        binding.filterPriceAverage.text = getString(
            R.string.average_price,
            currencyFormatter.getCurrencyString(average.toBigDecimal())
        )
        binding.filterPriceProgressFrom.text =
            currencyFormatter.getCurrencyString(BigDecimal(DEFAULT_PRICE_VALUE.toDouble()))
        binding.filterPriceProgressTo.text =
            currencyFormatter.getCurrencyString(BigDecimal(maxPrice.toDouble()))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only ResetPriceRange is handled: the pins return to the full price range, with 0 used
        // for any missing end.
        viewModel.uiEventFilters.observeIt(this) {
            when (it) {
                is UiEventFilters.ResetPriceRange -> {
                    binding.filterPriceRangeBar.setRangePinsByValue(
                        it.priceRange.value?.minRange ?: 0f,
                        it.priceRange.value?.maxRange ?: 0f
                    )
                }
                else -> {}
            }
        }

        // Each emission of the applied filters is fed back into the view model, so its selected
        // state follows what is currently applied.
        viewModel.appliedFilters.observeIt(this) {
            viewModel.updateSelectedFilters(it)
        }

        // A null list is shown as a single default FilterTag instead of an empty list.
        viewModel.filterTags.observeIt(this) {
            filterAdapter.setItems(
                it ?: listOf(
                    FilterTag()
                )
            )
        }

        viewModel.priceRange.observeIt(this) {
            if (it != null) {
                // A missing maximum falls back to 3.0f and a missing average to 3.0.
                setUpPriceRangeBar((it.maxRange ?: 3.0f), it.average ?: 3.0)
            }
        }

        viewModel.selectedCaloriesRange.observeIt(this) {
            // A default SelectedRange counts as nothing selected, so the pins and the Reset button
            // stay as they are. Otherwise the pins are restored, with 0 and 10 as fallbacks, and
            // Reset is shown.
            if (it != null && it != SelectedRange()) {
                binding.filterCaloriesRangeBar.setRangePinsByValue(
                    it.minSelectedRange ?: 0f,
                    it.maxSelectedRange ?: 10f
                )
                binding.filterResetButton.visibility = View.VISIBLE
            }
        }

        viewModel.selectedPriceRange.observeIt(this) {
            // Same rule as for calories, applied to the price bar.
            if (it != null && it != SelectedRange()) {
                binding.filterPriceRangeBar.setRangePinsByValue(
                    it.minSelectedRange ?: 0f,
                    it.maxSelectedRange ?: 10f
                )
                binding.filterResetButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the click lambda and the adapter reference when the view is destroyed keeps
        // neither tied to a view that no longer exists.
        filterAdapter.filterClickListener = null
        binding.filterDietaryItems.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is expanded as soon as its view exists.
        dialog?.run {
            expandDialog(this, activity)
        }

        initFilterAdapterAndRecyclerView()
        // Reset stays hidden until a restored selection or the Apply button shows it.
        binding.filterResetButton.visibility = View.GONE

        // Keep the content below the status bar
        val params = binding.filterContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The platform's status bar height is looked up by resource name at runtime and used as
        // the top margin.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        params.topMargin = resources.getDimension(resourceId).toInt()

        binding.filterDietaryReset.setSafeOnClickListener {
            viewModel.resetFilterTags()
        }

        binding.filterCaloriesRangeBar.setOnRangeBarChangeListener(object :
            RangeBar.OnRangeBarChangeListener {
            // Pin values arrive as strings and are parsed to floats. A null pin value is stored as
            // 0.
            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
                binding.filterCaloriesProgressLeft.text =
                    getString(R.string.cal_range_left, leftPinValue?.toFloat())
                binding.filterCaloriesProgressRight.text =
                    getString(R.string.cal_range_right, rightPinValue?.toFloat())
                minCaloriesRange = leftPinValue?.toFloat() ?: 0f
                maxCaloriesRange = rightPinValue?.toFloat() ?: 0f
            }

            override fun onTouchStarted(rangeBar: RangeBar?) {}

            override fun onTouchEnded(rangeBar: RangeBar?) {}
        })

        binding.filterPriceReset.setSafeOnClickListener {
            viewModel.resetPriceRange()
        }

        binding.filterPriceRangeBar.setOnRangeBarChangeListener(object :
            RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
                // Parsing to BigDecimal formats the pin text exactly as currency; only the stored
                // fields are narrowed to float.
                val minPriceValue = leftPinValue?.toBigDecimal() ?: BigDecimal.ZERO
                val maxPriceValue = rightPinValue?.toBigDecimal() ?: BigDecimal.ZERO
                binding.filterPriceProgressFrom.text =
                    currencyFormatter.getCurrencyString(minPriceValue)
                binding.filterPriceProgressTo.text =
                    currencyFormatter.getCurrencyString(maxPriceValue)
                minPriceRange = minPriceValue.toFloat()
                maxPriceRange = maxPriceValue.toFloat()
            }

            override fun onTouchStarted(rangeBar: RangeBar?) {}

            override fun onTouchEnded(rangeBar: RangeBar?) {}
        })

        // The selected ranges must be stored before applyFilters runs so it sees them; only then
        // is the sheet closed.
        binding.filterApplyButton.setSafeOnClickListener {
            viewModel.updateSelectedCaloriesRange(minCaloriesRange, maxCaloriesRange)
            viewModel.updateSelectedPriceRange(minPriceRange, maxPriceRange)
            viewModel.applyFilters()
            findNavController().navigateUp()
            binding.filterResetButton.visibility = View.VISIBLE
        }

        // Clearing all filters also hides Reset until a new selection is made.
        binding.filterResetButton.setSafeOnClickListener {
            viewModel.clearAllFilters()
            binding.filterResetButton.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The lower bound shown in the "from" price label when the bar is set up.
         */
        const val DEFAULT_PRICE_VALUE = 0f
    }
}
