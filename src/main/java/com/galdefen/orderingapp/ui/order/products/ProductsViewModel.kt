/*
 * Turns menu, filter, cart, past-order and promotion state into the product list, category tabs
 * and totals for a product listing screen, and handles service type, delivery window, table and
 * coupon choices. The list is built in three chained stages. Menu resource plus filters make
 * `_visibleProductListItems`. Cart counts and past-order rows are then added in
 * `_productListItems`. Finally `_visibleFilteredProducts` filters by the selected channel, inserts
 * category headers and a promotion row, and writes `_categories` as a side effect. `setOrderType`
 * keeps `_selectedChannel` and the cart repository's order type in step. A banner auto-swipe loop
 * runs `setCurrentPage`/`showFirstPage` → `setIdleTime` → `startAutoSwipe` → `showNextPage`, and
 * each step restarts the timer with the next banner's duration.
 */
package com.galdefen.orderingapp.ui.order.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.menu.findCategoriesByGroupId
import com.galdefen.ordering.data.model.menu.findHiddenProductById
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.getPreselectedOptions
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.Cart
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ProductFilter
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.countInCart
import com.galdefen.ordering.data.state.countTotalPrice
import com.galdefen.ordering.data.state.countTotalPriceDiscount
import com.galdefen.ordering.manager.VenueManager
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.AppResources
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.MergeLiveData3
import com.galdefen.ordering.util.OrderHelper
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.ui.util.NavigationHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Provider

/**
 * Most methods delegate to the repositories, which hold the shared cart, menu and order state;
 * this view model keeps only the channel, category selection, search flag, banner page and swipe
 * timer itself.
 */
