/*
 * Holds the ordering cart in LiveData and keeps server-derived state in step with it: coupon
 * discounts, gift suggestions and upsell suggestions. Each cart change replaces _cart.value with
 * the Cart that a Cart method returns. Most changes then resend the current discount code, refresh
 * suggestions and either ask for a gift again or clear the gift state. Network calls go through
 * ApiClient as RxJava Singles subscribed on the io scheduler and observed on the main thread, so
 * their results can be written straight into LiveData. Their disposables go into two
 * CompositeDisposables, so discount and gift work can be cancelled apart from suggestion work.
 */
package com.galdefen.ordering.data.state

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.model.loyalty.LoyaltyPaymentValidationCustomer
import com.galdefen.ordering.data.model.loyalty.LoyaltyPaymentValidationResponse
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.findCategoryByProductId
import com.galdefen.ordering.data.model.menu.findHiddenProductById
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.order.items.GiftRecipientAttributes
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.payment.AdditionalData
import com.galdefen.ordering.data.model.payment.BarcodeType
import com.galdefen.ordering.data.model.payment.DiscountCodeRequest
import com.galdefen.ordering.data.model.payment.DiscountCodeResponse
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.model.product.ProductOptionValue
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.findOptionValue
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.data.model.upsell.UpsellSuggestionRequest
import com.galdefen.ordering.data.model.upsell.UpsellSuggestions
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.preferences.KioskPreferences
import com.galdefen.ordering.ui.util.isPositive
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.containsAny
import com.galdefen.ordering.util.getErrorMessage
import com.galdefen.ordering.util.notifyObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Provider
import timber.log.Timber

/**
 * ApiClient and AppSettings arrive as Providers, so get() is called at every use rather than
 * holding one instance.
 */
