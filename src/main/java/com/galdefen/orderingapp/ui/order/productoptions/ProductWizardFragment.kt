/*
 * Runs a product-options wizard, with one child fragment per option page, each tagged with its
 * page number and kept on the child back stack. setEditableProduct loads the product being edited
 * from the arguments into the view model and opens the first page. Each filteredOptions emission
 * then either pushes a new ProductWizardContainer or refreshes the page already shown. Next asks
 * the current page's container to save, and popping the child stack walks the view model back
 * through earlier pages. An empty stack leaves the wizard.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.ProductQuantity
import com.galdefen.ordering.data.model.theme.ProductTile
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.ordering.util.strikethroughPart
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentProductWizardBinding
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl.UiEventButtonState
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl.UiEventProductOptions.NavigateToNutrition
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl.UiEventProductOptions.ProductAdded
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl.UiEventProductOptions.ProductUpdated
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider

class ProductWizardFragment : BaseDaggerFragment<FragmentProductWizardBinding>(false) {

    @Inject
    lateinit var viewModel: ProductOptionsViewModel

    @Inject
    lateinit var typefaceProvider: TypefaceProvider

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var settings: @JvmSuppressWildcards Provider<AppSettings>

    /**
     * Kept in a field so that onDestroyView removes the same listener instance that onViewCreated
     * added.
     */
    private val childBackStackListener = FragmentManager.OnBackStackChangedListener {
        onChildBackStackChanged()
    }

    companion object {
        /**
         * Prefix of every page tag: page 2 is tagged "fragmentPageTag:2", which getPageFromTag
         * turns back into 2.
         */
        private const val FRAGMENT_TAG = "fragmentPageTag:"
    }

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentProductWizardBinding {
        return FragmentProductWizardBinding.inflate(inflater)
    }

    /**
     * A null page yields "fragmentPageTag:null", which getPageFromTag reads back as null.
     */
    private fun buildFragmentTag(page: Int?): String {
        return "$FRAGMENT_TAG$page"
    }

    private fun createOptionsContainerPage(options: List<OptionModel>) {

        // The page number comes from the first option, so an empty list changes nothing.
        val page = options.firstOrNull()?.page ?: return
        val generatedFragTag = buildFragmentTag(page)
        val createdFragment =
            childFragmentManager.findFragmentByTag(generatedFragTag)

        // A page is created and pushed only once. Later emissions for the same page number only
        // swap in the new options on the existing container.
        if (createdFragment == null) {
            val fragment =
                ProductWizardContainer(
                    viewModel.productOptionManager,
                    typefaceProvider,
                    themeManager,
                    options,
                    settings,
                    false
                )
            val containerView = requireView().findViewById<FrameLayout>(R.id.frameLayoutOptions)
            childFragmentManager.run {
                beginTransaction().apply {
                    // The transaction is named with the same tag, so the back stack listener can
                    // recover the page number from the top entry.
                    replace(containerView.id, fragment, generatedFragTag)
                    addToBackStack(generatedFragTag)
                    commit()
                }
            }
        } else {
            (createdFragment as? ProductWizardContainer)?.setDisplayedOptions(options)
        }
    }

    /**
     * A null tag or a suffix that isn't an integer gives null, and the back stack listener then
     * ignores that entry.
     */
    private fun getPageFromTag(tag: String?): Int? {
        if (tag == null) return null
        val startPageIndex = tag.removePrefix(FRAGMENT_TAG)
        return try {
            Integer.parseInt(startPageIndex)
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun observeLiveData() {

        viewModel.filteredOptions.observeIt(this) { options ->

            if (options == null) return@observeIt

            createOptionsContainerPage(options)
        }

        // Any other button state leaves the label as it was.
        viewModel.buttonState.observeIt(this) { state ->
            if (state == UiEventButtonState.ButtonAddToCard) {
                binding.buttonNext.text = requireContext().getString(R.string.add_to_basket_label)
            } else if (state == UiEventButtonState.ButtonNext) {
                binding.buttonNext.text = requireContext().getString(R.string.button_next)
            }
        }

        viewModel.totalPrice.observeIt(this) { product ->
            val price = viewModel.currencyFormatter.getCurrencyString(product?.price)
            // Example: a price of 4.50 with an original of 6.00 shows "4.50 6.00" with the 6.00
            // part struck through. Without an original price, only the price is shown.
            val originalPrice = product?.originalPrice?.let {
                viewModel.currencyFormatter.getCurrencyString(it)
            }
            val hintText = originalPrice?.let { "$price $it" } ?: price
            binding.productPrice.text = hintText.strikethroughPart(originalPrice)
        }

        viewModel.uiEventProductOptions.observeIt(this) { product ->
            when (product) {
                // Both a new item and an edited item close the wizard.
                ProductAdded -> findNavController().navigateUp()
                ProductUpdated -> findNavController().navigateUp()
                is NavigateToNutrition -> {
                }

                null -> {
                }
                else -> {}
            }
        }

        viewModel.currentOptionPage.observeIt(this) { _: Int? -> }
    }

    /**
     * "product" and "product_options_selection" use plain casts, so they must be present. A
     * missing quantity falls back to an empty ProductQuantity, a missing type falls back to
     * DEFAULT, and a missing "product_is_child" reads as false.
     */
    private fun setEditableProduct() {
        val extras = arguments ?: return
        val product = extras.getSerializable("product") as Product
        val productGroup = extras.getSerializable("product_group") as? ProductGroup
        val category = extras.getSerializable("category") as? MenuCategory
        val productUUID = extras.getSerializable("uuid") as UUID?
        val options = extras.getSerializable("product_options_selection") as ProductOptionSelections
        val productBasePrice = extras.getSerializable("product_base_price") as? BigDecimal
        val quantity = extras.getSerializable("product_quantity") as? ProductQuantity
        val optionsType =
            extras.getSerializable("product_type") as? ProductOptionsType ?: ProductOptionsType.DEFAULT
        val isChildOfGroup = extras.getBoolean("product_is_child")

        viewModel.setEditedProduct(
            product = product,
            group = productGroup,
            category = category,
            uuid = productUUID,
            optionSelections = options,
            quantity?.quantity,
            basePriceOverride = productBasePrice,
            productQuantity = quantity ?: ProductQuantity(),
            productType = optionsType,
            isChild = isChildOfGroup
        )
        // Runs before the observers are attached in onViewCreated, so the first observed state
        // already reflects the edited product.
        viewModel.openFirstOptionPage()
    }

    private fun onChildBackStackChanged() {
        // Leave the wizard once the child back stack is empty
        val backStackEntryCount = childFragmentManager.backStackEntryCount - 1
        if (backStackEntryCount < 0) {
            findNavController().navigateUp()
            return
        }

        val backStackEntry = childFragmentManager.getBackStackEntryAt(backStackEntryCount)
        val pageNumber = getPageFromTag(backStackEntry.name) ?: return

        // Comparison binds looser than the elvis operator. A null current page returns at once.
        // Otherwise the view model steps back only when the current page is at or beyond the top
        // page. For example, current page 3 with page 2 on top calls openPreviousOptionPage(2).
        if (viewModel.currentOptionPage.value ?: return < pageNumber) {
            return
        }

        viewModel.openPreviousOptionPage(pageNumber)
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down so that later child stack changes
        // do not call findNavController on a destroyed view.
        childFragmentManager.removeOnBackStackChangedListener(childBackStackListener)
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resetStatusBarColorToDefault()
        setEditableProduct()
        observeLiveData()

        (arguments?.getSerializable("extra_special_tile") as? MenuCategory)?.let {
            viewModel.setSelectedMenuCategory(it)
        }

        binding.buttonNext.setSafeOnClickListener(300) {
            // With no current page, -1 is used. That marks the save as editing a child of a group
            // and looks up the tag "fragmentPageTag:-1".
            val currentPage = viewModel.currentOptionPage.value ?: -1
            val isEditingChildOfGroup = currentPage == -1
            val container =
                childFragmentManager.findFragmentByTag(buildFragmentTag(currentPage)) as? ProductWizardContainer
            container?.saveToCartValidated(isEditingChildOfGroup, currentPage)
        }

        // Added after the first page may already have been committed by the observers above.
        childFragmentManager.addOnBackStackChangedListener(childBackStackListener)

        binding.imageViewBack.setSafeOnClickListener(300) {
            // The view model steps back first. popBackStack runs asynchronously, so the back stack
            // listener fires afterwards and may call openPreviousOptionPage again with the newly
            // exposed page.
            viewModel.openPreviousOptionPage(null)
            childFragmentManager.popBackStack()
        }

        // Reads the category after setEditableProduct and any "extra_special_tile" category have
        // been applied.
        binding.textViewProductTitle.text = viewModel.category?.name
    }

    override fun resetStatusBarColorToDefault() {
        // Without arguments or a "tile" ProductTile, the status bar color is left unchanged.
        val extras = arguments ?: return

        (extras.getSerializable("tile") as? ProductTile)?.let {
            setStatusBarColor(it.background)
        }
    }
}
