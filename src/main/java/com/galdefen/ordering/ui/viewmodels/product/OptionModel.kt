/*
 * Turns product options, product groups and menu categories into one sealed option shape that
 * callers read the same way: each subclass supplies a key, title, selection rules, layout hints
 * and a list of ValueModel entries. ProductOptionModel reads everything from a ProductOption and
 * attaches a per-value price overwrite. GroupProducts lists whole products and hands each one the
 * group's cheapest base and overwritten prices. CategoryProducts lists a category's products.
 * Values are rebuilt on every read instead of being stored.
 */
package com.galdefen.ordering.ui.viewmodels.product

import android.content.Context
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.ProductHintBuilder
import com.galdefen.ordering.ui.util.extensions.getProductOptionUnselectedImageUrl
import com.galdefen.ordering.ui.util.isZero
import java.math.BigDecimal

/**
 * A model that is used to abstracts options that come from products, groups, categories, etc
 */
sealed class OptionModel(val key: String, val title: String) {

    abstract val isMultipleSelection: Boolean

    abstract val isMandatory: Boolean

    abstract val showValuesAsImages: Boolean
    open val modifiersPerRow: Int? = null
    open val page: Int? = null
    open val link: String? = null
    open val valueStyle: String? = null
    open val pageName: String? = null
    open val textInstructions: String? = null
    open val imageInstructions: String? = null

    /**
     * The hint is hidden unless a subclass overrides this; in this file only ProductOptionModel
     * does, together with getHint.
     */
    open val isHintHidden: Boolean = true
    open fun allowMultiQuantity(): Boolean = false
    open fun getHint(context: Context): String? = null

    abstract val values: List<ValueModel>

    /**
     * Only ProductOptionModel looks up a product id here; every other subclass returns null.
     */
    open fun getValueProductId(valueId: Int): Int? {
        return null
    }

    /**
     * True only when there is a first value, its price is non-null and not zero, and every value
     * has that same price; e.g. 2, 2, 2 gives true, 2, 3 gives false and 0, 0 gives false.
     */
    open fun isSingleValuePrice(serviceType: ServiceType?): Boolean {
        val firstPrice = values.firstOrNull()?.price(serviceType) ?: return false
        if (firstPrice.isZero()) {
            return false
        }
        return values.none { it.price(serviceType) != firstPrice }
    }

    class Option(
        option: ProductOption,
        styleName: String?,
        priceOverwrite: ProductPriceOverwrite?
    ) : ProductOptionModel(
        key = option.id.toString(),
        title = option.name.orEmpty(),
        option = option,
        styleName = styleName,
        priceOverwrite = priceOverwrite
    )

    /**
     * Same as Option, but it shows a fixed title in place of the option's name.
     */
    class OfferOption(
        val offerOption: ProductOption,
        styleName: String?,
        priceOverwrite: ProductPriceOverwrite?
    ) : ProductOptionModel(
        key = offerOption.id.toString(),
        title = "Must try these",
        option = offerOption,
        styleName = styleName,
        priceOverwrite = priceOverwrite
    )

    abstract class ProductOptionModel(
        key: String,
        title: String,
        val option: ProductOption,
        val styleName: String?,
        val priceOverwrite: ProductPriceOverwrite?
    ) : OptionModel(key, title) {

        override val isMultipleSelection: Boolean
            get() = option.isMultiSelected == true

        override val isMandatory: Boolean
            get() = option.isMandatory ?: false

        /**
         * With multiple selection and multiMax 3 this returns true at once; with multiMax null
         * (read as 0) or 1, the option's own allowMultiSelection decides.
         */
        override fun allowMultiQuantity(): Boolean {
            if (isMultipleSelection && (option.multiMax ?: 0) >= 2) {
                return true
            }
            return option.allowMultiSelection()
        }

        /**
         * valuesColumnLimit takes precedence over modifiersPerRow when both are set.
         */
        override val modifiersPerRow: Int?
            get() = option.valuesColumnLimit ?: option.modifiersPerRow

        override val page: Int?
            get() = option.page

        override val link: String?
            get() = option.link

        override val valueStyle: String?
            get() = styleName

        override val textInstructions: String?
            get() = option.instructionsText

        override val imageInstructions: String?
            get() = option.instructionsImageUrl

        /**
         * True when any value has an unselected image URL; a null or empty value list gives false.
         */
        override val showValuesAsImages: Boolean
            get() = option.values?.any { it.getProductOptionUnselectedImageUrl() != null } ?: false

        /**
         * Values are ordered by sort, with null read as 0, and sortedBy keeps ties in their
         * original order. Each value gets whatever overwrite priceOverwrite finds for it, or null.
         */
        override val values: List<ValueModel>
            get() = option.values.orEmpty().sortedBy { it.sort ?: 0 }.map { value ->
                ValueModel.Value(
                    value = value,
                    priceOverwrite = priceOverwrite?.getPriceOverwrite(value = value)
                )
            }

        override val isHintHidden: Boolean
            get() = option.hideHelpHint ?: false

        override fun getHint(context: Context): String? {
            return ProductHintBuilder(context = context, option = option).generateHint()
        }

        /**
         * Searches the unsorted option values; an unknown id gives null.
         */
        override fun getValueProductId(valueId: Int): Int? {
            return option.values?.find { it.id == valueId }?.productId
        }
    }