class CartRepository constructor(
    val apiClient: Provider<ApiClient>,
    val context: Context,
    val menuRepository: MenuRepository,
    val customerRepository: CustomerRepository,
    val appConfigurationsProvider: ApplicationConfig,
    val kioskPreferences: KioskPreferences,
    val appSettings: Provider<AppSettings>
) {

    /**
     * init seeds this with an empty Cart, and several methods below use !! on its value on that
     * basis.
     */
    private val _cart = MutableLiveData<Cart>()
    val cart: LiveData<Cart>
        get() = _cart

    /**
     * null means no discount is held; only setCouponDiscount writes it, and it stores the response
     * with automaticDiscount set.
     */
    private val _couponDiscount = MutableLiveData<DiscountCodeResponse?>()
    val couponDiscount: LiveData<DiscountCodeResponse?>
        get() = _couponDiscount

    /**
     * activatedCoupon toggles this between a coupon and null.
     */
    private val _couponActivated: MutableLiveData<Coupon?> = MutableLiveData()
    val couponActivated: LiveData<Coupon?>
        get() = _couponActivated

    private val _preselectedServiceType: MutableLiveData<ServiceType?> = MutableLiveData()
    val preselectedServiceType: LiveData<ServiceType?>
        get() = _preselectedServiceType

    /**
     * null after resetGiftProduct, Complete only when the server returned product suggestions; the
     * Complete value's giftId is echoed back in later suggestion requests.
     */
    private val _giftProduct: MutableLiveData<Resource<UpsellSuggestions>> = MutableLiveData()
    val giftProduct: LiveData<Resource<UpsellSuggestions>>
        get() = _giftProduct

    /**
     * Receives upsell results for every location except CHECKOUT_POP_UP, which has its own
     * LiveData below.
     */
    private val _suggestedProducts: MutableLiveData<Resource<UpsellSuggestions?>> =
        MutableLiveData()
    val suggestedProducts: LiveData<Resource<UpsellSuggestions?>> = _suggestedProducts

    private val _suggestedCheckoutProducts: MutableLiveData<Resource<UpsellSuggestions?>> =
        MutableLiveData()
    val suggestedCheckoutProducts: LiveData<Resource<UpsellSuggestions?>> =
        _suggestedCheckoutProducts

    /**
     * Set from the last successful discount response: true when its barcode type is LOYALTY.
     */
    private val _isYoyoLoyaltyScanned: MutableLiveData<Boolean> = MutableLiveData()
    val isYoyoLoyaltyScanned: LiveData<Boolean> = _isYoyoLoyaltyScanned

    private val _appliedTipsPercentage: MutableLiveData<Double> = MutableLiveData()
    val appliedTipsPercentage: LiveData<Double> = _appliedTipsPercentage

    private val _productSpecialRequirements: MutableLiveData<String?> = MutableLiveData()
    val productSpecialRequirements: LiveData<String?> = _productSpecialRequirements

    /**
     * Recomputed from both sources: with a discount it passes discountAmount and authorisedAmount
     * to countTotalPriceDiscount, otherwise it uses countTotalPrice; a null cart gives null.
     */
    val totalPriceWithDiscount =
        MergeLiveData(cart, couponDiscount) { cart, discount ->
            if (discount != null) {
                cart?.let { cart ->
                    cart.countTotalPriceDiscount(
                        discount.discountAmount, discount.authorisedAmount
                    )
                }
            } else {
                cart?.let { cart ->
                    cart.countTotalPrice()
                }
            }
        }

    /**
     * Discount, gift and A/B-count requests share the first container and suggestion requests use
     * the second, so removeCouponDiscount and resetSuggestionsDisposable each cancel only their
     * own group.
     */
    private var _compositeDisposable = CompositeDisposable()
    private var _suggestionsDisposable = CompositeDisposable()
    /**
     * Toggled by disableProductSuggestion and resetProductSuggestionState; nothing in this class
     * reads it.
     */
    var showProductSuggestion: Boolean = true
    init {
        _cart.value = Cart()
    }

    /**
     * Sent as deliveryWindowIds in suggestion requests and cleared after each successful
     * requestProductSuggestions response, so a selection applies to one request.
     */
    private var selectedDeliveryWindow: List<DeliveryWindow>? = emptyList()

    private fun buildCustomerModel(customer: LoyaltyPaymentValidationCustomer?): CustomerModel? {
        // A customer without an apiCredential yields no model at all.
        if (customer?.apiCredential == null) return null
        return CustomerModel(
            id = customer.id,
            firstName = customer.firstname,
            lastName = customer.lastname,
            loyaltyCardId = customer.loyaltyCardId,
            apiCredential = customer.apiCredential,
        )
    }

    /**
     * Builds the request from the cart as it is at call time; the returned Single does nothing
     * until the caller subscribes.
     */
    fun makeDiscountRequest(
        discountCode: String?,
        isAutoCouponDiscount: Boolean = false,
        yoyoBarcode: String? = null
    ): Single<DiscountCodeResponse> =
        createDiscountRequest(
            discountCode,
            isAutoCouponDiscount,
            yoyoBarcode
        ).let { request ->
            apiClient.get().createDiscount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun createDiscountRequest(
        discountCode: String?,
        isAutoCouponDiscount: Boolean,
        yoyoBarcode: String? = null
    ): DiscountCodeRequest {
        // The original order UUID takes precedence over the cart's current UUID.
        val orderId: UUID? = _cart.value?.originalUuid ?: _cart.value?.uuid
        val venueId: Int? = menuRepository.currentVenueId
        val customerId: Int? = customerRepository.currentCustomer.value?.customerId
        val orderItems: ArrayList<LineItemsAttribute> = arrayListOf()
        val additionalData: AdditionalData = AdditionalData(barcode = yoyoBarcode)

        // Weighed products send their weight with three decimals and Locale.US, so the separator
        // is always a dot: a weightInUnits of 0.25 becomes "0.250". Other products send the
        // integer quantity, such as "2".
        _cart.value?.items?.forEach { cartItem ->
            orderItems.add(
                LineItemsAttribute(
                    productId = cartItem.product.id,
                    quantity = if (cartItem.product.isWeighed == true) "%.3f".format(Locale.US, cartItem.weightInUnits)
                    else cartItem.quantity.toString(),
                    options = cartItem.optionSelections.toLineItemOptions(),
                    isMealDeal = cartItem.productOptionsType == ProductOptionsType.MEAL_DEAL,
                    productGiftRecipientAttributes = cartItem.giftRecipientAttributes
                )
            )
        }

        return DiscountCodeRequest(
            uuid = orderId,
            discountCode = discountCode,
            venueId = venueId,
            customerId = null,
            guestName = null,
            serviceType = _cart.value?.serviceType?.type,
            lineItemsAttribute = orderItems,
            isAutoVoucherDiscount = isAutoCouponDiscount,
            isAutoCouponDiscount = isAutoCouponDiscount,
            sender = appConfigurationsProvider.senderType,
            additionalData = additionalData
        ).let {
            // A real customer id (anything but null or -1) is sent as customerId; otherwise a
            // guest name is sent, falling back to CustomerRepository.GUEST_NAME, so only one of
            // the two fields is filled.
            when {
                customerId != null && customerId != -1 -> it.copy(customerId = customerId)
                else -> {
                    it.copy(
                        guestName = customerRepository.guestName
                            ?: CustomerRepository.GUEST_NAME
                    )
                }
            }
        }
    }

    /**
     * Pairs the chosen offer option value with the product that value adds to the cart.
     */
    data class AddedUpsellProduct(
        val value: ProductOptionValue,
        val product: Product
    )

    private fun createProductsFromUpselling(
        offerOptions: List<ProductOption>,
        selections: ProductOptionSelections
    ): List<AddedUpsellProduct> {
        /**
         * For each value selection it finds the option value in offerOptions, takes the product id
         * from the selection or else from the value, and looks it up among visible then hidden
         * menu products. The product is copied with the value's price and marked as upselling. A
         * missing menu, unknown value, null id or unknown product drops that selection.
         */
        return selections.valueSelections.mapNotNull { (valueId, selection) ->
            menuRepository.menu?.let { menu ->
                offerOptions.findOptionValue(valueId)?.let { optionValue ->
                    val productId = selection.productId ?: optionValue.productId
                    productId?.let { id ->
                        menu.findProductById(id)
                            ?: menu.findHiddenProductById(id)
                    }?.let { product ->
                        AddedUpsellProduct(
                            optionValue,
                            product.copy(price = optionValue.price, upsellingProduct = true)
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the upsell and gift request from the current cart, selected delivery windows,
     * discount code and gift state.
     */
    private fun createProductsSuggestionRequest(
        suggestionLocation: SuggestionLocation
    ): UpsellSuggestionRequest {
        val orderItems: ArrayList<LineItemsAttribute> = arrayListOf()
        // Weight is sent only for weighed products in retail mode. subTotal is quantity times unit
        // price: 3 × 2.50 gives 7.50. A cart product with a null price makes the !! throw.
        _cart.value?.items?.forEach { cartItem ->
            orderItems.add(
                LineItemsAttribute(
                    productId = cartItem.product.id,
                    quantity = if (cartItem.product.isWeighed == true &&
                        menuRepository.isRetailMode.value == true
                    ) "%.3f".format(Locale.US, cartItem.weightInUnits) else cartItem.quantity.toString(),
                    subTotal = cartItem.quantity.toBigDecimal()
                        .multiply(cartItem.product.price!!),
                    isMealDeal = cartItem.productOptionsType == ProductOptionsType.MEAL_DEAL
                )
            )
        }
        // gift_id is sent only while the gift state is Complete; Loading, Empty, Error or null
        // send none.
        return UpsellSuggestionRequest(
            lineItemsAttribute = orderItems,
            serviceType = _cart.value?.serviceType?.type,
            deliveryDate = getCurrentDate(),
            deliveryWindowIds = selectedDeliveryWindow?.map { it.id!! },
            venueId = menuRepository.currentVenueId,
            discountCode = _couponDiscount.value?.discountCode,
            sender = appConfigurationsProvider.senderType,
            offerType = suggestionLocation.offerType,
            gift_id = if (_giftProduct.value is Resource.Complete) {
                (_giftProduct.value as Resource.Complete<UpsellSuggestions>).value.giftId
            } else null
        )
    }

    /**
     * The windows last only until the next successful requestProductSuggestions response clears
     * them.
     */
    fun setSelectedDeliveryWindows(deliveryWindow: List<DeliveryWindow>?) {
        selectedDeliveryWindow = deliveryWindow
    }

    // Values of the offer options are added as separate cart items, so they are cleared from the main product's selections.
    private fun filerIgnoredOptionSelections(
        offerOptions: List<ProductOption>,
        selectedOptionValueIds: ProductOptionSelections
    ): ProductOptionSelections {
        // Gathers the id of every value of every offer option; a value with a null id makes the !!
        // throw.
        val idsForIgnore = mutableListOf<Int>()
        with(offerOptions) {
            forEach { option ->
                option.values?.let { value ->
                    idsForIgnore.addAll(value.map { it.id!! })
                }
            }
        }
        idsForIgnore.forEach {
            selectedOptionValueIds.clear(it)
        }
        return selectedOptionValueIds
    }

    /**
     * Returns the product ids of non-gift items, skipping items whose product id is null; null
     * only when the cart or its items are null.
     */
    private fun findAllNotGiftedProducts(): List<Int>? {
        _cart.value?.items?.let { list ->
            return list
                .filterNot {
                    it.product.isGift
                }
                .mapNotNull {
                    it.product.id
                }
        }

        return null
    }

    private fun getCurrentDate(): String {
        // Uses the device's time zone, with ASCII digits whatever the default locale is.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return formatter.format(Date())
    }

    // Removes the gift when no remaining product or category in the cart qualifies for it.
    private fun removeGiftProductIfNecessary() {
        // Returns early when the cart holds no gift item.
        if (_cart.value?.let { cart -> !cart.containProductAsAGift() } == true) {
            return
        }

        val giftProduct = _cart.value?.let { cart -> cart.findGift() }
        val productIds = findAllNotGiftedProducts() ?: emptyList()
        // Assumes the menu state is Complete; any other state makes this cast throw.
        val categoryIds = (menuRepository.menuState.value as Resource.Complete)
            .value
            .getCategoryIdsByProductId(productIds) ?: emptyList()

        // The gift stays while any non-gift product id is in its buyProductIds or any of their
        // categories is in its buyCategoryIds. With buyProductIds [7] and cart products [3, 7] it
        // stays; after 7 is removed it goes.
        if (!giftProduct?.product?.buyProductIds.containsAny(productIds) &&
            !giftProduct?.product?.buyCategoryIds.containsAny(categoryIds)) {
            resetGiftProduct()
            // deleteProduct runs this check again, and by then the gift is gone so it returns
            // early. The discount, suggestion and gift requests in deleteProduct then run once for
            // this inner call and once more for the outer one.
            deleteProduct(giftProduct?.uuid!!, SuggestionLocation.OTHER)
        }
    }

    /**
     * Asks the server for a gift matching the cart. An empty suggestion list becomes Empty and a
     * failure becomes Error with a readable message; the request is cancelled by
     * removeCouponDiscount.
     */
    private fun requestProductAsGift() {
        val freeGiftObservable = apiClient.get().getGiftSuggestions(
            createProductsSuggestionRequest(SuggestionLocation.OTHER)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { suggestions ->
                    _giftProduct.value = if (!suggestions.productSuggestions.isNullOrEmpty())
                        Resource.Complete(suggestions)
                    else Resource.Empty()
                },
                {
                    _giftProduct.value = Resource.Error(getErrorMessage(it, context))
                    Timber.e(it, getErrorMessage(it, context))
                }
            )

        _compositeDisposable.add(freeGiftObservable)
    }

    private fun resendDiscountCode() {
        val discountCode = couponDiscount.value?.discountCode
        // With no code it still resends when the till computes totals, so each cart change fetches
        // a new server total; otherwise an empty code means no request.
        if (discountCode.isNullOrBlank() && !menuRepository.isTotalAndTaxComputedByTill) return
        requestPriceDiscount(discountCode)
    }

    /**
     * Passing the coupon that is already active, or one without a code, clears the activation and
     * removes any discount.
     */
    fun activatedCoupon(coupon: Coupon?) {
        if (coupon?.code != null && _couponActivated.value != coupon) {
            _couponActivated.value = coupon
        } else {
            _couponActivated.value = null
            removeCouponDiscount()
        }
    }

    fun addProduct(
        product: Product,
        options: List<ProductOption>,
        offerOptions: List<ProductOption>,
        group: ProductGroup?,
        quantity: Int,
        selections: ProductOptionSelections,
        weight: Float = 0f,
        isEditable: Boolean,
        suggestionLocation: SuggestionLocation = SuggestionLocation.OTHER,
        productOptionsType: ProductOptionsType = ProductOptionsType.DEFAULT,
        specialRequirements: String? = null,
        giftRecipientAttributes: GiftRecipientAttributes? = null,
        suggestionOfferId: Int? = null,
        suggestionLogic: String? = null,
        hideProductGroupOption: Boolean = false,
        nameOverride: String?,
    ) {
        // The category name becomes the item name only when app settings enable that for the
        // product's category.
        val category = product.id?.let { productId ->
            menuRepository.menu?.findCategoryByProductId(productId)
        }
        val categoryName = category?.id?.let {
            if (appSettings.get().useCategoryForProductName(it)) {
                category.name
            } else {
                null
            }
        }
        val productNameOverride = if (categoryName != null) categoryName else null
        // Each chosen offer value is added as its own editable item with quantity 1. It uses the
        // child selections made under that value, or else the product's default selections.
        if (offerOptions.isNotEmpty()) {
            createProductsFromUpselling(offerOptions, selections).forEach { uspellProduct ->
                val product = uspellProduct.product
                val selections = uspellProduct.value.id?.let { valueId ->
                    selections.getChildProductOptionSelections(valueId)
                } ?: getDefaultSelections(product.productOptions ?: emptyList())
                _cart.value = _cart.value?.addProduct(
                    product = product,
                    options = product.sortedOptions,
                    group = group,
                    quantity = 1,
                    optionSelections = selections,
                    weight = weight,
                    isEditable = true,
                    productOptionsType = productOptionsType,
                    suggestionLocation = suggestionLocation,
                    suggestionOfferId = suggestionOfferId,
                    suggestionLogic = suggestionLogic,
                    nameOverride = nameOverride
                )
            }
        }
        // The suggestion location is recorded on the main item only when the product itself is an
        // upsell.
        val location = if (product.upsellingProduct) suggestionLocation else SuggestionLocation.OTHER
        // The main product is added after its upsell items, with the offer values cleared from its
        // selections. A caller-supplied nameOverride beats the category name.
        _cart.value = _cart.value?.addProduct(
            product = product,
            options = options,
            group = group,
            quantity = quantity,
            optionSelections = selections,
            weight = weight,
            isEditable = isEditable,
            filteredIgnoredOptionSelections = filerIgnoredOptionSelections(offerOptions, selections),
            productOptionsType = productOptionsType,
            specialRequirement = specialRequirements,
            giftRecipientAttributes = giftRecipientAttributes,
            suggestionLocation = location,
            suggestionOfferId = suggestionOfferId,
            suggestionLogic = suggestionLogic,
            hideProductGroupOption = hideProductGroupOption,
            nameOverride = nameOverride ?: productNameOverride
        )
        // Discount and suggestion requests go out before the gift branch, so the suggestion
        // request still carries any current gift_id.
        resendDiscountCode()
        requestProductSuggestions(suggestionLocation)
        // Adding a gift, or adding to a cart that already holds one, clears the gift state;
        // otherwise the server is asked for a gift.
        when (product.isGift || containProductAsGift()) {
            true -> resetGiftProduct()
            false -> requestProductAsGift()
        }
    }

    fun addProductOptions(
        uuid: UUID,
        options: List<ProductOption>,
        selections: ProductOptionSelections,
    ) {
        // Only replaces the cart; no discount, suggestion or gift request follows.
        _cart.value = _cart.value?.addExtraOptions(uuid, options, selections)
    }

    val orderServiceType: ServiceType?
        get() = _cart.value?.serviceType

    fun applyTipsPercentage(tipsPercentage: Double) {
        _appliedTipsPercentage.value = tipsPercentage
    }

    /**
     * True only when the cart exists and is not empty, no discount code is held and no activated
     * coupon has a code.
     */
    fun canCheckForAutomaticDiscount(): Boolean =
        cart.value?.takeUnless {
            it.isEmpty()
        }?.let { couponDiscount.value?.discountCode.isNullOrEmpty() } == true &&
                couponActivated.value?.code.isNullOrEmpty()

    fun cartIsEmpty(): Boolean? = _cart.value?.items?.isEmpty()

    fun clearCart() {
        // Replaces only the cart; discount, coupon, gift and suggestion state are left as they
        // are.
        _cart.value = Cart()
    }

    fun containProductAsGift(): Boolean = _cart.value?.let { cart ->
        cart.containProductAsAGift()
    } ?: false

    /**
     * Order matters: the item is removed first, so the gift check sees the reduced cart and the
     * discount and suggestion requests describe it. A new gift request always follows.
     */
    fun deleteProduct(uuid: UUID, suggestionLocation: SuggestionLocation = SuggestionLocation.OTHER) {
        _cart.value = _cart.value!!.deleteCartItem(uuid)
        removeGiftProductIfNecessary()
        resendDiscountCode()
        requestProductSuggestions(suggestionLocation)
        requestProductAsGift()
    }

    fun disableProductSuggestion() {
        showProductSuggestion = false
    }

    fun getLastAddedItem(): CartItem? {
        return _cart.value?.items?.lastOrNull()
    }

    fun getTableId(): Int? {
        return _cart.value?.tableId
    }

    fun isDiscountApplied(): Boolean =
        couponDiscount.value?.let { it.valid && it.discountCode != null } == true

    fun notifySuggestedProductLiveData() {
        // Re-emits the current checkout suggestions so observers run again without a new request.
        _suggestedCheckoutProducts.notifyObserver()
    }

    fun preselectServiceType(serviceType: ServiceType?) {
        _preselectedServiceType.value = serviceType
    }

    /**
     * Disposing also cancels pending gift and A/B-count requests that share this container. A
     * disposed CompositeDisposable disposes anything added later, so a new one replaces it.
     */
    fun removeCouponDiscount() {
        setCouponDiscount(null)
        _couponActivated.value = null
        _isYoyoLoyaltyScanned.value = false
        _compositeDisposable.dispose()
        _compositeDisposable = CompositeDisposable()
    }

    fun removeProductsThatContainAlcohol() {
        _cart.value = _cart.value!!.removeProductsWithAlcohol()
    }

    /**
     * The held discount code goes out as the discount code alongside the scanned loyalty QR code.
     * A valid response logs the customer in, but only once the caller subscribes.
     */
    fun requestLoyaltyPaymentValidation(code: String): Single<LoyaltyPaymentValidationResponse> {
        val barcode: String? = couponDiscount.value?.discountCode
        val request = createDiscountRequest(barcode, false).copy(loyaltyQrCode = code)
        return apiClient.get().validateLoyaltyPayment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                if (response.isValid == true) {
                    customerRepository.loginCustomerViaLoyalty(response.customer)
                }
            }
    }

    /**
     * A successful response stores the discount and the loyalty-scan flag; a failure clears the
     * discount and logs the error.
     */
    fun requestPriceDiscount(
        discountCode: String?,
        isAutoCouponDiscount: Boolean = false,
        yoyoBarcode: String? = null
    ) {
        val observable: Disposable =
            makeDiscountRequest(discountCode, isAutoCouponDiscount, yoyoBarcode)
                .subscribe(
                    { discount ->
                        if (discount != null) {
                            setCouponDiscount(discount, isAutoCouponDiscount)
                            _isYoyoLoyaltyScanned.value =
                                discount.barcodeDiscountType() == BarcodeType.LOYALTY
                        }
                    },
                    {
                        setCouponDiscount(null)
                        Timber.e(it, getErrorMessage(it, context))
                    }
                )
        _compositeDisposable.add(observable)
    }

    fun requestProductSuggestions(
        suggestionLocation: SuggestionLocation
    ) {
        // Requests for OTHER are dropped, so the calls made after cart changes refresh suggestions
        // only for real upsell locations.
        if (suggestionLocation == SuggestionLocation.OTHER) return
        // Loading is set only when no Complete result exists, so shown suggestions stay visible
        // during a refresh. Loading always goes to _suggestedProducts, while the result goes to
        // the LiveData for the location.
        if (_suggestedProducts.value !is Resource.Complete) {
            _suggestedProducts.value = Resource.Loading()
        }
        val suggestionsObservable = apiClient.get().getUpsellSuggestions(
            createProductsSuggestionRequest(suggestionLocation)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                { suggestions ->
                    val suggestionsLiveData = if (suggestionLocation == SuggestionLocation.CHECKOUT_POP_UP)
                        _suggestedCheckoutProducts else _suggestedProducts
                    // A response without suggestions becomes Empty rather than an empty Complete.
                    suggestionsLiveData.value = if (suggestions.getContainSuggestions())
                        Resource.Complete(suggestions) else Resource.Empty()
                    selectedDeliveryWindow = emptyList()
                },
                {
                    (if (suggestionLocation == SuggestionLocation.CHECKOUT_POP_UP)
                        _suggestedCheckoutProducts else _suggestedProducts).value = Resource.Error(
                        getErrorMessage(it, context)
                    )
                    Timber.e(it, getErrorMessage(it, context))
                }
            )
        _suggestionsDisposable.add(suggestionsObservable)
    }

    /**
     * A callback variant for PRODUCT_ADD_POP_UP that writes no LiveData and leaves the delivery
     * windows set; resetSuggestionsDisposable cancels it.
     */
    fun retrieveProductSuggestions(
        success: (UpsellSuggestions?) -> Unit,
        error: (Throwable) -> Unit
    ) {
        val suggestionsObservable = apiClient.get().getUpsellSuggestions(
            createProductsSuggestionRequest(SuggestionLocation.PRODUCT_ADD_POP_UP)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(success, error)
        _suggestionsDisposable.add(suggestionsObservable)
    }

    fun resetGiftProduct() {
        // Sets null rather than Empty, so later suggestion requests carry no gift_id.
        this._giftProduct.value = null
    }

    fun resetPreselectedServiceType() {
        _preselectedServiceType.value = null
    }

    fun resetProductSuggestionState() {
        showProductSuggestion = true
    }

    fun resetProductSuggestions() {
        _suggestedProducts.value = null
    }

    fun resetSpecialRequirements() {
        _productSpecialRequirements.value = null
    }

    fun resetSuggestedCheckoutProducts() {
        _suggestedCheckoutProducts.value = null
    }

    fun resetSuggestionsDisposable() {
        // Same dispose-then-replace pattern as removeCouponDiscount, applied to suggestion
        // requests only.
        _suggestionsDisposable.dispose()
        _suggestionsDisposable = CompositeDisposable()
    }

    fun resetTableId() {
        _cart.value = _cart.value!!.resetTableId()
    }

    fun resetTipsPercentage() {
        _appliedTipsPercentage.value = 0.0
    }

    fun resetUUID(resetOnlyUUID: Boolean = false) {
        // Whether Yoyo is enabled is passed through, along with the flag to reset only the UUID.
        _cart.value = cart.value?.resetCartUUID(kioskPreferences.isYoyoEnabled, resetOnlyUUID)
    }

    fun resetYoyoLoyaltyValue() {
        _isYoyoLoyaltyScanned.value = false
    }

    fun setCouponDiscount(discount: DiscountCodeResponse?, isAutoCouponDiscount: Boolean = false) {
        // When the till computes totals, a positive server total overrides the cart total: a total
        // of 12.40 sets totalPriceOverride to 12.40. A zero, negative or null total, or a null
        // discount, leaves the override as it was.
        if (menuRepository.isTotalAndTaxComputedByTill && discount != null) {
            discount.total?.let {
                if (it.isPositive()) {
                    _cart.value = _cart.value?.copy(
                        totalPriceOverride = discount.total
                    )
                }
            }
        }
        // A null discount is stored as null; any other response is copied with the automatic flag
        // recorded.
        _couponDiscount.value = discount?.copy(
            automaticDiscount = isAutoCouponDiscount
        )
    }

    fun setOrderType(type: ServiceType) {
        // The service type is part of the discount request, so the discount is resent after the
        // change.
        _cart.value = _cart.value!!.setOrderType(type)
        resendDiscountCode()
    }

    fun setSpecialRequirements(requirements: String?) {
        _productSpecialRequirements.value = requirements
    }

    fun setTableId(table: Table?) {
        // The cart is replaced only when the table id changes, which avoids a needless emission to
        // cart observers.
        if (_cart.value?.tableId != table?.id)
            _cart.value = _cart.value!!.setTableId(table?.id)
    }

    fun updateABPromptCount(suggestions: UpsellSuggestions) {
        // Reports only when A/B testing is on and both offerId and suggestionLogic are present,
        // and it sends just the suggestionLogic. Failures are only logged, and
        // removeCouponDiscount cancels a pending report.
        if (suggestions.isAbTestingEnabled == true
            && suggestions.offerId != null
            && suggestions.suggestionLogic != null
        ) {
            apiClient.get().updateABPromptCount(
                offerId = suggestions.offerId,
                suggestions = UpsellSuggestions(suggestionLogic = suggestions.suggestionLogic)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    Timber.e(it, getErrorMessage(it, context))
                }).also {
                    _compositeDisposable.addAll(it)
                }
        }
    }

    fun updateEditedProduct(
        product: Product,
        options: List<ProductOption>,
        group: ProductGroup?,
        uuid: UUID,
        selectedOptionIds: ProductOptionSelections,
        quantity: Int,
        specialRequirements: String? = null
    ) {
        // After the edit the discount is resent and a gift is requested again; suggestions are not
        // refreshed.
        _cart.value = _cart.value?.updateEditedProduct(
            product = product,
            options = options,
            group = group,
            uuid = uuid,
            selectedOptionIds = selectedOptionIds,
            quantity = quantity,
            specialRequirements = specialRequirements
        )
        resendDiscountCode()
        requestProductAsGift()
    }

    fun updateProduct(cartItem: CartItem) {
        // Same follow-up as an edit: resend the discount and request a gift, without refreshing
        // suggestions.
        _cart.value = _cart.value?.updateProductCart(cartItem)
        resendDiscountCode()
        requestProductAsGift()
    }
}
