/*
 * Models a menu product deserialized with Gson and works out its prices from a base price plus
 * selected or default option values. getBasePrice picks the starting price from a price overwrite,
 * service-type prices or the plain price, and the option helpers add the value prices on top.
 * Meal-deal products are priced differently: their deal-only options are skipped when pricing
 * defaults, and calculateMealDealPrice totals them separately. Further members derive option page
 * numbers, a style name and navigation flags from tags and page fields, and build preselected
 * option choices from the preselect_options map.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import java.io.Serializable
import java.math.BigDecimal

data class Product(
    @Expose
    @SerializedName("id") val id: Int? = null,
    @Expose
    @SerializedName("name") val name: String? = null,
    @Expose
    @SerializedName("description") val description: String? = null,
    @Expose
    @SerializedName("tags") val tags: List<String>? = null,
    @Expose
    @SerializedName("sort") val sort: Int? = null,
    @Expose
    @SerializedName("available") val available: Boolean? = null,
    @Expose
    @SerializedName("image_url") val imageUrl: String? = null,
    @Expose
    @SerializedName("images") val images: Map<String, String>? = null,
    @Expose
    @SerializedName("price") val price: BigDecimal? = BigDecimal.ZERO,
    @Expose
    @SerializedName("meal_deal_price") val mealDealPrice: BigDecimal? = BigDecimal.ZERO,
    @Expose
    @SerializedName("price_type") val priceType: String? = null,
    @Expose
    @SerializedName("additional_prices") val additionalPrice: Map<String, BigDecimal>? = null,
    @Expose
    @SerializedName("options") val productOptions: List<ProductOption>? = null,
    @Expose
    @Deprecated("Not used anymore")
    @SerializedName("offer_options") val offerOptions: List<ProductOption>? = null,
    @Expose
    @SerializedName("barcode") val barcode: String? = null,
    @Expose
    @SerializedName("barcodes") val barcodes: List<String>? = null,
    @Expose
    @SerializedName("weighed") val isWeighed: Boolean? = null,
    @Expose
    @SerializedName("eat_in") val isEatIn: Boolean? = null,
    @Expose
    @SerializedName("contains_alcohol") val containsAlcohol: Boolean? = null,
    @Expose
    @SerializedName("take_away") val isTakeAway: Boolean? = null,
    @Expose
    @SerializedName("stock") val stock: Int? = null,
    @Expose
    @SerializedName("stock_enabled") val isStockEnabled: Boolean? = null,
    @Expose
    @SerializedName("allergens") val allergens: String? = null,
    @Expose
    @SerializedName("label") val label: String? = null,
    @Expose
    @SerializedName("allergens_enabled") val allergensEnabled: Boolean? = null,
    @Expose
    @SerializedName("contains_allergens") val containsAllergens: List<String>? = null,
    @Expose
    @SerializedName("may_contain_allergens") val mayContainAllergens: List<String>? = null,
    @Expose
    @SerializedName("child_product_type") val childProductType: String? = null,
    @Expose
    @SerializedName("buy_product_ids") val buyProductIds: List<Int>? = null,
    @Expose
    @SerializedName("buy_category_ids") val buyCategoryIds: List<Int>? = null,
    @Expose
    @SerializedName("order_value") val giftOrderValue: BigDecimal? = null,
    @Expose
    @SerializedName("product_group") var productGroup: ProductGroup? = null,
    @Expose
    @SerializedName("gift_card") val isGiftCard: Boolean? = null,
    @Expose
    @SerializedName("preselect_meal_deal") val preselectMealDeal: Boolean? = null,
    @Expose
    @SerializedName("preselect_options") val preselectOptions: Map<String, PreselectedOptions>? = null,
    @Expose
    @SerializedName("upsell_page") val upsellPage: Int? = null,
    @Expose
    @SerializedName("option_page_names") val optionPageName: Map<Int, String>? = null,
    val upsellingProduct: Boolean = false,
    val isGift: Boolean = false
) : Serializable {

    val childType
        get(): ChildProductType {
            // Only "meal_deal" maps to MEAL_DEAL; every other value, null included, is treated as
            // MODIFIER.
            return when (childProductType) {
                "meal_deal" -> ChildProductType.MEAL_DEAL
                "modifier" -> ChildProductType.MODIFIER
                else -> ChildProductType.MODIFIER
            }
        }

    fun getOptionPageName(page: Int?): String? {
        // A null page gives null without looking in the map.
        return page?.let { optionPageName?.get(page) }
    }

    // False for meal deals, so the default values of their options add nothing in
    // getOptionPriceWithDefaultSelections.
    private fun calculateWithChildDefaultPrice() = childType != ChildProductType.MEAL_DEAL

    fun getBasePrice(serviceType: ServiceType?, priceOverwrite: ProductPriceOverwrite?): BigDecimal {
        // A service-type price from the overwrite wins over everything and returns at once.
        priceOverwrite?.getAdditionalPrice(serviceType)?.let { return it }
        // Otherwise the order is the overwrite's own price, then this product's service-type price
        // map, then its plain price, then zero.
        val basePrice = priceOverwrite?.price
            ?: additionalPrice?.getAdditionalPrice(serviceType)
            ?: price
            ?: BigDecimal.ZERO

        return basePrice
    }

    /**
     * Get the price for the default selected options.
     */
    fun getOptionPriceWithDefaultSelections(
        serviceType: ServiceType?,
        priceOverwrite: ProductPriceOverwrite?
    ): BigDecimal {

        // Meal deals drop their deal-only options here; those are counted by
        // calculateMealDealPrice instead.
        val productOptions = if (childType == ChildProductType.MEAL_DEAL) {
            productOptions?.filter { !it.isDealOptionOnly() }
        } else productOptions

        return productOptions?.fold(BigDecimal.valueOf(0)) { acc, option ->
            val mandatoryBasePrice = when {
                // Only mandatory options add a floor price: the cheapest value when the option has
                // values but none is marked default.
                option.isMandatory == true -> {
                    val values = option.values
                    // A null value list counts as having a default, so it adds zero.
                    val containsDefaultValue = values == null || values.containsAnyDefaultValues()

                    when {
                        containsDefaultValue -> {
                            BigDecimal.ZERO
                        }
                        // An empty list is also priced at zero through the else branch.
                        !values.isNullOrEmpty() -> {
                            // cheapest value of a mandatory option without defaults
                            values.drop(1).fold(
                                calculatePrice(
                                    selection = values.first(),
                                    serviceType = serviceType,
                                    priceOverwrite = priceOverwrite?.getPriceOverwrite(values.first())
                                )
                            ) { acc, productPrice ->
                                val optionPrice = calculatePrice(
                                    selection = productPrice,
                                    serviceType = serviceType,
                                    priceOverwrite = priceOverwrite?.getPriceOverwrite(productPrice)
                                )

                                // Keeps the smaller price. If the values price at 2.00, 1.50 and
                                // 3.00, the fold yields 1.50.
                                return@fold if (acc > optionPrice) optionPrice else acc
                            }
                        }
                        else -> {
                            BigDecimal.ZERO
                        }
                    }
                }
                else -> BigDecimal.ZERO
            }

            // Adds up the default values of this option and then the mandatory floor. For a meal
            // deal every default contributes zero, so only the floor remains.
            val childProductSelection = option.values?.fold(BigDecimal.valueOf(0)) { optionSelectionTotal, productOption ->
                optionSelectionTotal + if (productOption.isDefault == true && calculateWithChildDefaultPrice()) {
                    calculatePrice(
                        selection = productOption,
                        serviceType = serviceType,
                        priceOverwrite = priceOverwrite?.getPriceOverwrite(productOption)
                    )
                } else BigDecimal.ZERO
            }
                ?.add(mandatoryBasePrice)
                ?: BigDecimal.ZERO

            // Options with a null value list add zero, because the null-safe chain falls back to
            // zero and the mandatory floor is skipped.
            acc + (childProductSelection)
        } ?: BigDecimal.ZERO
    }

    // Distinct page numbers in ascending order, ignoring options without a page: pages 2, null, 1,
    // 2 give [1, 2].
    val nonEmptyOptionPages: Array<Int>
        get() = productOptions?.map { it.page }?.filterNotNull().orEmpty()
            .toSet().toTypedArray().sortedArray()

    fun getProductImageUrl(imageType: ImageType): String? {
        // Looks up the image map by the type's key; null when the product has no images or no
        // entry for that type.
        return  images?.get(imageType.type)
    }

    fun getProductPrice(
        options: ProductOptionSelections,
        serviceType: ServiceType?,
        priceOverwrite: ProductPriceOverwrite?
    ): BigDecimal {
        // Base price plus the price of the given selections across all options of this product,
        // with the same overwrite passed to both parts.
        val basePrice = getBasePrice(serviceType, priceOverwrite)
        val optionSelectionPrice = getPriceWithSelections(
            optionList = productOptions.orEmpty(),
            options = options,
            serviceType = serviceType,
            priceOverwrite
        )

        return basePrice + optionSelectionPrice
    }

    fun getProductPriceWithDefaultSelections(
        serviceType: ServiceType?,
        priceOverwrite: ProductPriceOverwrite? = null
    ): BigDecimal {
        // Used when no selection exists yet: base price plus the price of default and cheapest
        // mandatory choices.
        return getBasePrice(serviceType, priceOverwrite) +
                getOptionPriceWithDefaultSelections(serviceType, priceOverwrite)
    }

    // A missing sort counts as 0, so unsorted options come before those with positive sort values.
    val sortedOptions: List<ProductOption>
        get() = productOptions.orEmpty().sortedBy { it.sort ?: 0 }

    val styleName: String?
        get() = tags?.firstOrNull()?.run {
            if (this.startsWith("style-"))
                return this.removePrefix("style-")
            else return null
        }

    val useSubcategoryNavigation: Boolean
        get() = tags.orEmpty()
            .any { it == "subcategory-navigation" }

    fun hasOptionsInNonFirstPage(): Boolean {
        // Takes the highest page number and checks whether an option sits on it; returns false
        // when no option has a page.
        return nonEmptyOptionPages
            .lastOrNull()?.let {
                productOptions?.any { option ->
                    return@any option.page == it
                }
            } ?: false
    }

    fun hasUpsellOptionsPage(): Boolean {
        // A missing upsell page counts as 0, so only page numbers of 2 or more return true.
        return (upsellPage ?: 0) > 1
    }

    // Counts distinct pages, not options: three options spread over pages 1 and 2 give 2.
    fun numberOfModifierPages(): Int = nonEmptyOptionPages.size
}