    /**
     * Offers a group's products as one mandatory single choice; priceOverwrites is keyed by the
     * product id as an Int string.
     */
    class GroupProducts(
        groupTitle: String,
        val group: ProductGroup,
        val products: List<Product>,
        val priceOverwrites: Map<String, ProductPriceOverwrite>?,
        val useImages: GroupProductImage,
        val groupPage: Int,
        val hideText: Boolean,
        val modifierColumns: Int,
    ) : OptionModel(
        key = "group-${group.id}",
        title = groupTitle,
    ) {

        override val isMultipleSelection: Boolean
            get() = false

        override val isMandatory: Boolean
            get() = true

        override val modifiersPerRow: Int
            get() = modifierColumns

        override val page: Int
            get() = groupPage

        override val showValuesAsImages: Boolean
            get() = useImages != GroupProductImage.NONE

        /**
         * Both smallest prices are recomputed for each product, so every value carries the same
         * group-wide minimum. An id of 12 looks up key "12", and a null id gets no overwrite.
         */
        override val values: List<ValueModel>
            get() = products.map { product ->
                ValueModel.ProductValue(
                    product = product,
                    smallestGroupProductPriceOverwrite =
                        smallestGroupProductsPrice(priceOverwrites = priceOverwrites),
                    smallestGroupProductBasePrice = smallestGroupProductsPrice(),
                    priceOverwrite = product.id?.let { id ->
                        priceOverwrites?.get(id.toInt().toString())
                    },
                    imageMode = useImages,
                    hideText = hideText
                )
            }

        /**
         * With no map (the default) this gives the cheapest base price; with a map, it gives the
         * cheapest price after each product's overwrite. Prices 4.50 and 3.00 give 3.00, and no
         * products give ZERO.
         */
        private fun smallestGroupProductsPrice(
            priceOverwrites: Map<String, ProductPriceOverwrite>? = null
        ): BigDecimal {
            val prices = products.map { product ->
                val priceOverwrite = product.id?.let { id ->
                    priceOverwrites?.get(id.toInt().toString())
                }
                product.getBasePrice(null, priceOverwrite)
            }
            return if (prices.isNotEmpty()) {
                prices.reduce(BigDecimal::min)
            } else {
                BigDecimal.ZERO
            }
        }
    }

    /**
     * Lists a category's products as one mandatory single choice, shown as images two per row.
     */
    class CategoryProducts(
        categoryName: String,
        val category: MenuCategory
    ) : OptionModel(
        key = "category-${category.id}",
        title = categoryName,
    ) {

        override val isMultipleSelection: Boolean
            get() = false

        override val isMandatory: Boolean
            get() = true

        override val showValuesAsImages: Boolean
            get() = true

        override val page: Int
            get() = -1

        override val modifiersPerRow: Int?
            get() = 2

        /**
         * A null product list gives an empty list; a product whose productGroup is null throws
         * NullPointerException when values is read.
         */
        override val values: List<ValueModel>
            get() = category.products?.map { product ->
                ValueModel.CategoryProductValue(
                    productGroup = product.productGroup!!,
                    product = product,
                    category = category,
                    isMultiImage = true
                )
            }.orEmpty()
    }

    /**
     * Any mode except NONE makes GroupProducts report showValuesAsImages as true.
     */
    enum class GroupProductImage {
        NONE,
        PILL,
        LIST,
        DEFAULT,
        ;
    }
}
