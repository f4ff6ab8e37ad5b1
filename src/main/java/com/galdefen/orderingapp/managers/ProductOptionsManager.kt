/*
 * Declares the state and operations behind a product customisation screen. It exposes observable
 * product, options, paging, price, quantity and calories, plus mutable fields for the edited item
 * and the gift recipient. The methods fall into groups: loading an item with setEditedProduct,
 * moving through option pages, changing selections by option and value, validating, and saving
 * with saveToCart. Several exposed types are nested in ProductOptionsManagerImpl, so the contract
 * is tied to that class.
 */
package com.galdefen.orderingapp.managers

import androidx.lifecycle.LiveData

import com.galdefen.ordering.data.DiscountedPrice
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.NutritionalFactResponse
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.ProductQuantity
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.OptionValueSelections
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.ui.viewmodels.product.ValueModel
import com.galdefen.ordering.util.MergeLiveData3

import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.util.UUID

interface ProductOptionsManager {
    val product: LiveData<Product>
    val options: LiveData<List<OptionModel>>
    val filteredOptions: LiveData<List<OptionModel>>
    /**
     * Typed by a class nested in ProductOptionsManagerImpl, so this interface cannot be compiled
     * apart from that implementation.
     */
    val optionsPageRange: LiveData<ProductOptionsManagerImpl.OptionsPageRange>
    val currentOptionPage: LiveData<Int>
    val totalPrice: LiveData<DiscountedPrice>
    val quantity: LiveData<Int>
    val uiEventProductOptions: LiveData<ProductOptionsManagerImpl.UiEventProductOptions>
    val buttonState: LiveData<ProductOptionsManagerImpl.UiEventButtonState>
    val serviceType: ServiceType?
    val highlightAllergenTitles: Boolean
    val category: MenuCategory?
    val selectedMenuCategory: LiveData<MenuCategory>
    /**
     * Typed over an Int, the ProductOptionSelections and the NutritionalFactResponse, with an Int
     * result.
     */
    val totalSelectedCalories: MergeLiveData3<Int, ProductOptionSelections, NutritionalFactResponse, Int>
    val currencyFormatter: CurrencyFormatter
    val nutritionalInformation: LiveData<NutritionalFactResponse>
    val optionSelections: LiveData<OptionValueSelections?>
    var productBasePriceOverride: BigDecimal?
    var editableOption: OptionModel?
    var editableValue: ValueModel?
    var group: ProductGroup?
    var allowedSelectedQuantity: Int
    /**
     * Nullable; setEditedProduct also accepts a null uuid.
     */
    var uuid: UUID?
    var isChildProduct: Boolean
    var emailRecipient: String?
    val nameRecipient: String?
    var messageRecipient: String?
    var confirmEmailRecipient: String?
    var productOptionsType: ProductOptionsType
    /**
     * Nullable RxJava Disposable handle, exposed for both reading and replacing.
     */
    var nutritionDisposable: Disposable?

    fun nutritionLinkClicked()
    fun openFirstOptionPage()
    /**
     * Takes a nullable page number, unlike openNextOptionPage, which takes none.
     */
    fun openPreviousOptionPage(page: Int?)
    fun findOptionsWithInvalidSelections(): List<OptionModel>
    fun allowNavigationToNextPage(): Boolean
    fun openNextOptionPage()
    fun validateGiftCard(): Boolean
    fun saveToCart()
    fun increaseQuantity()
    fun decreaseQuantity()
    fun setSelectedMenuCategory(menuCategory: MenuCategory)
    fun isModifierSelectedAmountNotExceeded(optionModel: OptionModel): Boolean
    fun setRecipientConfirmEmail(confirmEmail: String)
    fun setRecipientEmail(email: String)
    fun setRecipientMessage(message: String)
    fun setRecipientName(name: String)
    fun decreaseOptionValue(option: OptionModel, value: ValueModel)
    fun increaseOptionValue(option: OptionModel, value: ValueModel)
    fun clearOptionValue(option: OptionModel, value: ValueModel)
    fun findValueProduct(option: OptionModel, value: ValueModel): Product?
    fun getProductOptionQuantities(option: OptionModel, value: ValueModel): ProductQuantity?
    fun addOptionValue(option: OptionModel, value: ValueModel)
    fun resetEditableOptionAndValue()
    fun setEditableOptionAndValue(option: OptionModel, value: ValueModel)
    /**
     * Quantity, group, category, uuid and basePriceOverride may be null, while optionSelections
     * and productQuantity must be given. Kotlin gives overriding functions the interface's default
     * value, so a call without productType gets ProductOptionsType.DEFAULT whatever the
     * implementation.
     */
    fun setEditedProduct(
            product: Product,
            group: ProductGroup?,
            category: MenuCategory?,
            uuid: UUID?,
            optionSelections: ProductOptionSelections,
            quantity: Int?,
            productQuantity: ProductQuantity,
            isChild: Boolean,
            basePriceOverride: BigDecimal?,
            productType: ProductOptionsType = ProductOptionsType.DEFAULT
    )

    fun clearDisposable()
    fun getProductNutritionalFacts(productId: Int)
    fun getFilteredProductOptions(product: Product, productOptionType: ProductOptionsType): Product
    fun addChildProductOptions(childProduct: ProductOptionsManagerImpl.ChildProduct)
    fun getChildProductOptions(value: ValueModel, childProduct: Product): ProductOptionSelections
}