fun Product.findMandatoryProductOptionsWithValues(): List<Pair<ProductOption, List<ProductOptionValue>>> {
    // Returns mandatory options in their original order, each paired with its values; a null value
    // list becomes an empty list.
    this.productOptions?.let { productOptions ->
        val mandatoryProductOptions: List<ProductOption> =
            productOptions.filter { it.isMandatory == true }
        return mandatoryProductOptions.map { productOption ->
            Pair(
                productOption,
                productOption.values ?: emptyList()
            )
        }
    }
    // Reached only when the product has no option list.
    return emptyList()
}

fun Product.forEachOptionValue(predicate: (ProductOption, ProductOptionValue) -> Unit) {
    // Visits values option by option in list order; options with a null value list are skipped.
    productOptions?.forEach { productOption ->
        productOption.values?.forEach { value ->
            predicate(
                productOption,
                value
            )
        }
    }
}

fun Product.getPreselectedOptions(
    menu: Menu?, serviceType: ServiceType?, pPriceOverwrite: ProductPriceOverwrite?,
): ProductOptionSelections {
    // A null or empty preselect map falls back to the default selections of the options.
    return if (!preselectOptions.isNullOrEmpty()) {
        val preselectedProductOption = ProductOptionSelections()
        preselectOptions?.forEach {
            // A missing preset or quantity means a quantity of 1.
            val quantity = it.value?.quantity ?: 1
            if (!it.value?.subOptions.isNullOrEmpty()) {
                val subSelections = ProductOptionSelections()
                // Sub-option keys are parsed with toInt, so a non-numeric key throws
                // NumberFormatException.
                it.value?.subOptions?.forEach { preset ->
                    val subQuantity = preset.value?.quantity ?: 1
                    subSelections.add(preset.key.toInt(), 0, subQuantity)
                }
                // Finds the option value for this key across all options so the nested product can
                // be priced with its sub-selections.
                val optionValue = (productOptions
                    ?: emptyList()).findOptionValue(it.key.toInt())
                val optionPrice = optionValue.calculateOptionTotalPrice(
                    subSelections,
                    menu,
                    serviceType,
                    pPriceOverwrite
                )
                // Stores the nested selections together with their computed price and the outer
                // quantity.
                preselectedProductOption.set(
                    it.key.toInt(),
                    null,
                    subSelections,
                    optionPrice,
                    quantity,
                    0
                )
            } else {
                // Plain presets without sub-options are recorded with only their quantity.
                preselectedProductOption.add(it.key.toInt(), 0, quantity)
            }
        }
        preselectedProductOption
    } else {
        getDefaultSelections(productOptions ?: emptyList())
    }
}