class ProductsViewModel(
    private val customerRepository: CustomerRepository,
    private val menuRepository: MenuRepository,
    private val cartRepository: CartRepository,
    private val orderRepository: OrderRepository,
    private val venueManager: VenueManager,
    private val orderHelper: OrderHelper,
    private val currencyFormatter: CurrencyFormatter,
    private val navigationHelper: NavigationHelper,
    private val appResources: AppResources,
    private val identifierProvider: IdentifierProvider,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>,
    private val stripePayments: StripePayments,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val judoPayments: JudoPayments
) : ViewModel() {
    /**
     * Subscription for the banner timer; after the first `cancelAutoSwipe` it is never null again.
     */
    private var autoSwipeDisposable: Disposable? = null
    /**
     * Seconds to wait before the next banner page; set by `setIdleTime`, read when
     * `startAutoSwipe` builds the interval.
     */
    private var idleTime = 0L
    /**
     * Service type used to filter the product list; written only through `setOrderType`,
     * `setBringToTableAsServiceType` and `clearCartPositive`.
     */
    private val _selectedChannel = MutableLiveData<ServiceType>()
    private val _uiEventProducts = SingleEventLiveData<UiEventProduct>()
    private val _isSearchEnabled = MutableLiveData<Boolean>()
    /**
     * Index of the visible promotion banner; null until `showFirstPage` or `setCurrentPage` sets
     * it.
     */
    private val _currentPage = MutableLiveData<Int>()

    val cart get() = cartRepository.cart
    val couponDiscount get() = cartRepository.couponDiscount

    /**
     * Total is null when the cart is null. With a discount response it is computed from the
     * response's discount amount; otherwise it is the plain cart total.
     */
    private val _totalPriceWithDiscount = MergeLiveData(cart, couponDiscount) { cart, discountCodeResponse ->
        if (discountCodeResponse != null) {
            cart?.let { cart.countTotalPriceDiscount(discountCodeResponse.discountAmount) }
        } else cart?.let { cart.countTotalPrice() }
    }

    /**
     * Banners are shown only when the response is Complete, the list is non-empty and the venue
     * does not have tiles. A null venue or null `hasTiles` counts as no tiles. Any other resource
     * state gives null, so no promotion row is added to the list.
     */
    val promotions: LiveData<List<PromotionBanner>?> = MergeLiveData(
        menuRepository.promotionBanners,
        menuRepository.venue
    ) { response, venue ->
        if (response is Resource.Complete)
            response.value.promotionBanners.takeIf { banners -> !banners.isNullOrEmpty() && venue?.hasTiles != true }
        else
            null
    }

    /**
     * The `when` only produces side effects; the value emitted is always the cart's current
     * service type.
     */
    private val selectedServiceType = MergeLiveData(
        cartRepository.preselectedServiceType,
        cartRepository.cart
    ) { type, cart ->
        when {
            // Nothing happens until both a preselected type and a cart service type exist.
            type == null || cart?.serviceType == null -> null
            // `cartIsEmpty()` is compared with false, so a null result falls through to the else
            // branch and the type is applied without asking. Example: preselected COLLECTION, cart
            // DELIVERY with items, so the clear-cart dialog event is raised instead of switching.
            type != cart.serviceType && cartIsEmpty() == false -> {
                _uiEventProducts.value = UiEventProduct.ShowClearCartAlertDialog(type)
                // The preselection is cleared in both branches so the same preselected type does
                // not trigger the dialog or a switch again on the next cart change.
                cartRepository.resetPreselectedServiceType()
                null
            }
            else -> {
                setOrderType(type)
                // Switching type discards the previously chosen date and time.
                resetDateAndTime()
                cartRepository.resetPreselectedServiceType()
                null
            }
        }
        cart?.serviceType
    }

    /**
     * Falls back to an empty `VenueWithServiceTypes` (both fields null) when no venue is loaded.
     */
    val venueWithSelectedServiceType = MergeLiveData(
        menuRepository.venueResource,
        selectedServiceType
    ) { venueResource, serviceType ->
        venueResource?.venue?.let {
            VenueWithServiceTypes(
                venue = it,
                serviceType = serviceType,
            )
        } ?: VenueWithServiceTypes()
    }

    private val _categories = MutableLiveData<List<Category>>()
    private val _selectedCategory = MutableLiveData<Category?>()

    /**
     * A tab is selected when its id equals the selected category's id. With no selection, a
     * category whose id is null compares equal to null and is marked selected.
     */
    val productCategories = MergeLiveData(
        _categories, _selectedCategory
    ) { categories, selectedCategory ->
        categories?.map { category ->
            SelectedCategory(category.name, category.id, category.position, category.id == selectedCategory?.id)
        }
    }

    /**
     * Runs after the properties declared above it and before those below; it starts the search
     * flag as false and creates a new session id for every instance of this view model.
     */
    init {
        _isSearchEnabled.value = false
        identifierProvider.recreateSessionId()
    }

    /**
     * Stage one: flattens menu categories into product rows and applies the selected filters.
     * Loading and Error pass through.
     */
    private val _visibleProductListItems: MergeLiveData<Resource<Menu>, Set<ProductFilter>, Resource<List<ProductListItem>>> =
        MergeLiveData(
            menuRepository.menuState,
            menuRepository.selectedFilters
        ) { menuResource, filters ->
            when (menuResource) {
                is Resource.Error -> Resource.Error(menuResource.error)
                is Resource.Loading -> Resource.Loading()
                is Resource.Complete -> {
                    // Null categories or groups become empty lists, so a Complete menu with no
                    // categories gives an empty Complete list.
                    val menuCategories = menuResource.value.menuCategories.orEmpty()
                    val groups = menuResource.value.groups.orEmpty()
                    var productListItems: List<ProductListItem> = menuCategories.flatMap { category ->
                        val style = groups.firstOrNull { it.id == category.groupId }?.style
                        // Categories of product-wizard groups are not listed
                        if (style == "product-wizard") {
                            // The category is matched to its group by `groupId`; the group's style
                            // decides whether its products are listed.
                            emptyList()
                        } else {
                            // Gift cards get view type 4 and other products 1. A category with
                            // null products contributes no rows. Cart counts start at 0 and are
                            // filled in by the next stage.
                            category.products?.map { product ->
                                ProductListItem(
                                    menuRepository.currentVenueId ?: 0,
                                    category.id ?: 0,
                                    if (product.isGiftCard == true) 4 else 1,
                                    category.name ?: "",
                                    category.description ?: "",
                                    product,
                                    0
                                )
                            }.orEmpty()
                        }
                    }
                    // Filters are applied one after another, so a row must pass every selected
                    // filter; a null or empty filter set keeps all rows.
                    filters?.forEach { filter ->
                        productListItems = productListItems.filter { filter.isProductVisible(it.categoryId, it.product) }
                    }
                    Resource.Complete(productListItems)
                }
                else -> Resource.Empty()
            }
        }

    /**
     * Stage two: adds cart counts to each row and puts past-order rows at the front.
     */
    private val _productListItems: MergeLiveData3<Resource<List<ProductListItem>>, Cart, Resource<List<Product>>, Resource<List<ProductListItem>>> =
        MergeLiveData3(
            _visibleProductListItems,
            cartRepository.cart,
            menuRepository.orderedProducts
        ) { productListItems, cart, orderedProducts ->
            when (productListItems) {
                is Resource.Error -> Resource.Error(productListItems.error)
                is Resource.Loading -> Resource.Loading()
                is Resource.Complete -> {
                    // While past orders are still loading the whole stage emits Empty, so the list
                    // is not shown until they resolve.
                    if (isOrderedProductInLoadingState(orderedProducts)) {
                        Resource.Empty()
                    } else {
                        // Rows are rebuilt rather than copied so `countInCart` reflects the latest
                        // cart; a null cart gives 0.
                        val itemsWithCount = productListItems.value.map { item ->
                            ProductListItem(
                                menuRepository.currentVenueId ?: 0,
                                item.categoryId,
                                item.viewType,
                                item.categoryName,
                                item.categoryDescription,
                                item.product,
                                cart?.countInCart(item.product) ?: 0
                            )
                        }.toMutableList()
                        // Past-order rows go before all menu rows, keeping their own order;
                        // nothing is inserted when `getFilteredOrderedProducts` returns null.
                        getFilteredOrderedProducts(orderedProducts, itemsWithCount, cart)?.let {
                            itemsWithCount.addAll(0, it)
                        }
                        Resource.Complete(itemsWithCount)
                    }
                }
                else -> Resource.Empty()
            }
        }

    /**
     * Stage three: filters by channel, inserts category headers, records tab positions and adds
     * the promotion row. An Error from the previous stage falls into the else branch and becomes
     * Empty.
     */
    private val _visibleFilteredProducts: MergeLiveData3<Resource<List<ProductListItem>>, ServiceType, List<PromotionBanner>?, Resource<List<ProductListItem>>> =
        MergeLiveData3(
            _productListItems,
            _selectedChannel,
            promotions
        ) { productListItems, serviceType, promotions ->
            when (productListItems) {
                is Resource.Loading -> {
                    Resource.Loading()
                }
                is Resource.Complete -> {
                    // Bring-to-table keeps eat-in products and collection keeps take-away
                    // products; null flags count as false. All other service types, including
                    // null, keep every row.
                    val filteredProducts = when (serviceType) {
                        ServiceType.WEB_BRING_TO_TABLE -> {
                            productListItems.value.filter { it.product.isEatIn == true }
                        }
                        ServiceType.WEB_COLLECTION -> {
                            productListItems.value.filter { it.product.isTakeAway == true }
                        }
                        else -> {
                            productListItems.value as MutableList<ProductListItem>
                        }
                    }
                    val itemsWithHeaders = mutableListOf<ProductListItem>()
                    // Starting with the first row's category means no header is inserted before
                    // the first category.
                    var categoryName = filteredProducts.firstOrNull()?.categoryName ?: ""
                    // A header item is inserted wherever the category changes
                    filteredProducts.forEach { productListItem ->
                        if (productListItem.categoryName != categoryName) {
                            categoryName = productListItem.categoryName
                            // Header rows use view type 2 and an empty `Product()`. Example: rows
                            // A1, A2, B1 (categories A and B) become A1, A2, header B, B1.
                            itemsWithHeaders.add(
                                ProductListItem(
                                    menuRepository.currentVenueId ?: 0,
                                    productListItem.categoryId,
                                    2,
                                    categoryName,
                                    productListItem.categoryDescription,
                                    Product(),
                                    0
                                )
                            )
                        }
                        itemsWithHeaders.add(productListItem)
                    }
                    // One tab per header plus one for index 0. For the example above the tabs are
                    // (A, 0) and (B, 2). Positions are taken before the promotion row is inserted
                    // at index 0, so they count rows of the list without that row.
                    _categories.value = itemsWithHeaders
                        .mapIndexed { index, productListItem ->
                            if (productListItem.viewType == 2 || index == 0) {
                                Category(productListItem.categoryName, productListItem.categoryId, index)
                            } else null
                        }
                        .filterNotNull()
                    // The promotion row (view type 3) is added last and sits at index 0.
                    getPromotions(promotions)?.let { itemsWithHeaders.add(0, it) }
                    Resource.Complete(itemsWithHeaders)
                }
                else -> Resource.Empty()
            }
        }

    /**
     * The current order-at-table table. It is null unless the mode is `Enable` and the venue has
     * tables; otherwise it is the table whose id equals the mode's table id, or null if none
     * matches.
     */
    val orderAtTableTable: MergeLiveData<MenuRepository.OrderAtTableMode?, List<Table>, Table?> = MergeLiveData(
        menuRepository.orderAtTableMode,
        menuRepository.venueTables
    ) { orderAtTableMode, venueTables ->
        if (venueTables.isNullOrEmpty() || orderAtTableMode !is MenuRepository.OrderAtTableMode.Enable) null
        else {
            venueTables.find { table ->
                val tableId = orderAtTableMode.tableId!!
                table.id?.equals(tableId) == true
            }
        }
    }

    /**
     * Categories of the selected group once the menu is Complete; an empty list in every other
     * state.
     */
    val filteredGroups = MergeLiveData(selectedGroup, menuRepository.menuState) { group, menuRes ->
        when (menuRes) {
            is Resource.Complete -> {
                menuRes.value.findCategoriesByGroupId(group?.groupId)
            }
            else -> listOf()
        }
    }

    val serviceType get() = cartRepository.orderServiceType

    val enableEatInAsapTime get() = features.get().enableEatInAsapTime
    val venueServiceType get() = venueManager.venueServiceType
    fun isStripeKeyEmpty(): Boolean = stripePayments.isStripeKeyEmpty()
    val availableServiceTypes get() = venueManager.availableServiceTypes
    val availableWindowServiceTypes get() = venueManager.availableWindowServiceTypes
    val selectedDeliveryWindows get() = orderRepository.selectedDeliveryWindows
    val enableOrderPendingCollection get() = features.get().enableOrderPendingCollection
    val selectedServiceOptions: LiveData<List<DeliveryWindow>> get() = orderRepository.selectedServiceOptions
    val totalPriceWithDiscount: LiveData<BigDecimal?> get() = _totalPriceWithDiscount
    private val deliveryWindows get() = menuRepository.deliveryWindows

    val enableAreaSupport get() = features.get().enableAreaSupport
    val venue get() = menuRepository.venue
    val enableUpselling get() = features.get().enableUpselling
    val showProductSuggestions get() = cartRepository.showProductSuggestion
    /**
     * True only when the repository flag and the single-venue navigation feature are both on.
     */
    val optimisedNavigation: Boolean
        get() = menuRepository.optimisedNavigation && features.get().enableSingleVenueNavigation
    val orderAtTableMode get() = menuRepository.orderAtTableMode

    /**
     * Zero-padded 24-hour text, so plain string comparison orders times correctly: "09:30" <
     * "10:00" < "17:45".
     */
    private fun getCurrentTime(): String = SimpleDateFormat("HH:mm", Locale.ROOT).format(Date())

    /**
     * Header text for the past-orders section. It is upper-cased when every row passed in has a
     * non-empty category name with no lower-case letters; otherwise it is returned as is.
     */
    private fun buildRecentCategoryName(filteredCartProducts: List<ProductListItem>): String =
        "${appResources.getString(R.string.header_past_orders)}".run {
            when {
                filteredCartProducts.all { checkIfStringIsUpperCase(it.categoryName) } -> "$this".uppercase(
                    Locale.ROOT
                )
                else -> "$this"
            }
        }

    /**
     * `interval` first emits after `idleTime` seconds. Each emission calls `showNextPage`, which
     * ends up back here, cancels this subscription and starts a new one, so each page gets one
     * tick with its own duration.
     */
    private fun startAutoSwipe() {
        cancelAutoSwipe()
        autoSwipeDisposable = Observable.interval(idleTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showNextPage() }
    }

    /**
     * Picks the first service type, in this list's order, that the venue offers. The venue offers
     * come from the window list when delivery windows are available and from the venue's service
     * types otherwise. Example: the venue offers DELIVERY and EAT_IN, so DELIVERY is set. If none
     * match, no type is set.
     */
    fun setServiceTypeForFirstTime(
        isDeliveryWindowsAvailable: Boolean,
        isInstantApp: Boolean
    ) {
        val serviceTypes = listOf(
            ServiceType.WEB_COLLECTION,
            ServiceType.WEB_DELIVERY,
            ServiceType.WEB_EAT_IN,
            ServiceType.WEB_BRING_TO_TABLE,
            ServiceType.WEB_BRING_TO_ME,
            ServiceType.WEB_INSTANT_ORDER,
            ServiceType.WEB_BRING_TO_POD
        ).filter { serviceType ->
            if (isDeliveryWindowsAvailable) {
                availableWindowServiceTypes.value?.contains(serviceType) == true
            } else {
                venueServiceType.value?.contains(serviceType) == true
            }
        }
        serviceTypes.firstOrNull()?.let {
            setOrderType(it)
        }
        // ASAP is considered only after the type has been set, and only when exactly one type is
        // available.
        preselectAsapIfSingleService(
            serviceTypes = serviceTypes,
            isInstantApp = isInstantApp
        )
    }

    private fun preselectAsapIfSingleService(
        serviceTypes: List<ServiceType>,
        isInstantApp: Boolean
    ) {
        // With zero or several service types the user must choose a time, so nothing is
        // preselected.
        if (serviceTypes.size != 1) return
        // The setting decides, for instant app or not, whether ASAP is preselected; `takeIf { it
        // }` lets only true through.
        settings.get().isAsapPreselected(isInstantApp).takeIf { it }?.let {
            orderRepository.preselectAsapTime()
        }
    }

    /**
     * Updates the local channel used for list filtering and the cart's order type together; the
     * other setters below update only part of this.
     */
    private fun setOrderType(orderType: ServiceType) {
        _selectedChannel.value = orderType
        cartRepository.setOrderType(orderType)
    }

    val suggestedProducts get() = cartRepository.suggestedCheckoutProducts

    /**
     * Builds past-order rows. For each listed item, every past product with the same id is
     * emitted, so a product listed in two categories yields two rows. The rows use category id 0
     * and view type 1, carry the cart count and the product's preselected options, and all share
     * the past-orders header name. Returns null when there are no past products, nothing matches,
     * or the resource is not Complete.
     */
    private fun getFilteredOrderedProducts(
        orderedProducts: Resource<List<Product>>?,
        productList: List<ProductListItem>,
        cart: Cart?
    ): List<ProductListItem>? =
        if (orderedProducts is Resource.Complete) {
            orderedProducts.value.let { listOfPastProducts ->
                when {
                    listOfPastProducts.isEmpty() -> null
                    else -> {
                        productList
                            .flatMap { item -> listOfPastProducts.filter { it.id == item.product.id } }
                            .map { product ->
                                ProductListItem(
                                    menuRepository.currentVenueId ?: 0,
                                    0,
                                    1,
                                    buildRecentCategoryName(productList),
                                    "",
                                    product,
                                    cart?.countInCart(product) ?: 0,
                                    selectedOptions = product.getPreselectedOptions(
                                        getMenu(),
                                        serviceType,
                                        pPriceOverwrite = null
                                    )
                                )
                            }.takeIf(List<ProductListItem>::isNotEmpty)
                    }
                }
            }
        } else null

    /**
     * Returns the repository's menu as it is now, not an observable.
     */
    fun getMenu() = menuRepository.menu

    /**
     * Looks up products by category and product ids in the current menu; null unless the menu
     * state is Complete.
     */
    private fun getProductsFromCategoryIds(
        categoryIds: List<Int>?,
        productIds: List<Int>?
    ): List<Product>? {
        val menuResource = menuRepository.menuState.value
        return when {
            menuResource is Resource.Complete -> menuResource.value?.findProductsByCategoryAndProductIds(
                categoryIds,
                productIds
            )
            else -> null
        }
    }

    fun enableSearch(enable: Boolean) {
        _isSearchEnabled.value = enable
    }

    val isSearchEnabled: LiveData<Boolean> = _isSearchEnabled

    /**
     * Ids of products in the cart; items whose product id is null are skipped, and a null cart
     * gives an empty list.
     */
    private fun getCartProductIds(): List<Int> {
        return cartRepository.cart.value?.items?.mapNotNull { cartProductIds ->
            cartProductIds.product.id
        } ?: listOf()
    }

    private fun isOrderedProductInLoadingState(orderedProducts: Resource<List<Product>>?): Boolean =
        orderedProducts is Resource.Loading

    /**
     * A missing customer counts as not logged in.
     */
    private fun isCustomerLoggedIn(): Boolean {
        return customerRepository.currentCustomer.value?.run {
            isLoggedIn
        } ?: false
    }

    fun resetSelectedDeliveryWindows() = orderRepository.resetSelectedDeliveryWindows()

    fun getPriceOverwrites(): MenuPriceOverwrites? = menuRepository.menuPriceOverwrites

    /**
     * Tab entry built by `_visibleFilteredProducts`; `position` is the row index of the category's
     * header or first row. `containsBanner` is not set here.
     */
    data class Category(
        val name: String? = null,
        val id: Int? = null,
        val position: Int? = null,
        val containsBanner: Boolean? = null
    )

    /**
     * Tab entry for display; `isSelected` comes from comparing ids with `_selectedCategory`.
     */
    data class SelectedCategory(
        val name: String? = null,
        val id: Int? = null,
        val position: Int? = null,
        val isSelected: Boolean? = null
    )

    val selectedChannel: LiveData<ServiceType> get() = _selectedChannel
    val visibleFilteredProducts: LiveData<Resource<List<ProductListItem>>> get() = _visibleFilteredProducts

    fun getPaymentProvider() = menuRepository.paymentProvider
    val selectedDateAndTime get() = orderRepository.selectedDateAndTime
    val selectedGroup get() = menuRepository.selectedGroup

    data class VenueWithServiceTypes(
        val venue: Venue? = null,
        val serviceType: ServiceType? = null
    )

    val uiEventProducts: LiveData<UiEventProduct> get() = _uiEventProducts

    /**
     * A null venue or null flag counts as disabled.
     */
    fun isDeliveryWindowsEnabled(): Boolean =
        when (menuRepository.currentVenue?.isDeliveryWindowEnabled) {
            true -> true
            else -> false
        }

    /**
     * A null tile leaves the selected group unchanged.
     */
    fun saveSelectedGroup(tile: Tile?) {
        tile?.let { menuRepository.setSelectedGroup(it) }
    }

    /**
     * The table, possibly null, is stored in both the order and cart repositories. Order-at-table
     * mode is switched on only when the table has an id.
     */
    fun saveSelectedTable(table: Table?) {
        orderRepository.setSelectedTable(table)
        cartRepository.setTableId(table)
        table?.id?.let {
            menuRepository.setOrderAtTableMode(true, menuRepository.currentVenueId, it)
        }
    }

    /**
     * Switches to bring-to-table only if the relevant offer list contains it. The table from
     * `orderAtTableTable` is saved either way, even when it is null.
     */
    fun setBringToTableAsServiceType(isDeliveryWindowsAvailable: Boolean) {
        if (isDeliveryWindowsAvailable) {
            availableWindowServiceTypes.value
        } else {
            venueServiceType.value
        }?.let { availableServiceTypes ->
            if (availableServiceTypes.contains(ServiceType.WEB_BRING_TO_TABLE)) {
                _selectedChannel.value = ServiceType.WEB_BRING_TO_TABLE
                cartRepository.setOrderType(ServiceType.WEB_BRING_TO_TABLE)
            }
        }

        saveSelectedTable(orderAtTableTable.value)
    }

    /**
     * Hidden products are searched only when no visible product has the id; null when the menu is
     * not Complete.
     */
    fun getProductById(productId: Int): Product? {
        val menuState = menuRepository.menuState.value
        return when (menuState) {
            is Resource.Complete -> menuState.value?.let { menu ->
                menu.findProductById(productId) ?: menu.findHiddenProductById(productId)
            }
            else -> null
        }
    }

    fun enableProductTilesOnVenue() = settings.get().enableProductTilesOnVenue(menuRepository.currentVenueId)

    fun disableProductSuggestions() = cartRepository.disableProductSuggestion()
    fun cartIsEmpty() = cartRepository.cartIsEmpty()
    fun setServiceOptions(deliveryWindows: List<DeliveryWindow>) = orderRepository.setSelectedDeliveryWindows(deliveryWindows)

    /**
     * One-shot events for the screen, delivered through `SingleEventLiveData`.
     */
    sealed class UiEventProduct {
        class ShowClearCartAlertDialog(val preselectedServiceType: ServiceType) : UiEventProduct()
    }

    /**
     * Returns true when no character is lower-case: "DRINKS" and "123" give true, "Drinks" gives
     * false. Null or empty gives false.
     */
    private fun checkIfStringIsUpperCase(stringToCheck: String?): Boolean {
        return when {
            stringToCheck.isNullOrEmpty() -> false
            else -> {
                for (index in 0 until stringToCheck.length) {
                    if (stringToCheck[index].isLowerCase()) return false
                }
                true
            }
        }
    }

    fun resetAllData() = resetOrder()

    fun getCurrencyFormatter() = currencyFormatter

    fun containsDeepLinkNavigation() = navigationHelper.containsDeepLinkNavigation()

    fun applyCouponCode(code: String?, isAutoCouponDiscount: Boolean = false) {
        cartRepository.requestPriceDiscount(code, isAutoCouponDiscount)
    }

    fun resetPreselectedDeliveryWindows() {
        orderRepository.resetSelectedServiceOptions()
    }

    /**
     * Clears order data, payment method selections, and the stored Judo token and payment method
     * nonce.
     */
    private fun resetOrder() {
        orderHelper.resetAllData()
        paymentMethodRepository.resetPaymentMethodSelections()
        judoPayments.also { judo ->
            judo.resetJudoToken()
            judo.clearJudoPaymentMethodNonce()
        }
    }

    fun resetDateAndTime() {
        orderRepository.resetDateAndTime()
    }

    /**
     * Selects every available window whose start is before now and whose end is after now. Both
     * bounds are strict, so at "09:00" a 09:00–17:00 window is not chosen. No match stores an
     * empty list; null windows store nothing.
     */
    fun preselectTableServiceWindows() {
        val currentTime = getCurrentTime()
        availableDeliveryWindows()?.filter {
            it.startTime!! < currentTime && it.endTime!! > currentTime
        }?.let { deliveryWindows ->
            orderRepository.setSelectedServiceOptions(deliveryWindows)
        }
    }

    /**
     * Selects the first window covering the current time (for example "12:15" inside 09:00–17:00).
     * If none covers it, all available windows are selected, or an empty list when there are none.
     */
    fun preselectServiceWindow() {
        val currentTime = getCurrentTime()
        availableDeliveryWindows()?.firstOrNull { deliveryWindow ->
            deliveryWindow.startTime!! < currentTime && deliveryWindow.endTime!! > currentTime
        }?.let {
            orderRepository.setSelectedDeliveryWindows(listOf(it))
        } ?: orderRepository.setSelectedDeliveryWindows(availableDeliveryWindows().orEmpty())
    }

    /**
     * Advances the banner page and wraps around. Example: page 2 of 3 banners gives (2 + 1) % 3 =
     * 0. When banners are not Complete the count is 1, so the page stays 0. A null current page
     * also gives 0.
     */
    private fun showNextPage() {
        val bannersResource = menuRepository.venuePromotionBanners.value
        val bannerCount =
            (if (bannersResource is Resource.Complete) bannersResource.value?.promotionBanners?.size else null) ?: 1
        val nextPage = _currentPage.value?.plus(1)?.rem(bannerCount) ?: 0
        _currentPage.value = nextPage
        // Restarts the timer with the new page's duration.
        setIdleTimeForPage(nextPage)
    }

    /**
     * Single promotion row (view type 3) holding the banner list; null or empty banners give no
     * row.
     */
    private fun getPromotions(promotions: List<PromotionBanner>?): ProductListItem? =
        promotions?.takeIf { prom -> prom.isNotEmpty() }?.let {
            ProductListItem(
                menuRepository.currentVenueId ?: 0,
                0,
                3,
                "",
                "",
                Product(),
                0,
                it
            )
        }

    /**
     * Updates only the cart's order type, not `_selectedChannel`, so the list's channel filter is
     * not changed by this call.
     */
    fun setServiceType(serviceType: ServiceType) {
        cartRepository.setOrderType(serviceType)
    }

    /**
     * Stops the current timer and leaves an empty `CompositeDisposable` in its place.
     */
    fun cancelAutoSwipe() {
        autoSwipeDisposable?.dispose()
        autoSwipeDisposable = CompositeDisposable()
    }

    /**
     * Uses the banner's own duration for the page; `setIdleTime` falls back when the banners are
     * not loaded or the duration is null.
     */
    private fun setIdleTimeForPage(currentPage: Int) {
        val bannersResource = menuRepository.venuePromotionBanners.value
        val promotionBanners =
            if (bannersResource is Resource.Complete) bannersResource.value?.promotionBanners else null
        setIdleTime(promotionBanners?.get(currentPage)?.duration)
    }

    fun showFirstPage() {
        _currentPage.value = 0
        setIdleTimeForPage(0)
    }

    val currentPage: LiveData<Int> = _currentPage

    /**
     * Called when the user or the pager changes page; restarts the timer with the current
     * `idleTime` rather than the new page's duration.
     */
    fun setCurrentPage(page: Int) {
        _currentPage.value = page
        startAutoSwipe()
    }

    /**
     * A null duration means 5 seconds.
     */
    private fun setIdleTime(duration: Int?) {
        idleTime = (duration ?: 5).toLong()
        startAutoSwipe()
    }

    /**
     * Windows with at least one active channel whose service type matches the cart's service type.
     * Null when no windows are loaded.
     */
    private fun availableDeliveryWindows() =
        deliveryWindows.value?.filter { deliveryWindow ->
            deliveryWindow.deliveryWindowsChannels?.any { channel ->
                channel.run {
                    serviceType == getSelectedServiceType()?.type && isActive == true
                }
            } == true
        }

    /**
     * True only for bring-to-table with at least one delivery window loaded.
     */
    fun isTableServiceSelected() =
        getSelectedServiceType() == ServiceType.WEB_BRING_TO_TABLE && deliveryWindows.value?.isNotEmpty() == true

    /**
     * An empty cart always gives true. Otherwise it finds the cart's products within the first
     * window's categories and returns true only if every cart product id is found. Example: cart
     * ids [3, 7] with only 3 found gives false. A menu that is not Complete gives null.
     */
    fun checkProductAvailabilityInService(deliveryWindow: List<DeliveryWindow>?): Boolean? {
        val cartProductIds = getCartProductIds()
        return when {
            cartIsEmpty() == true -> true
            else -> {
                val categories = deliveryWindow?.first()?.categoryIds
                val deliveryWindowCategoryIds =
                    getProductsFromCategoryIds(categories, cartProductIds)?.mapNotNull {
                        it.id
                    }
                deliveryWindowCategoryIds?.containsAll(cartProductIds)
            }
        }
    }

    fun getSelectedServiceType() = cartRepository.cart.value?.serviceType

    fun clearCart() = cartRepository.clearCart()

    /**
     * Called after the user agrees to clear the cart: order and payment selections are reset
     * before the new type is applied.
     */
    fun clearCartPositive(serviceType: ServiceType) {
        orderHelper.resetOrderSelection()
        paymentMethodRepository.resetSelectedPaymentMethod()
        setOrderType(serviceType)
    }

    fun disableTableMode() {
        menuRepository.disableOrderAtTableMode()
    }

    val selectedTable get() = orderRepository.selectedTable

    fun setPublishableKey(publishableKey: String?) {
        stripePayments.setPublishableKey(publishableKey)
    }

    /**
     * The category is replaced only when its id differs, so choosing the same id again does not
     * re-emit `productCategories`.
     */
    fun selectCategory(category: Category?) {
        if (_selectedCategory.value?.id != category?.id) {
            _selectedCategory.value = category
        }
    }

    val isVoucherApplied get() = cartRepository.couponActivated

    fun preselectAsapTime() {
        orderRepository.preselectAsapTime()
    }

}
