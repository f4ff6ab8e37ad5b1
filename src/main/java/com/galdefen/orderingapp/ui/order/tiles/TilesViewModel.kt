/*
 * Backs the tiles ordering screen by exposing venue tiles, promotions, cart totals, delivery
 * windows and the service type as LiveData taken from the menu, cart and order repositories, and
 * by passing the user's choices back to those repositories. The tile list and the special tile are
 * each built by merging two sources, so they are rebuilt when either source changes. Promotion
 * banners rotate on an RxJava timer. showFirstPromotionBanner or setCurrentPromotionBanner starts
 * the timer, each tick moves to the next index and restarts the timer with that banner's duration,
 * and cancelAutoSwipe stops it.
 */
package com.galdefen.orderingapp.ui.order.tiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.findCategoriesByGroupId
import com.galdefen.ordering.data.model.payment.DiscountCodeResponse
import com.galdefen.ordering.data.model.promotion.PromotionBannerResponse
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.state.Cart
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuRepository.VenueResource
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.countTotalPrice
import com.galdefen.ordering.data.state.countTotalPriceDiscount
import com.galdefen.ordering.manager.VenueManager
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.MergeLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class TilesViewModel(
    private val menuRepository: MenuRepository,
    private val cartRepository: CartRepository,
    private val orderRepository: OrderRepository,
    private val venueManager: VenueManager,
    val currencyFormatter: CurrencyFormatter
) : ViewModel() {

    /**
     * Seconds to wait before the next banner switch, taken from the current banner's duration or 5
     * when it has none.
     */
    private var idleTime: Long = 0L
    /**
     * Handle of the running banner timer; startAutoSwipe cancels it before assigning a new one, so
     * only one interval runs at a time.
     */
    private var autoSwipeDisposable: Disposable? = null

    /**
     * Index of the banner on screen; it stays null until a banner is first shown, and a null index
     * makes the next switch start at 0.
     */
    private val _currentPromotionBanner: MutableLiveData<Int> = MutableLiveData()
    val currentPromotionBanner: LiveData<Int>
        get() = _currentPromotionBanner

    /**
     * Cart total less the coupon's discountAmount when a coupon is applied, otherwise the plain
     * total; it is null while there is no cart.
     */
    private val _totalPriceWithDiscount = MergeLiveData<Cart, DiscountCodeResponse?, BigDecimal?>(
        cart,
        couponDiscount
    ) { cart, discount ->
        if (discount != null) {
            cart?.countTotalPriceDiscount(discount.discountAmount)
        } else {
            cart?.countTotalPrice()
        }
    }

    /**
     * Current selected serviceType (orderType)
     */
    val selectedServiceType: ServiceType?
        get() = cart.value?.serviceType

    /**
     * Available service types (orderType)
     */
    val availableServiceTypes get() = venueManager.availableServiceTypes

    /**
     * Set selected serviceType (orderType)
     */
    fun setServiceType(serviceType: ServiceType) {
        cartRepository.setOrderType(serviceType)
    }

    val isDeliveryWindowsEnabled: Boolean get() = menuRepository.currentVenue?.isDeliveryWindowEnabled == true

    // Delivery windows
    val deliveryWindows: LiveData<List<DeliveryWindow>> get() = menuRepository.deliveryWindows

    val selectedServiceOptions: LiveData<List<DeliveryWindow>> get() = orderRepository.selectedServiceOptions

    fun setServiceOptions(deliveryWindows: List<DeliveryWindow>) {
        orderRepository.setSelectedDeliveryWindows(deliveryWindows)
    }

    // Tile data
    data class TilesWithProperties(
        var isTilesGroupType: Boolean = true,
        val tile: Tile,
        val deliveryWindow: DeliveryWindow? = null,
        val assignedMenuCategories: List<MenuCategory>? = null,
    ) : Serializable

    /**
     * Tile the user picked; resetSpecialTile sets it to null, which makes specialTile emit null.
     */
    private var _specialTile = MutableLiveData<Tile>()

    /**
     * Get list of all tiles from venue
     */
    val tiles: LiveData<Resource<List<TilesWithProperties>>> =
        MergeLiveData<VenueResource, List<DeliveryWindow>, Resource<List<TilesWithProperties>>>(
            menuRepository.venueResource,
            deliveryWindows
        ) { resource, deliveryWindows ->
            val venue = resource?.venue
            // An error takes precedence over any venue value; with neither an error nor a venue,
            // the result is Loading.
            when {
                resource is VenueResource.Error -> Resource.Error(resource.error)
                venue != null -> {
                    // A venue whose tiles list is null fails this check, but the map below then
                    // yields null and still ends as Empty.
                    if (venue.tiles?.isEmpty() == true) {
                        Resource.Empty()
                    } else if (venue.tileType == "group") {
                        // Group venues use their tiles as they are, keeping isTilesGroupType true
                        // and attaching no delivery window.
                        val tiles = venue.tiles?.map {
                            TilesWithProperties(
                                tile = it
                            )
                        }
                        if (tiles.isNullOrEmpty()) {
                            Resource.Empty()
                        } else {
                            Resource.Complete(tiles)
                        }
                    } else {
                        // Each tile is paired with the delivery window it refers to, if any
                        val tiles = venue.tiles?.map {
                            // Each tile is paired with the loaded window whose id equals its
                            // deliveryWindowId, so a tile with deliveryWindowId 7 gets the window
                            // with id 7. If no window matches, or no windows are loaded yet, the
                            // window is null.
                            TilesWithProperties(
                                isTilesGroupType = false,
                                tile = it,
                                deliveryWindow = deliveryWindows?.firstOrNull { t -> t.id == it.deliveryWindowId }
                            )
                        }
                        if (tiles.isNullOrEmpty()) {
                            Resource.Empty()
                        } else {
                            Resource.Complete(tiles)
                        }
                    }
                }
                else -> Resource.Loading()
            }
        }

    /**
     * Get list of all promotions
     */
    val promotions: LiveData<Resource<PromotionBannerResponse>> get() = menuRepository.promotionBanners


    /**
     * Return current cart
     */
    val cart get() = cartRepository.cart

    /**
     * Get selected delivery windows
     */
    val selectedDeliveryWindows: LiveData<List<DeliveryWindow>> get() = orderRepository.selectedDeliveryWindows

    /**
     * Wraps the one chosen window in a list and stores it in the repository through
     * setSelectedServiceOptions.
     */
    fun setSelectedDeliveryWindows(deliveryWindow: DeliveryWindow) {
        orderRepository.setSelectedServiceOptions(listOf(deliveryWindow))
    }

    /**
     * Get menu
     */
    val menu get() = menuRepository.menu

    /**
     * Get data about discount code used in order
     */
    val couponDiscount: LiveData<DiscountCodeResponse?> get() = cartRepository.couponDiscount

    fun setSpecialTile(tile: Tile) {
        _specialTile.value = tile
    }

    fun resetSpecialTile() {
        _specialTile.value = null
    }

    /**
     * Return special tile with the menu categories of its group
     */
    val specialTile = MergeLiveData(
        _specialTile,
        menuRepository.menuState
    ) { tile: Tile?, menuState: Resource<Menu>? ->
        if (menuState is Resource.Complete) {
            // Null categories are dropped. Both a null tile and a tile whose group has no
            // categories in the loaded menu give null, as does a menu that has not finished
            // loading.
            val categories = menuState.value.findCategoriesByGroupId(tile?.groupId).mapNotNull { it }
            if (categories.isNotEmpty() && tile != null) {
                TilesWithProperties(
                    tile = tile,
                    assignedMenuCategories = categories
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns total price with discount code
     * */
    val totalPriceWithDiscount: LiveData<BigDecimal?> get() = _totalPriceWithDiscount

    /**
     * Clear current cart
     */
    fun clearCart() {
        cartRepository.clearCart()
    }

    fun cancelAutoSwipe() {
        // Stops the banner timer. The empty CompositeDisposable assigned next leaves later cancels
        // with nothing to stop.
        autoSwipeDisposable?.dispose()
        autoSwipeDisposable = CompositeDisposable()
    }

    private fun setIdleTime(idle: Int?) {
        // A banner without a duration falls back to 5 seconds, and every call restarts the timer.
        this.idleTime = idle?.toLong() ?: 5L
        startAutoSwipe()
    }

    private fun setIdleTimeForPromotion(index: Int) {
        // Reads the duration of the banner at index only when promotions have finished loading;
        // otherwise it passes null, which gives the 5 second default.
        setIdleTime((promotions.value as? Resource.Complete<PromotionBannerResponse>)?.value?.promotionBanners?.get(index)?.duration)
    }

    private fun showNextPromotionBanner() {
        val current = _currentPromotionBanner.value
        // Wraps around to the first banner after the last one
        val nextIndex = if (current != null) {
            // Without loaded promotions the size is 1, so the index stays 0. With 3 banners and
            // current at 2, (2 + 1) % 3 gives 0.
            val size =
                (promotions.value as? Resource.Complete<PromotionBannerResponse>)?.value?.promotionBanners?.size ?: 1
            (current + 1) % size
        } else {
            0
        }
        _currentPromotionBanner.value = nextIndex
        // Restarting the timer with the new banner's duration replaces the interval after its
        // first tick, so each banner is shown for its own duration.
        setIdleTimeForPromotion(nextIndex)
    }

    private fun startAutoSwipe() {
        cancelAutoSwipe()
        // interval waits idleTime seconds before its first tick and repeats at that period. Ticks
        // are observed on the main thread, where the banner LiveData is set with value.
        autoSwipeDisposable = Observable.interval(idleTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showNextPromotionBanner() }
    }

    /**
     * Restarts the timer with the idleTime already stored, not with the duration of the banner at
     * the given index.
     */
    fun setCurrentPromotionBanner(index: Int) {
        _currentPromotionBanner.value = index
        startAutoSwipe()
    }

    /**
     * Starts the rotation at banner 0 and uses that banner's duration for the first wait.
     */
    fun showFirstPromotionBanner() {
        _currentPromotionBanner.value = 0
        setIdleTimeForPromotion(0)
    }

    fun resetPreselectedDeliveryWindows() {
        orderRepository.resetSelectedServiceOptions()
    }

    fun resetDateAndTime() {
        orderRepository.resetDateAndTime()
    }

    fun isTableServiceSelected(): Boolean {
        // True only for bring-to-table service when at least one delivery window has been loaded.
        return selectedServiceType == ServiceType.WEB_BRING_TO_TABLE && !deliveryWindows.value.isNullOrEmpty()
    }

}
