/*
 * Holds the state of a single product-options screen and turns user actions into LiveData updates
 * and one-shot UI events. setEditedProduct loads a product, group and category; that data builds
 * the option models and the page list, which navigation walks through. Option edits always build a
 * new ProductOptionSelections and assign it back, so the derived prices, calories and mapped
 * selections recompute from the current product, quantity and nutrition data. Finishing the last
 * page calls saveToCart, which adds or updates a cart line, or emits the result to a parent
 * product when this screen edits a child product. Navigation and pricing read the current product,
 * group and category, so setEditedProduct must run before them.
 */
package com.galdefen.orderingapp.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galdefen.ordering.data.DiscountedPrice
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.menu.NutritionalFact
import com.galdefen.ordering.data.model.menu.NutritionalFactResponse
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.model.menu.findHiddenProductById
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.order.items.GiftRecipientAttributes
import com.galdefen.ordering.data.model.product.ChildProductType
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.model.product.getPriceWithSelections
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.ProductQuantity
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.ui.viewmodels.product.GroupProductSelections
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.OptionValueSelections
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.ui.viewmodels.product.ValueModel
import com.galdefen.ordering.util.AppResources
import com.galdefen.ordering.util.EmailUtil
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.MergeLiveData3
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Provider
import timber.log.Timber

