/*
 * Builds the sectioned home-screen venue list and drives the promotion-banner carousel and
 * pending-order confirmation. MergeLiveData3 combines venue list state, user location and
 * promotion banners into venueSortedList. A second MergeLiveData3 combines that list with loyalty
 * rewards and pending orders into venueListWithPromotions, adding widgets. The navigation type set
 * by setNavigationType is shared state: it decides which venues pass the scan_to_go filter,
 * whether promotions and widgets are shown, and which one-shot navigation event a venue change
 * produces. The carousel timer restarts on every page change, using each banner's own duration.
 */
package com.galdefen.orderingapp.ui.order.venues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardResponse
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.data.model.promotion.PromotionBannerResponse
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.model.widgets.LoyaltyWidget
import com.galdefen.ordering.data.model.widgets.PendingOrderWidget
import com.galdefen.ordering.data.model.widgets.PodOrderWidget
import com.galdefen.ordering.data.model.widgets.ReferAFriendWidget
import com.galdefen.ordering.data.model.widgets.WidgetPromotion
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuType
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.util.MergeLiveData3
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.managers.LocationManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * features and settings come through Providers and are read with get() at each use, so flag values
 * are looked up when a list or call is built rather than fixed at construction.
 */
class VenuesViewModel(
    private val menuRepository: MenuRepository,
    private val customerRepository: CustomerRepository,
    private val orderRepository: OrderRepository,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>,
    private val locationManager: LocationManager
): ViewModel() {

    /**
     * Starts loading customer details as soon as the model is created, before any list is built or
     * navigation is chosen.
     */
    init {
        customerRepository.loadCustomerDetails()
    }

    private val _uiEventVenues = SingleEventLiveData<UiEventVenues>()
    val uiEventVenues: LiveData<UiEventVenues> get() = _uiEventVenues

    private val _uiEventOrderSuccess = SingleEventLiveData<UiEventOrderSuccess>()
    val uiEventOrderSuccess: LiveData<UiEventOrderSuccess> get() = _uiEventOrderSuccess

    /**
     * Stays null until setNavigationType gets 0 or 1. While null, venue changes map to
     * NavigateToScanner, promotions are allowed into the list, and widgets can be added.
     */
    private val _navigationType = MutableLiveData<NavigationType?>()
    val navigationType: LiveData<NavigationType?> get() = _navigationType

    /**
     * Produces no value of its own: each venue emission only picks the next navigation event.
     * Under VENUE_NAVIGATION with optimised navigation and a non-null venue, hasTiles true gives
     * NavigateToTiles, while false or null gives NavigateToProducts. Otherwise VENUE_NAVIGATION
     * gives DefaultNavigation, and any other type, null included, gives NavigateToScanner.
     */
    val venueNavigation: LiveData<Unit> = menuRepository.venue.nullableMap {
        when {
            _navigationType.value == NavigationType.VENUE_NAVIGATION -> {
                when {
                    menuRepository.optimisedNavigation && it != null -> {
                        when {
                            it.hasTiles == true -> _uiEventVenues.value = UiEventVenues.NavigateToTiles
                            else -> _uiEventVenues.value = UiEventVenues.NavigateToProducts
                        }
                    }

                    else -> _uiEventVenues.value = UiEventVenues.DefaultNavigation
                }
            }
            else -> _uiEventVenues.value = UiEventVenues.NavigateToScanner
        }
    }

    private val venueSortedList = MergeLiveData3(
        menuRepository.venueListState,
        locationManager.userLocation,
        menuRepository.venuePromotionBanners
    ) { venues, location, promotions ->

        when (venues) {
            is Resource.Complete -> {
                // Sections are gathered unordered here and put in place by their sort values at
                // the end.
                val listRes = mutableListOf<VenueListType>()
                // Keeps only venues with web ordering explicitly true that also match the scanner
                // or venue mode chosen in setNavigationType. A null venues field makes
                // venueResponse null, which later turns the whole result into Empty.
                val venueResponse = venues.value.venues?.let {
                    val initialList = mutableListOf<Venue>()
                        .apply {
                                it.forEach { vn ->
                                    if (vn.webOrderingEnabled == true && filterScanToGoVenues(vn)) {
                                        add(vn)
                                    }
                                }
                        }

                    val copyList = mutableListOf<Venue>()
                    initialList.forEach {
                        copyList.add(
                            when {
                                // A missing location, or one without a longitude, clears every
                                // venue's distance. Otherwise locationManager computes a distance
                                // for each copy, leaving the repository's venues unchanged.
                                location?.longitude == null &&
                                        location?.longitude == null -> it.copy(venueDistance = null)
                                else -> it.copy(venueDistance = locationManager.calculateDistance(it))
                            }
                        )
                    }
                    // Kotlin sorts null before any value, so venues without a distance come first.
                    // When no location is known, every distance is null and the source order is
                    // kept. The distance text is read back as the number it was formatted from in
                    // the default locale, so "9.2 mi" comes before "10.1 mi".
                    copyList.sortedBy {
                        // NumberFormat.parse reads the leading number and ignores trailing text
                        // such as the unit. Text that does not start with a number in the default
                        // locale makes it throw ParseException.
                        it.venueDistance?.let { distance -> NumberFormat.getInstance().parse(distance).toDouble() }
                    }
                }

                // Promotion banners appear only outside scanner mode, and only once the banner
                // request has completed; a loading or failed banner request drops the section
                // rather than holding back the list.
                if (navigationType.value != NavigationType.SCANNER_NAVIGATION &&
                    promotions is Resource.Complete) {
                    listRes.add(VenueListType.Promotions(promotions.value.promotionBanners, 2))
                }

                venueResponse?.forEach {
                    listRes.add(VenueListType.Venues(it, 1))
                }

                // The header is added only when at least one venue survived filtering, carrying
                // the location's permission state, name and post code, any of which may be null.
                venueResponse?.takeIf { it.isNotEmpty() }?.let {
                    listRes.add(
                        0,
                        VenueListType.VenuesHeader(
                            isLocationGranted = location?.isLocationGranted,
                            locationName = location?.name,
                            postCode = location?.postCode
                        )
                    )
                }

                // With no venues the list is dropped even if promotions are present, so the screen
                // gets Empty. Otherwise sortedBy is stable: promotions (1) then header (3) then
                // venues (4), and the venues keep their distance order. For example, Venues A,
                // Venues B, Header, Promotions becomes Promotions, Header, A, B.
                val newList = listRes.takeIf {
                    !venueResponse.isNullOrEmpty()
                }?.sortedBy {
                    it.sort
                }
                return@MergeLiveData3 when {
                    newList != null -> Resource.Complete(newList)
                    else -> Resource.Empty()
                }
            }
            is Resource.Loading -> Resource.Loading()
            is Resource.Error -> Resource.Error(venues.error)
            is Resource.Empty -> Resource.Empty()
            else -> Resource.Loading()
        }
    }

    /**
     * navigationType and currentCustomer are read as current values inside the block and are not
     * among the merged sources, so a change to either alone is not one of this list's inputs.
     */
    val venueListWithPromotions = MergeLiveData3(
        venueSortedList, customerRepository.loyaltyRewards, orderRepository.pendingOrderStatus
    ) { venues, loyaltyRewards, pendingOrders ->
        val isScanToGo = navigationType.value == NavigationType.SCANNER_NAVIGATION

        when (venues) {
            is Resource.Complete -> {
                val listRes = mutableListOf<VenueListType>()
                listRes.addAll(venues.value)

                // Only display widgets when scan to go is not displayed
                when(isScanToGo) {
                    false -> {
                        // Widgets need home widgets enabled and a customer whose isLoggedIn is
                        // explicitly true. A null customer hides them.
                        val widgets = addAvailableWidgets(pendingOrders, loyaltyRewards)
                        val isLoggedIn = currentCustomer.value?.isLoggedIn
                        if (widgets.isNotEmpty() && isLoggedIn == true) listRes.add(VenueListType.Widgets(widgets, 3))
                    }
                    else -> Unit
                }

                 // Widgets carry sort 2, so re-sorting slots them between promotions (1) and the
                 // venue header (3).
                 Resource.Complete(
                    listRes
                        .sortedBy {
                            it.sort
                        }
                )
            }
            is Resource.Loading -> Resource.Loading()
            is Resource.Error -> Resource.Error(venues.error)
            is Resource.Empty -> Resource.Empty()
            else -> Resource.Loading()
        }
    }

    /**
     * Index of the promotion banner shown in the carousel, advanced by the auto-swipe timer or set
     * by the screen.
     */
    private val _currentPage = MutableLiveData<Int>()
    val currentPage: LiveData<Int> get() = _currentPage

    /**
     * Seconds between automatic swipes. It is zero until a page duration has been applied by
     * showFirstPage or an auto-swipe.
     */
    private var idleTime = 0L
    private var autoSwipeDisposable: Disposable? = null

    /**
     * Read by filterScanToGoVenues while building venueSortedList.
     */
    private var isScannerSelected = false

    /**
     * Widgets are appended in a fixed order: pending orders, then refer-a-friend, then loyalty.
     * The gate in enableHomeWidgets applies to all three, so with the setting off, refer-a-friend
     * and loyalty also need an order awaiting collection.
     */
    private fun addAvailableWidgets(pendingOrders: List<WebOrder>?, loyaltyRewards: Resource<LoyaltyRewardResponse>?): MutableList<WidgetPromotion> {
        val widgets = mutableListOf<WidgetPromotion>()

        if (enableHomeWidgets(pendingOrders)) {
            if (pendingOrders != null && pendingOrders.isNotEmpty()) {
                // distinct drops pending orders that are equal to an earlier one. Orders with the
                // bring-to-pod service type get a pod widget carrying podOrder; every other
                // service type gets a plain pending-order widget.
                pendingOrders.distinct().forEach {
                    when(it.serviceType) {
                        ServiceType.WEB_BRING_TO_POD.type -> {
                            widgets.add(
                                PodOrderWidget(it.uuid, it.orderDateTime, it.venue?.name, it.podOrder)
                            )
                        }
                        else -> {
                            widgets.add(
                                PendingOrderWidget(it.uuid, it.orderDateTime, it.venue?.name)
                            )
                        }
                    }
                }
            }

            if (customerRepository.referAFriendSettings.value?.isEnabled == true) {
                widgets.add(
                    ReferAFriendWidget(
                        customerInviteCode = customerRepository.referAFriendSettings.value?.customerInviteCode,
                        ruleMinOderCount = customerRepository.referAFriendSettings.value?.ruleMinOrdersCount,
                        ruleMinTotalSpend = customerRepository.referAFriendSettings.value?.ruleMinTotalSpend,
                        imageUrl = customerRepository.referAFriendSettings.value?.widgetImageUrl,
                        title = customerRepository.referAFriendSettings.value?.title
                    )
                )
            }

            // The loyalty widget needs loyalty enabled in settings, a loaded loyalty card and
            // completed rewards. It shows the first reward's image and points, which are null when
            // there are no rewards.
            if (settings.get().isLoyaltyEnabled) {
                if (customerRepository.loyalty.value?.loyaltyCard != null) {
                    if (loyaltyRewards is Resource.Complete) {
                        widgets.add(
                            LoyaltyWidget(
                                loyaltyPoints = customerRepository.loyalty.value?.loyaltyCard?.points,
                                loyaltyQrCode = customerRepository.loyalty.value?.loyaltyCard?.cardQrCode,
                                loyaltyRewardImage = loyaltyRewards.value.loyaltyRewards?.firstOrNull()?.imageUrl,
                                loyaltyPointsNeeded = loyaltyRewards.value.loyaltyRewards?.firstOrNull()?.points
                            )
                        )
                    }
                }
            }
        }
        return widgets
    }

    fun loadVenueData(venueId: Int?, hasTiles: Boolean? = null) {
        menuRepository.loadNecessaryVenueData(venueId, hasTiles)
    }

    /**
     * A page set by the screen restarts the timer with the current idleTime rather than that
     * page's own banner duration.
     */
    fun setCurrentPage(page: Int) {
        _currentPage.value = page
        startAutoSwipe()
    }

    /**
     * Swapping in an empty CompositeDisposable keeps the field non-null, so a later cancel has
     * nothing live to dispose.
     */
    fun cancelAutoSwipe() {
        autoSwipeDisposable?.dispose()
        autoSwipeDisposable = CompositeDisposable()
    }

    /**
     * With the setting on, widgets always show. With it off, they show only if some pending order
     * has pendingCollection true; a null list gives false.
     */
    private fun enableHomeWidgets(pendingOrders: List<WebOrder>?): Boolean =
        when(settings.get().enableHomeWidgets) {
            true -> true
            false -> pendingOrders?.any { it.pendingCollection == true } ?: false
        }

    /**
     * Returns the carousel to the first banner and applies that banner's duration to the timer.
     */
    fun showFirstPage() {
        _currentPage.value = 0
        setIdleTimeForPage(0)
    }

    /**
     * Wraps around by the banner count: with 3 banners, page 2 becomes 3 rem 3 = 0. With no banner
     * response loaded the divisor is 1, so the page stays 0. A null current page also gives 0.
     */
    private fun showNextPage() {
        val nextPage = (_currentPage.value?.plus(1) ?: 0)
            .rem(((menuRepository.venuePromotionBanners.value as? Resource.Complete<*>)?.value
                    as? PromotionBannerResponse)
                ?.promotionBanners?.size ?: 1)

        _currentPage.value = nextPage
        setIdleTimeForPage(nextPage)
    }

    /**
     * A banner without a duration, or no loaded banners, gives 5 seconds. Applying the time
     * restarts the timer straight away.
     */
    private fun setIdleTime(newTime: Int?) {
        idleTime = newTime?.toLong() ?: 5L
        startAutoSwipe()
    }

    /**
     * Looks the page up in the loaded banner list to take its duration; when banners are not
     * loaded the duration is null and the 5-second default applies.
     */
    private fun setIdleTimeForPage(page: Int) {
        val promotionBanners = (menuRepository.venuePromotionBanners.value
            as? Resource.Complete<*>)
            ?.value as? PromotionBannerResponse
        val promotion = promotionBanners
            ?.promotionBanners
            ?.get(page)
        setIdleTime(promotion?.duration)
    }

    /**
     * Cancelling first keeps only one timer alive. The interval first fires after idleTime seconds
     * on the main thread. showNextPage then sets a new idle time, which restarts the timer, so
     * each banner waits its own duration.
     */
    private fun startAutoSwipe() {
        cancelAutoSwipe()
        autoSwipeDisposable = Observable
            .interval(idleTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                showNextPage()
            }
    }

    /**
     * A null or empty uuid is ignored. Otherwise ConfirmingOrder is posted at once. On success the
     * pending orders are fetched again before OrderConfirmed; on failure the error is wrapped.
     * postValue allows the callbacks to run on any thread.
     */
    fun startMakingPendingOrder(uuid: String?) {
        if (!uuid.isNullOrEmpty()) {
            _uiEventOrderSuccess.postValue(UiEventOrderSuccess.ConfirmingOrder)
            orderRepository.continueOrder(
                uuid,
                {
                    orderRepository.fetchPendingOrders(
                        features.get().enableOrderPendingCollection
                    )
                    _uiEventOrderSuccess.postValue(UiEventOrderSuccess.OrderConfirmed)
                },
                {
                    _uiEventOrderSuccess.postValue(UiEventOrderSuccess.OrderConfirmError(it))
                }
            )
        }
    }

    /**
     * Scanner mode keeps only scan_to_go venues, and venue mode keeps every other type, including
     * venues with a null type.
     */
    private fun filterScanToGoVenues(venue: Venue): Boolean =
        when(isScannerSelected) {
            true -> venue.venueType == "scan_to_go"
            false -> venue.venueType != "scan_to_go"
        }

    fun reloadVenueList(applyToAll: Boolean) {
        menuRepository.loadVenueListData(MenuType.WEB_ORDERING, features.get().enableAreaSupport, applyToAll)
    }

    /**
     * 0 selects venue navigation and requests promotion banners; 1 selects scanner mode. Any other
     * value, null included, leaves the previous mode and flag untouched.
     */
    fun setNavigationType(navigationType: Int?) {
        when(navigationType) {
            0 -> {
                menuRepository.loadVenuePromotionBanners(
                    isScanningVenues = true
                )
                isScannerSelected = false
                _navigationType.value = NavigationType.VENUE_NAVIGATION
            }
            1 -> {
                isScannerSelected = true
                _navigationType.value = NavigationType.SCANNER_NAVIGATION
            }
            else -> Unit
        }
    }

    /**
     * Each feature flag is read from a fresh Provider lookup on every access.
     */
    val enableAreaSupport get() = features.get().enableAreaSupport
    val enableRemoteBackground get() = features.get().enableRemoteBackground
    val enableCustomizedStyling get() = features.get().enableCustomizedStyling
    val enableSingleVenueNavigation get() = features.get().enableSingleVenueNavigation

    fun requestLocationPermission() = locationManager.requestLocationPermissions()

    val orderAtTableMode: LiveData<MenuRepository.OrderAtTableMode?> get() = menuRepository.orderAtTableMode
    val currentCustomer get() = customerRepository.currentCustomer

    /**
     * sort sets the section order in both merged lists: promotions 1, widgets 2, header 3, venues
     * 4. viewType is a separate value passed along with each row.
     */
    sealed class VenueListType(val sort: Int) {
        class Venues(
            val venue: Venue?,
            val viewType: Int
        ): VenueListType(4)

        class VenuesHeader(
            val isLocationGranted: Boolean?,
            val locationName: String?,
            val postCode: String?,
            val viewType: Int = 0
        ): VenueListType(3)

        class Promotions(
            val promotions: List<PromotionBanner>?,
            val viewType: Int
        ): VenueListType(1)

        class Widgets(
            val widgets: List<WidgetPromotion>?,
            val viewType: Int
        ): VenueListType(2)
    }

    sealed class UiEventVenues {
        object NavigateToTiles : UiEventVenues()
        object NavigateToProducts : UiEventVenues()
        object NavigateToScanner : UiEventVenues()
        object DefaultNavigation : UiEventVenues()
    }

    sealed class UiEventOrderSuccess {
        object ConfirmingOrder : UiEventOrderSuccess()
        object OrderConfirmed : UiEventOrderSuccess()
        class OrderConfirmError(val error: Throwable) : UiEventOrderSuccess()
    }

    enum class NavigationType { VENUE_NAVIGATION, SCANNER_NAVIGATION }

    companion object {
        const val METERS_IN_MILE = 1609.34
    }
}
