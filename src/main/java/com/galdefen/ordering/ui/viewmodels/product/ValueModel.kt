package com.galdefen.ordering.ui.viewmodels.product

import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.model.menu.ValuePriceOverwrite
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOptionValue
import com.galdefen.ordering.data.model.product.calculatePrice
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.extensions.getProductOptionSelectedImageUrl
import com.galdefen.ordering.ui.util.extensions.getProductOptionUnselectedImageUrl
import java.math.BigDecimal

/**
 * A model that abstracts the values of an OptionModel: option values, group products and category
 * products.
 */
sealed class ValueModel {

    abstract val id: Int
    abstract val name: String
    abstract val imageUrl: String?
    abstract val selectedImageUrl: String?
    abstract val hideText: Boolean
    protected abstract val tags: List<String>?

    /**
     * Key of the value's button style in the theme's option styles; null keeps the regular button.
     */
    abstract val style: String?

    abstract fun price(serviceType: ServiceType?): BigDecimal

    /**
     * The price before an overwrite, shown struck through; null when no overwrite changes it.
     */
    open fun originalPrice(serviceType: ServiceType?): BigDecimal? = null

    fun hasTag(tag: String): Boolean = tags.orEmpty().contains(tag)

    class Value(
        val value: ProductOptionValue,
        val priceOverwrite: ValuePriceOverwrite?
    ) : ValueModel() {
        override val id: Int get() = value.id!!
        override val name: String get() = value.name.orEmpty()
        override val imageUrl: String? get() = value.getProductOptionUnselectedImageUrl()
        override val selectedImageUrl: String? get() = value.getProductOptionSelectedImageUrl()
        override val hideText: Boolean get() = value.hideText == true
        override val tags: List<String>? get() = value.tags
        override val style: String? get() = value.styleName

        val hasProductId: Boolean get() = value.productId != null

        override fun price(serviceType: ServiceType?) = value.calculatePrice(serviceType, priceOverwrite)

        override fun originalPrice(serviceType: ServiceType?): BigDecimal? = priceOverwrite?.let {
            value.calculatePrice(serviceType, null).takeIf { it.compareTo(price(serviceType)) != 0 }
        }
    }

    /**
     * A product of a group. Its price is what it costs over the cheapest product of the group,
     * e.g. 4.50 in a group whose cheapest product is 4.00 gives 0.50.
     */
    class ProductValue(
        val product: Product,
        val smallestGroupProductPriceOverwrite: BigDecimal,
        val smallestGroupProductBasePrice: BigDecimal,
        val priceOverwrite: ProductPriceOverwrite?,
        val imageMode: OptionModel.GroupProductImage,
        override val hideText: Boolean
    ) : ValueModel() {
        override val id: Int get() = product.id!!
        override val name: String get() = product.name.orEmpty()
        override val imageUrl: String?
            get() = when (imageMode) {
                OptionModel.GroupProductImage.NONE -> null
                OptionModel.GroupProductImage.PILL -> product.getProductImageUrl(ImageType.PILL_IMAGE_URL)
                OptionModel.GroupProductImage.LIST -> product.getProductImageUrl(ImageType.LISTING_IMAGE_URL)
                OptionModel.GroupProductImage.DEFAULT -> product.imageUrl
            }
        override val selectedImageUrl: String?
            get() = when (imageMode) {
                OptionModel.GroupProductImage.NONE -> null
                OptionModel.GroupProductImage.PILL -> product.getProductImageUrl(ImageType.PILL_SELECTED_IMAGE_URL)
                OptionModel.GroupProductImage.LIST -> product.getProductImageUrl(ImageType.LISTING_SELECTED_IMAGE_URL)
                OptionModel.GroupProductImage.DEFAULT -> product.getProductImageUrl(ImageType.IMAGE_SELECTED_URL)
            } ?: imageUrl
        override val tags: List<String>? get() = product.tags
        override val style: String? get() = product.styleName

        override fun price(serviceType: ServiceType?): BigDecimal =
            product.getBasePrice(serviceType, priceOverwrite) - smallestGroupProductPriceOverwrite

        override fun originalPrice(serviceType: ServiceType?): BigDecimal? = priceOverwrite?.let {
            (product.getBasePrice(serviceType, null) - smallestGroupProductBasePrice)
                .takeIf { it.compareTo(price(serviceType)) != 0 }
        }
    }

    /**
     * A product of a category, shown under its group's name.
     */
    class CategoryProductValue(
        productGroup: ProductGroup,
        val product: Product,
        val category: MenuCategory,
        val isMultiImage: Boolean
    ) : ValueModel() {
        val group: ProductGroup = productGroup

        override val id: Int get() = product.id!!
        override val name: String get() = group.name ?: product.name.orEmpty()
        override val imageUrl: String?
            get() = (if (isMultiImage) product.getProductImageUrl(ImageType.LISTING_IMAGE_URL) else null)
                ?: product.imageUrl
        override val selectedImageUrl: String?
            get() = (if (isMultiImage) product.getProductImageUrl(ImageType.LISTING_SELECTED_IMAGE_URL) else null)
                ?: imageUrl
        override val hideText: Boolean get() = false
        override val tags: List<String>? get() = product.tags
        override val style: String? get() = product.styleName

        override fun price(serviceType: ServiceType?): BigDecimal = product.getBasePrice(serviceType, null)
    }
}