/**
 * Meal deal price counts the defaults of mandatory options which have isDealOptionOnly set to "true",
 * plus the cheapest value of each such option that has no default, plus the meal deal price itself.
 */
fun Product.calculateMealDealPrice(): BigDecimal {
    // Takes value prices straight from each value's price field, so no service type or price
    // overwrite is applied here.
    val mandatoryOptions: List<Pair<ProductOption, List<ProductOptionValue>>> =
        findMandatoryProductOptionsWithValues()
    val mandatoryDealOptions =
        mandatoryOptions.filter { it.first.isDealOptionOnly() == true }
    val mandatoryDealOptionDefaultValues: MutableList<ProductOptionValue?> =
        ArrayList<ProductOptionValue?>()
    for (pair in mandatoryDealOptions) {
        // Collects every default value, so an option with two defaults adds both prices.
        val defaultValues = pair.second.filter { it?.isDefault == true }
        mandatoryDealOptionDefaultValues.addAll(defaultValues)
    }
    var defaultsTotalPrice = BigDecimal.valueOf(0)
    for (it in mandatoryDealOptionDefaultValues) {
        defaultsTotalPrice = defaultsTotalPrice.add(it?.price ?: BigDecimal.ZERO)
    }
    val cheapestValuesPrice: MutableList<BigDecimal> = arrayListOf()
    for (pair in mandatoryDealOptions) {
        cheapestValuesPrice.add(
            if (pair.first.isMandatory == true && !pair.second.containsAnyDefaultValues()) {
                pair.second.minByOrNull { it?.price ?: BigDecimal.ZERO }?.price ?: BigDecimal.ZERO
            } else {
                BigDecimal.ZERO
            }
        )
    }
    var cheapestValuesTotalPrice = BigDecimal.valueOf(0)
    for (it in cheapestValuesPrice) {
        cheapestValuesTotalPrice = cheapestValuesTotalPrice.add(it)
    }
    // Example: defaults of 1.00 and 0.50, a cheapest value of 2.00 and a meal deal price of 5.00
    // give 8.50.
    return defaultsTotalPrice.add(cheapestValuesTotalPrice).add(mealDealPrice ?: BigDecimal.ZERO)
}

fun List<ProductOptionValue?>?.containsAnyDefaultValues(): Boolean {
    // A null or empty list has no defaults; null elements are skipped in the loop below.
    if (this.isNullOrEmpty()) return false
    forEach {
        if (it?.isDefault == true) return true
    }
    return false
}

private fun ProductOptionValue?.calculateOptionTotalPrice(
    optionSelection: ProductOptionSelections,
    menu: Menu?, serviceType: ServiceType?,
    priceOverwrite: ProductPriceOverwrite?,
): BigDecimal {
    // Returns zero when the value is null, has no product id, or the menu is null or has no
    // product with that id.
    if (this == null) return BigDecimal.ZERO

    val optionValueProductId = productId ?: return BigDecimal.ZERO
    val product: Product? = menu?.findProductById(optionValueProductId)
    return if (product == null) {
        BigDecimal.ZERO
    } else {
        // Prices the linked child product's options with the given sub-selections; the child's own
        // base price is not added.
        getPriceWithSelections(
            product.productOptions ?: emptyList(),
            optionSelection,
            serviceType,
            priceOverwrite
        )
    }
}