class ProductOptionsManagerImpl(
    override val currencyFormatter: CurrencyFormatter,
    private val cartRepository: CartRepository,
    private val menuRepository: MenuRepository,
    private val orderRepository: OrderRepository,
    private val appResources: AppResources,
    private val features: Provider<ApplicationFeatures>
) : ProductOptionsManager {
    companion object {
        /**
         * Selection cap used by getMaxTotalSelection when an option's multiSelectLimit is null or
         * 0.
         */
        const val MAX_SELECTIONS = 99
    }

    /**
     * Result handed back to a parent product when a child product is finished. totalOptionPrice
     * comes from getTotalOptionPrice, so it excludes the base price, and calories is the value of
     * totalSelectedCalories at build time.
     */
    data class ChildProduct(
        val productId: Int,
        val productOptionSelections: ProductOptionSelections?,
        val totalOptionPrice: BigDecimal,
        val quantity: Int,
        val calories: Int
    ) : Serializable

    /**
     * Group and category decide which extra pages exist: page -1 for a category with several
     * products, and page 0 for a group.
     */
    override var group: ProductGroup? = null
    override var category: MenuCategory? = null
    /**
     * A non-null uuid makes saveToCart update that existing cart line instead of adding a new one.
     */
    override var uuid: UUID? = null
    override var nameRecipient: String? = null
    override var emailRecipient: String? = null
    override var confirmEmailRecipient: String? = null
    override var messageRecipient: String? = null
    /**
     * Only increaseQuantity reads this, and only for child products; each increment uses up one
     * unit.
     */
    override var allowedSelectedQuantity = 0
    override var productOptionsType = ProductOptionsType.DEFAULT
    override var productBasePriceOverride: BigDecimal? = null
    /**
     * When true, saveToCart emits ChildProductAdded instead of touching the cart.
     */
    override var isChildProduct: Boolean = false
    /**
     * Set by setEditableOptionAndValue before a child product is edited, and read by
     * addChildProductOptions to know where the result goes.
     */
    override var editableOption: OptionModel? = null
    override var editableValue: ValueModel? = null

    /**
     * This event is used to navigate to new screens
     */
    private val _uiEventProductOptions = SingleEventLiveData<UiEventProductOptions>()
    override val uiEventProductOptions: LiveData<UiEventProductOptions>
        get() = _uiEventProductOptions

    private val _quantity = MutableLiveData<Int>()
    override val quantity: LiveData<Int>
        get() = _quantity

    private val _nutritionalInformation = MutableLiveData<NutritionalFactResponse>()
    override val nutritionalInformation: LiveData<NutritionalFactResponse>
        get() = _nutritionalInformation
    override var nutritionDisposable: Disposable? = null

    private var _product = MutableLiveData<Product>()
    override val product: LiveData<Product>
        get() = _product
    internal var _options = MutableLiveData<List<OptionModel>>()
    override val options: LiveData<List<OptionModel>>
        get() = _options

    /**
     * Page indexes: -1 is the category page, 0 is the group page, and other values come from
     * product.nonEmptyOptionPages. Set to null after a save.
     */
    internal val _currentOptionPage =
        MutableLiveData<Int>()
    override val currentOptionPage: LiveData<Int>
        get() = _currentOptionPage
    private val _optionsPageRange =
        MutableLiveData<OptionsPageRange>()
    override val optionsPageRange: LiveData<OptionsPageRange>
        get() = _optionsPageRange

    /**
     * The button shows add-to-cart on the range's last page and on a null page, and Next on any
     * other page, also while the range is missing.
     */
    private val _buttonState: MergeLiveData<Int, OptionsPageRange, UiEventButtonState> = MergeLiveData(
        _currentOptionPage,
        _optionsPageRange,
        ButtonStateCalculator
    )
    override val buttonState: LiveData<UiEventButtonState>
        get() = _buttonState

    override val filteredOptions: LiveData<List<OptionModel>> =
        FilteredOptionsLiveData(this)

    private var _selectedMenuCategory = MutableLiveData<MenuCategory>()
    override val selectedMenuCategory: LiveData<MenuCategory>
        get() = _selectedMenuCategory

    /**
     * Mapped to null while no product is set or when the selections are null; otherwise the
     * selections are wrapped with the current product.
     */
    private var _optionSelections = MutableLiveData<ProductOptionSelections>()
    override val optionSelections: LiveData<OptionValueSelections?> =
        _optionSelections.nullableMap {
            val product = _product.value ?: return@nullableMap null
            it?.let { selections -> GroupProductSelections(product, selections) }
        }

    /**
     * Recomputes when the product or the selections change. With a price overwrite, price uses it
     * and originalPrice is the same sum without it. Without an overwrite, originalPrice stays
     * null.
     */
    private val _unitPrice: LiveData<DiscountedPrice> = MergeLiveData(_product, _optionSelections) { product, selections ->
        when (product) {
            null -> DiscountedPrice.ZERO
            else -> {
                val overwrite = menuPriceOverwrites?.getPriceOverwrite(product)
                DiscountedPrice(
                    price = priceWithOptions(product, selections, product, overwrite),
                    originalPrice = when (overwrite) {
                        null -> null
                        else -> priceWithOptions(product, selections, product)
                    }
                )
            }
        }
    }

    /**
     * A missing unit price or quantity gives DiscountedPrice.ZERO.
     */
    override val totalPrice: LiveData<DiscountedPrice> = MergeLiveData(_unitPrice, _quantity, CalculateTotalPrice)

    /**
     * Base calories plus the selected values' calories, times the quantity; 0 without a quantity.
     * For example, base 500 with selected values of 50 and 30 at quantity 2 gives
     * (500 + 80) * 2 = 1160.
     */
    override val totalSelectedCalories =
        MergeLiveData3(_quantity, _optionSelections, _nutritionalInformation, TotalSelectedCalories)

    /**
     * Gives the price and calorie merges inputs before any product is set: empty selections and
     * quantity 1.
     */
    init {
        _optionSelections.value = ProductOptionSelections()
        _quantity.value = 1
    }

    override val highlightAllergenTitles: Boolean
        get() = features.get().highlightAllergenTitles

    /**
     * Child Product Logic
     */
    private fun addChildProduct(
        selections: ProductOptionSelections,
        model: ValueModel,
        product: ChildProduct
    ) {
        // Stores the child product's id, options, option price, quantity and calories under the
        // option value id given by model.
        selections.set(
            model.id,
            product.productId,
            product.productOptionSelections,
            product.totalOptionPrice,
            product.quantity,
            product.calories
        )
    }

    /**
     * Does nothing unless setEditableOptionAndValue has set both targets and the option is a
     * ProductOptionModel. In a multi-selection option the child product is added next to the
     * existing ones. The new selections are assigned as a new object, so the price and calorie
     * merges recompute.
     */
    override fun addChildProductOptions(childProduct: ChildProduct) {
        val option = editableOption
        val value = editableValue
        if (option != null && value != null) {
            if (option !is OptionModel.ProductOptionModel) return
            val selections = ProductOptionSelections(_optionSelections.value)
            if (option.isMultipleSelection) {
                addChildProduct(selections, value, childProduct)
            } else {
                // a single selection option keeps only the new child product
                option.option.allOptionValueIds().forEach { selections.remove(it) }
                addChildProduct(selections, value, childProduct)
            }
            _optionSelections.value = selections
        }
    }

    /**
     * Returns null when no product is set or the product has no id. A missing quantity counts as 1
     * and missing calories as 0.
     */
    private fun buildChildProduct(): ChildProduct? {
        val product = _product.value ?: return null
        val productId = product.id ?: return null
        val quantity = _quantity.value ?: 1
        val calories = totalSelectedCalories.value ?: 0

        return ChildProduct(
            productId,
            _optionSelections.value,
            getTotalOptionPrice(),
            quantity,
            calories
        )
    }

    /**
     * Only product options take part. addIfAllowed receives the value's calories from the loaded
     * nutrition data, or 0 when that is missing.
     */
    override fun increaseOptionValue(option: OptionModel, value: ValueModel) {
        if (option is OptionModel.ProductOptionModel) {
            val selections = ProductOptionSelections(_optionSelections.value)
            selections.addIfAllowed(option, value, getOptionValueCalories(value))
            _optionSelections.value = selections
        }
    }

    override fun addOptionValue(option: OptionModel, value: ValueModel) {
        // Product-backed values replace the edited product with the chosen one and use its default
        // selections. They keep the current quantity and the current uuid and child flag.
        when (value) {
            is ValueModel.ProductValue -> {
                val childProduct = value.product
                val selections = getDefaultSelections(childProduct.productOptions.orEmpty())
                setEditedProduct(
                    product = value.product,
                    group = group,
                    category = category,
                    uuid = uuid,
                    optionSelections = selections,
                    quantity = _quantity.value ?: 1,
                    productQuantity = ProductQuantity(),
                    isChild = isChildProduct,
                    basePriceOverride = null
                )
                // The page list depends on the new product, so the range is rebuilt here. Without
                // this, buttonState would still compare against the old last page.
                refreshOptionsPageLimit()
            }

            is ValueModel.CategoryProductValue -> {
                // The copy carries the value's image URL. The group and category come from the
                // value, not from the current screen.
                val childProduct = value.product.copy(imageUrl = value.imageUrl)
                val selections = getDefaultSelections(childProduct.productOptions.orEmpty())
                setEditedProduct(
                    product = childProduct,
                    group = value.group,
                    category = value.category,
                    uuid = uuid,
                    optionSelections = selections,
                    quantity = _quantity.value ?: 1,
                    productQuantity = ProductQuantity(),
                    isChild = isChildProduct,
                    basePriceOverride = null
                )
                refreshOptionsPageLimit()
            }

            else -> {
                // Plain values are added to the selections the same way increaseOptionValue adds
                // them.
                if (option is OptionModel.ProductOptionModel) {
                    val selections = ProductOptionSelections(_optionSelections.value)
                    selections.addIfAllowed(option, value, getOptionValueCalories(value))
                    _optionSelections.value = selections
                }
            }
        }
    }

    /**
     * Like increaseOptionValue, but the value is cleared through clearIfAllowed and the result is
     * assigned back.
     */
    override fun clearOptionValue(option: OptionModel, value: ValueModel) {
        if (option is OptionModel.ProductOptionModel) {
            val selections = ProductOptionSelections(_optionSelections.value)
            selections.clearIfAllowed(option, value, getOptionValueCalories(value))
            _optionSelections.value = selections
        }
    }

    override fun decreaseOptionValue(option: OptionModel, value: ValueModel) {
        if (option is OptionModel.ProductOptionModel) {
            val selections = ProductOptionSelections(_optionSelections.value)
            // No calories are passed when a value is removed.
            selections.removeIfAllowed(option, value)
            _optionSelections.value = selections
        }
    }

    /**
     * Returns true for single-selection options and for non-product models. For a multi-selection
     * product option the selected count is summed over all of the option's value ids. For example,
     * with a limit of 3, two selected gives true and three gives false.
     */
    override fun isModifierSelectedAmountNotExceeded(optionModel: OptionModel) = when {
        !optionModel.isMultipleSelection -> true
        optionModel is OptionModel.ProductOptionModel -> {
            val modOption = optionModel.option
            val selectedCount =
                _optionSelections.value?.getOptionSelectedValueCount(modOption.allOptionValueIds()) ?: 0
            selectedCount < getMaxTotalSelection(modOption)
        }

        else -> true
    }

    // a limit of 0 means the option has no own limit
    private fun getMaxTotalSelection(option: ProductOption): Int {
        val limit = option.multiSelectLimit ?: 0
        // For example, a limit of null or 0 gives 99, and a limit of 4 gives 4.
        return if (limit == 0) MAX_SELECTIONS else limit
    }

    private fun getOptionValueCalories(value: ValueModel) =
        _nutritionalInformation.value?.getOptionValueCalories(value.id) ?: 0

    /**
     * Returns null for non-product options. Otherwise it holds this value's child quantity, the
     * total selected across the option's values, and the option's multiMax.
     */
    override fun getProductOptionQuantities(option: OptionModel, value: ValueModel) =
        if (option is OptionModel.ProductOptionModel) {
            val modOption = option.option
            val selections = _optionSelections.value
            ProductQuantity(
                getChildProductQuantity(modOption.id, value.id),
                selections?.getOptionSelectedValueCount(modOption.allOptionValueIds()),
                modOption.multiMax
            )
        } else null

    /**
     * Gives null when the option has no id; the option id is only checked and not used in the
     * lookup.
     */
    private fun getChildProductQuantity(optionId: Int?, valueId: Int) =
        optionId?.let { _optionSelections.value?.getChildProductQuantity(valueId) }

    override fun getChildProductOptions(
        value: ValueModel,
        childProduct: Product
    ): ProductOptionSelections {
        // Reuses selections already saved for this value's child product, or else falls back to
        // the child product's defaults.
        return _optionSelections.value?.getChildProductOptionSelections(value.id)
            ?: getDefaultSelections(childProduct.productOptions.orEmpty())
    }

    /**
     * Finds the option value by id, then its productId, and looks for that product among the
     * visible products and then the hidden ones. Returns null at any missing step, including when
     * no menu has loaded.
     */
    override fun findValueProduct(option: OptionModel, value: ValueModel): Product? {
        if (option !is OptionModel.ProductOptionModel) return null
        val menu = getCurrentMenu() ?: return null
        val valueOption = option.option.values
            ?.firstOrNull { it.id == value.id }
            ?: return null
        val productId = valueOption.productId ?: return null
        return menu.findProductById(productId) ?: menu.findHiddenProductById(productId)
    }

    override fun findOptionsWithInvalidSelections(): List<OptionModel> {
        val selections = _optionSelections.value ?: return emptyList()
        val product = _product.value ?: return emptyList()
        // Builds the option models again from the current product, group and category instead of
        // reading _options. Only ProductOptionModel entries are checked against the selections.
        return getOptionModels(product, group, category)
            .filterIsInstance<OptionModel.ProductOptionModel>()
            .filter { !selections.isOptionValid(it) }
    }

    /**
     * Options Logic
     */
    override fun allowNavigationToNextPage(): Boolean {
        return group != null
    }

    /**
     * Checks in this order: a category with more than one product starts at -1, then a group at 0,
     * then the product's first non-empty page. A product with no pages gives 0.
     */
    private fun firstOptionsPage(): Int = when {
        (category?.products?.size ?: 0) > 1 -> -1
        group != null -> 0
        else -> firstProductOptionsPage()
    }

    private fun firstProductOptionsPage(): Int = when (val product = _product.value) {
        null -> 0
        else -> product.nonEmptyOptionPages.firstOrNull() ?: 0
    }

    override fun openFirstOptionPage() {
        // The range is refreshed before the page is set, so buttonState compares the new page with
        // the current range.
        refreshOptionsPageLimit()
        _currentOptionPage.value = when (category) {
            // Without a category, the group page is skipped even when a group is set, and the
            // product's first option page is used.
            null -> firstProductOptionsPage()

            /**
             * The category page is the first page when the category has several products
             */
            else -> firstOptionsPage()
        }
    }

    /**
     * Steps to the next available page, or saves on the last one. For example, with pages [-1, 0,
     * 2, 3], page 0 moves to 2 and page 3 calls saveToCart. A current page that is not in the list
     * has index -1, so it moves to the first page. Nothing happens while the current page is null.
     */
    override fun openNextOptionPage() {
        val pages = getAvailablePages()
        val index = pages.indexOf(currentOptionPage.value ?: return)
        if (index < pages.size - 1) {
            _currentOptionPage.value = pages[index + 1]
        } else {
            saveToCart()
        }
    }

    /**
     * Does nothing until a page range exists, or when page is already the current page.
     */
    override fun openPreviousOptionPage(page: Int?) {
        _optionsPageRange.value ?: return
        if (this._currentOptionPage.value == page) return
        val pages = getAvailablePages()
        val previousPage = when (page) {
            // A null page means one step back. The first page, or a page not in the list, stays
            // where it is.
            null -> {
                val index = pages.indexOf(currentOptionPage.value ?: return)
                if (index <= 0) return
                pages[index - 1]
            }

            else -> {
                // An explicit page below the first page is ignored. A page above it must still be
                // in the available list.
                if (page < firstOptionsPage()) return
                page
            }
        }

        if (pages.contains(previousPage)) {
            // The value is posted rather than set, so observers receive it on a later main-thread
            // pass.
            _currentOptionPage.postValue(previousPage)
        }
    }

    /**
     * Refresh first and last page
     */
    private fun refreshOptionsPageLimit() {
        val pages = getAvailablePages()
        // An empty page list gives the range (0, 0). A single page gives the same first and last
        // page, so buttonState shows add-to-cart at once.
        val firstPage = pages.firstOrNull() ?: 0
        val lastPage = pages.lastOrNull() ?: firstPage
        _optionsPageRange.value = OptionsPageRange(firstPage, lastPage)
    }

    /**
     * Pages in ascending order: -1 when the category has several products, then 0 for a group,
     * then the product's non-empty option pages.
     */
    private fun getAvailablePages(): List<Int> = buildList {
        if ((category?.products?.size ?: 0) > 1) {
            add(-1)
        }

        val product = _product.value

        // without a product, or for product id -99, only page 1 is offered
        if (product != null && product.id != -99) {
            if (group != null) {
                add(0)
            }

            addAll(product.nonEmptyOptionPages)
        } else {
            add(1)
        }
    }

    override fun getProductNutritionalFacts(productId: Int) {
        // The previous request is disposed first, so only the newest product's facts reach
        // _nutritionalInformation.
        nutritionDisposable?.dispose()
        nutritionDisposable = menuRepository.getProductNutritionalInformation(productId)
            .subscribe(
                { _nutritionalInformation.value = it },
                LogNutritionalFactsError
            )
    }

    /**
     * Only meal-deal products change here. Outside MEAL_DEAL mode they lose their deal-only
     * options. In MEAL_DEAL mode they keep all options and take mealDealPrice as their price.
     * Other products keep their options and price.
     */
    override fun getFilteredProductOptions(product: Product, productOptionType: ProductOptionsType): Product {
        val filteredProductOptions = product.productOptions
            ?.filter { option -> !(product.isMealDealAvailable && productOptionType != ProductOptionsType.MEAL_DEAL && option.isDealOptionOnly()) }

        val price = when {
            product.isMealDealAvailable && productOptionType == ProductOptionsType.MEAL_DEAL -> product.mealDealPrice
            else -> product.price
        }

        return product.copy(price = price, productOptions = filteredProductOptions)
    }

    /**
     * The allowance is the max total quantity minus the amount already selected, with missing
     * values counted as 0. One more unit comes off when quantity is null. For example, max 5 and 2
     * selected give 3, or 2 without a quantity. If everything is missing and quantity is null, the
     * result is -1, which increaseQuantity treats as no room.
     */
    private fun setProductAllowedQuantity(productQuantity: ProductQuantity) {
        productQuantity.run {
            allowedSelectedQuantity =
                (maxTotalQuantity ?: 0) - (totalSelectedQuantity ?: 0)
            if (quantity == null) {
                allowedSelectedQuantity--
            }
        }
    }

    /**
     * Sets the product being edited together with its options, selections and quantity.
     */
    override fun setEditedProduct(
        product: Product,
        group: ProductGroup?,
        category: MenuCategory?,
        uuid: UUID?,
        optionSelections: ProductOptionSelections,
        quantity: Int?,
        productQuantity: ProductQuantity,
        isChild: Boolean,
        basePriceOverride: BigDecimal?,
        productType: ProductOptionsType
    ) {
        // The group and category are stored before the option models are built, because
        // getOptionModels and the page list read them.
        this.uuid = uuid
        this.group = group
        this.category = category
        val filteredProduct = getFilteredProductOptions(product, productType)
        // The product must be set before the selections. The optionSelections map reads
        // _product.value when the selections change and would give null without a product.
        this._product.value = filteredProduct
        this._options.value = getOptionModels(filteredProduct, group, category)
        this._optionSelections.value = optionSelections
        this._quantity.value = quantity ?: 1
        this.productOptionsType = productType
        this.productBasePriceOverride = basePriceOverride
        this.isChildProduct = isChild

        // Nutrition data is requested only when the filtered product has an id. Until it arrives,
        // value calories count as 0.
        filteredProduct.id?.let(::getProductNutritionalFacts)

        setProductAllowedQuantity(productQuantity)
    }

    /**
     * Builds the option models shown for the product
     */
    private fun getOptionModels(
        product: Product,
        group: ProductGroup?,
        category: MenuCategory?
    ): List<OptionModel> = buildList {
        // Order of the models: a category card, then a group card, then the visible product
        // options by ProductOptionBySort1, then the offer options.
        if (category != null) {
            add(
                OptionModel.CategoryProducts(
                    categoryName = category.name ?: appResources.getString(R.string.choose_option_title),
                    category = category
                )
            )
        }

        if (group != null) {
            val groupProducts = findGroupProducts(group)
            // A list image is used only with a category and when at least one group product has a
            // listing image URL.
            val withImages = groupProducts.any { it.getProductImageUrl(ImageType.LISTING_IMAGE_URL) != null }

            add(
                OptionModel.GroupProducts(
                    groupTitle = group.groupTitle ?: appResources.getString(R.string.choose_option_title),
                    group = group,
                    products = groupProducts,
                    priceOverwrites = menuPriceOverwrites?.products,
                    useImages = when {
                        // only list products can have image
                        category == null || withImages == false -> OptionModel.GroupProductImage.NONE
                        else -> OptionModel.GroupProductImage.LIST
                    },
                    groupPage = when {
                        // With a category, the group card sits on page 0, matching
                        // getAvailablePages. Without one, it uses the product's first option page.
                        category != null -> 0
                        else -> product.nonEmptyOptionPages.firstOrNull() ?: 0
                    },
                    hideText = true,
                    2
                )
            )
        }

        product.productOptions
            ?.sortedWith(ProductOptionBySort1())
            ?.filter(ProductOption::isVisibleOption)
            ?.forEach { option ->
                add(OptionModel.Option(option, product.styleName, menuPriceOverwrites?.getPriceOverwrite(product)))
            }

        // Offer options are ordered by ProductOptionBySort2, and each one adds one entry per value
        // in its values list. An option with no values adds nothing.
        product.offerOptions
            ?.sortedWith(ProductOptionBySort2())
            ?.forEach { option ->
                val values = option.values
                    ?.sortedWith(ProductOptionValueBySort())
                    .orEmpty()
                // one offer option entry per value
                values.forEach { _ ->
                    add(OptionModel.OfferOption(option, null, null))
                }
            }
    }

    /**
     * Read from the repository on every access, so prices follow the latest overwrites.
     */
    private val menuPriceOverwrites: MenuPriceOverwrites?
        get() = menuRepository.menuPriceOverwrites

    override fun clearDisposable() {
        nutritionDisposable?.dispose()
        // Setting the field to null after disposing means a later getProductNutritionalFacts has
        // nothing to dispose.
        nutritionDisposable = null
    }

    override fun increaseQuantity() {
        // Child products may only grow while allowedSelectedQuantity is above 0. Other products
        // have no upper bound here.
        if (isChildProduct) {
            if (allowedSelectedQuantity > 0) {
                allowedSelectedQuantity--
                _quantity.value = _quantity.value?.plus(1)
            }
        } else
            _quantity.value = _quantity.value?.plus(1)
    }

    override fun decreaseQuantity() {
        // The quantity never goes below 1.
        if (_quantity.value!! > 1) {
            _quantity.value = _quantity.value?.minus(1)
        }
    }

    override fun setRecipientName(name: String) {
        this.nameRecipient = name
    }

    override fun setRecipientEmail(email: String) {
        this.emailRecipient = email
    }

    override fun setRecipientConfirmEmail(confirmEmail: String) {
        this.confirmEmailRecipient = confirmEmail
    }

    override fun setRecipientMessage(message: String) {
        this.messageRecipient = message
    }

    /**
     * Clears the targets that addChildProductOptions writes into.
     */
    override fun resetEditableOptionAndValue() {
        if (this.editableOption != null)
            this.editableOption = null
        if (this.editableValue != null)
            this.editableValue = null
    }

    override fun setEditableOptionAndValue(option: OptionModel, value: ValueModel) {
        this.editableOption = option
        this.editableValue = value
    }

    /**
     * Runs only for gift-card products; other products return true. The checks run in this order:
     * empty name, empty email, empty confirmation, email format, confirmation format, and
     * mismatch. The first failure emits its event and returns false, so only one problem is
     * reported at a time.
     */
    override fun validateGiftCard(): Boolean {
        if (_product.value?.isGiftCard == true) {
            if (nameRecipient.isNullOrEmpty()) {
                Timber.d("Recipient name is empty")
                _uiEventProductOptions.value = UiEventProductOptions.EmptyRecipientName
                return false
            } else if (emailRecipient.isNullOrEmpty()) {
                Timber.d("Recipient email is empty")
                _uiEventProductOptions.value = UiEventProductOptions.EmptyRecipientEmail
                return false
            } else if (confirmEmailRecipient.isNullOrEmpty()) {
                Timber.d("Recipient confirm email is empty")
                _uiEventProductOptions.value = UiEventProductOptions.EmptyRecipientConfirmEmail
                return false
            } else if (!isValidEmail(emailRecipient!!)) {
                Timber.d("Recipient email pattern is incorrect")
                _uiEventProductOptions.value =
                    UiEventProductOptions.IncorrectRecipientEmailPattern
                return false
            } else if (!isValidEmail(confirmEmailRecipient!!)) {
                Timber.d("Recipient confirm email pattern is incorrect")
                _uiEventProductOptions.value =
                    UiEventProductOptions.IncorrectRecipientConfirmEmailPattern
                return false
            } else if (emailRecipient != confirmEmailRecipient) {
                Timber.d("Email does not match")
                _uiEventProductOptions.value = UiEventProductOptions.EmailsNotEqual
                return false
            }
        }

        return true
    }

    /**
     * Either part of the event may be null, when no product or no nutrition data is loaded.
     */
    override fun nutritionLinkClicked() {
        _uiEventProductOptions.value = UiEventProductOptions.NavigateToNutrition(
            _product.value?.name,
            _nutritionalInformation.value?.firstNutritionalFact()
        )
    }

    private fun getCurrentMenu(): Menu? {
        // Yields a menu only when the menu state is Resource.Complete. Loading or failed states
        // give null.
        return (menuRepository.menuState.value as? Resource.Complete<*>)?.value as Menu?
    }

    private fun findGroupProducts(
        group: ProductGroup
    ): List<Product> {
        val menu = getCurrentMenu() ?: return emptyList()
        // Product ids are converted with toInt. Ids found in neither the visible nor the hidden
        // products are dropped, and a group with null ids gives an empty list.
        return group.productIds?.mapNotNull {
            menu.findProductById(it.toInt()) ?: menu.findHiddenProductById(it.toInt())
        } ?: return emptyList()
    }

    /**
     * Maps each category product to its group. As soon as one product has no group, the whole
     * result is an empty list.
     */
    private fun findCategoryGroups(category: MenuCategory?): List<ProductGroup> =
        category?.products?.map { categoryProduct ->
            categoryProduct.productGroup ?: return emptyList()
        } ?: emptyList()

    override fun setSelectedMenuCategory(menuCategory: MenuCategory) {
        _selectedMenuCategory.value = menuCategory
    }

    /**
     * The base price comes from product and the option prices from optionsProduct's options, both
     * under the current service type and the optional overwrite. Null selections add zero.
     */
    private fun priceWithOptions(
        product: Product,
        selections: ProductOptionSelections?,
        optionsProduct: Product,
        priceOverwrite: ProductPriceOverwrite? = null,
    ): BigDecimal {
        val basePrice = product.getBasePrice(serviceType = serviceType, priceOverwrite = priceOverwrite)
        val optionsPrice = when (selections) {
            null -> BigDecimal.ZERO
            else -> getPriceWithSelections(optionsProduct.productOptions.orEmpty(), selections, serviceType, priceOverwrite)
        }

        return basePrice + optionsPrice
    }

    override val serviceType: ServiceType?
        get() = cartRepository.orderServiceType

    /**
     * Prices only the selected options, without the base price and without an overwrite. It is 0
     * when the product or its options are missing.
     */
    private fun getTotalOptionPrice(): BigDecimal =
        _product.value?.productOptions?.let {
            getPriceWithSelections(it, _optionSelections.value, cartRepository.orderServiceType, null)
        } ?: BigDecimal.ZERO

    /**
     * Three outcomes: a new product (uuid null) is added to the cart; an edited product updates
     * its cart line by uuid; a child product is emitted to its parent.
     */
    override fun saveToCart() {
        if (!isChildProduct) {
            if (uuid == null) {
                // The delivery windows selected on the order are copied to the cart before the
                // product is added.
                val deliveryWindowsAcceptingOrders = orderRepository.selectedDeliveryWindows.value
                cartRepository.setSelectedDeliveryWindows(deliveryWindowsAcceptingOrders)

                cartRepository.addProduct(
                    product = _product.value ?: Product(),
                    options = _product.value?.productOptions ?: emptyList(),
                    offerOptions = emptyList(),
                    group = group,
                    quantity = _quantity.value!!,
                    isEditable = category == null,
                    selections = _optionSelections.value ?: ProductOptionSelections(),
                    suggestionLocation = SuggestionLocation.CHECKOUT_POP_UP,
                    productOptionsType = productOptionsType,
                    giftRecipientAttributes = when {
                        // Gift attributes are sent only when at least one of name, email or
                        // confirmation is non-empty. A message by itself does not create them.
                        nameRecipient.isNullOrEmpty() && emailRecipient.isNullOrEmpty() && confirmEmailRecipient.isNullOrEmpty() -> {
                            null
                        }

                        else -> {
                            GiftRecipientAttributes(nameRecipient, emailRecipient, messageRecipient)
                        }
                    },
                    nameOverride = null
                )
                // Clearing the page makes buttonState emit ButtonAddToCard.
                _currentOptionPage.value = null
                _uiEventProductOptions.value = UiEventProductOptions.ProductAdded
            } else {
                // Editing matches the cart line by uuid. The recipient fields are not passed on
                // this path.
                cartRepository.updateEditedProduct(
                    product = _product.value ?: Product(),
                    options = _product.value?.productOptions ?: emptyList(),
                    group = group,
                    uuid = uuid!!,
                    selectedOptionIds = _optionSelections.value ?: ProductOptionSelections(),
                    quantity = _quantity.value ?: 1
                )
                _currentOptionPage.value = null
                _uiEventProductOptions.value = UiEventProductOptions.ProductUpdated
            }
        } else {
            // Nothing is emitted when no product with an id is loaded.
            buildChildProduct()?.let {
                _uiEventProductOptions.value = UiEventProductOptions.ChildProductAdded(
                    it
                )
            }
        }

    }

    private val Product.isMealDealAvailable
        get() = childType == ChildProductType.MEAL_DEAL

    private fun isValidEmail(target: CharSequence): Boolean {
        return EmailUtil.isFormatValid(target)
    }

    /**
     * One-shot events delivered through a SingleEventLiveData: navigation, gift-card validation
     * failures, and save results.
     */
    sealed class UiEventProductOptions {
        class NavigateToNutrition(
            val name: String?,
            val nutritionalFacts: NutritionalFact?
        ) : UiEventProductOptions()

        object EmptyRecipientName : UiEventProductOptions()
        object EmptyRecipientEmail : UiEventProductOptions()
        object EmptyRecipientConfirmEmail : UiEventProductOptions()
        object EmailsNotEqual : UiEventProductOptions()
        object IncorrectRecipientEmailPattern : UiEventProductOptions()
        object IncorrectRecipientConfirmEmailPattern : UiEventProductOptions()
        class ChildProductAdded(
            val childProduct: ChildProduct
        ) : UiEventProductOptions()

        object ProductAdded : UiEventProductOptions()
        object ProductUpdated : UiEventProductOptions()
    }


    /**
     * The inclusive first and last entries of getAvailablePages, which buttonState compares with
     * the current page.
     */
    data class OptionsPageRange(
        val firstPage: Int,
        val lastPage: Int
    )


    sealed class UiEventButtonState {
        object ButtonNext : UiEventButtonState()
        object ButtonAddToCard : UiEventButtonState()
    }
}
