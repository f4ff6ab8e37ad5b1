/*
 * Holds the venue side of the ordering flow as LiveData. Each value has a private or internal
 * MutableLiveData that the load methods fill from the ApiClient. Every load subscribes on the io
 * scheduler and delivers on the main thread, so values are set directly with .value. Subscriptions
 * are grouped by concern: loadVenueData clears the venue group, fetchVenueList clears the list
 * group, and menu and time loads dispose their previous subscription before they start. Menu
 * loading goes through MenuCache and is zipped with the customer's recent orders. Failures become
 * Resource.Error or VenueResource.Error with the text from getErrorMessage, and are logged through
 * Timber.
 */
package com.galdefen.ordering.data.state

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.cache.MenuCache
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.ImageSize
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.menu.NutritionalFactResponse
import com.galdefen.ordering.data.model.menu.TimeCutOff
import com.galdefen.ordering.data.model.menu.findCategoryByProductId
import com.galdefen.ordering.data.model.order.RecentOrders
import com.galdefen.ordering.data.model.payment.KioskPaymentType
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.pods.BringToPodTime
import com.galdefen.ordering.data.model.pods.BringToPodTimeValue
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.promotion.PromotionBannerResponse
import com.galdefen.ordering.data.model.promotion.ReceivedPromotions
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.model.venues.VenueResponse
import com.galdefen.ordering.util.getErrorMessage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Provider
import timber.log.Timber

/**
 * Venue, venue list, menu (through the menu cache), delivery windows, time slots, promotions,
 * tables, filters and order-at-table state of the ordering flow.
 */
class MenuRepository(
    val apiClient: Provider<ApiClient>,
    val context: Context,
    val menuCache: MenuCache,
    val customerRepository: CustomerRepository,
    val paymentPlatformProvider: PaymentPlatformProvider,
    val localeProvider: LocaleProvider
) {

    // region: Venue

    private val _venue = MutableLiveData<Venue?>()
    /**
     * Read-only view of _venue. In this class only the VenueDataLoader callback in loadVenueData
     * and resetVenue write it.
     */
    val venue: LiveData<Venue?>
        get() = _venue

    /**
     * Internal so other code in the module can write it. In this class it goes to Loading, then to
     * Complete once the delivery windows have settled (or to Error), and resetVenue sets it to
     * Empty.
     */
    internal val _venueResource = MutableLiveData<VenueResource>()
    val venueResource: LiveData<VenueResource>
        get() = _venueResource

    /**
     * Reads the current LiveData value as a snapshot. It is null before a venue arrives and after
     * resetVenue.
     */
    val currentVenue: Venue?
        get() = _venue.value

    val currentVenueId: Int?
        get() = currentVenue?.id

    /**
     * Set by VenueDataLoader each time a venue has been received.
     */
    var venueLastUpdate: Date = Date()

    /**
     * Internal mutable holders that code elsewhere in the module fills; this class never writes
     * them.
     */
    internal val _isRetailMode = MutableLiveData<Boolean>()
    val isRetailMode: LiveData<Boolean>
        get() = _isRetailMode

    internal val _kioskPaymentType = MutableLiveData<KioskPaymentType?>()

    private val _venueTables = MutableLiveData<List<Table>>()
    val venueTables: LiveData<List<Table>>
        get() = _venueTables

    private val _deliveryWindows = MutableLiveData<List<DeliveryWindow>>()
    val deliveryWindows: LiveData<List<DeliveryWindow>>
        get() = _deliveryWindows

    /**
     * Only loadMenuDiscounts sets this, and loadMenuDiscounts and resetVenue clear it; null means
     * the current venue has no overwrites.
     */
    var menuPriceOverwrites: MenuPriceOverwrites? = null
        private set

    /**
     * True only when the flag is exactly true. A missing venue or a null flag gives false.
     */
    val isTotalAndTaxComputedByTill: Boolean
        get() = currentVenue?.tillComputesTotalAndTax == true

    /**
     * The venue's card payment provider; a venue without a known one uses the default platform.
     */
    val paymentProvider: PaymentPlatform
        get() = when (currentVenue?.cardPayment) {
            "braintree" -> PaymentPlatform.BRAINTREE
            "stripe" -> PaymentPlatform.STRIPE
            "judo" -> PaymentPlatform.JUDO
            "paynl" -> PaymentPlatform.PAY_NL
            else -> paymentPlatformProvider.defaultPaymentPlatform
        }

    // endregion

    // region: Venue list

    private val _venueListState = MutableLiveData<Resource<VenueResponse>>()
    val venueListState: LiveData<Resource<VenueResponse>>
        get() = _venueListState

    /**
     * True while the venue list holds a single venue, which is then opened straight away.
     */
    var optimisedNavigation: Boolean = false
        private set

    // endregion

    // region: Menu

    private val _menuState = MutableLiveData<Resource<Menu>>()
    val menuState: LiveData<Resource<Menu>>
        get() = _menuState

    /**
     * The loaded menu, or null while the menu state is not Complete.
     */
    val menu: Menu?
        get() = (_menuState.value as? Resource.Complete)?.value

    private val _orderedProducts = MutableLiveData<Resource<List<Product>>>()
    val orderedProducts: LiveData<Resource<List<Product>>>
        get() = _orderedProducts

    private val _selectedGroup = MutableLiveData<Tile?>()
    val selectedGroup: LiveData<Tile?>
        get() = _selectedGroup

    /**
     * Starts as an empty set, not null, so observers always receive a set.
     */
    private val _selectedFilters = MutableLiveData<Set<ProductFilter>>(emptySet())
    val selectedFilters: LiveData<Set<ProductFilter>>
        get() = _selectedFilters

    // endregion

    // region: Times

    private val _serviceTime = MutableLiveData<Resource<List<ServiceTime>>>()

    /**
     * Exposed as a function rather than a property. loadAvailableTimes is its only writer here.
     */
    fun getServiceTime(): LiveData<Resource<List<ServiceTime>>> = _serviceTime

    // endregion

    // region: Promotions

    internal val _promotionBanners = MutableLiveData<Resource<PromotionBannerResponse>>()
    val promotionBanners: LiveData<Resource<PromotionBannerResponse>>
        get() = _promotionBanners

    internal val _venuePromotionBanners = MutableLiveData<Resource<PromotionBannerResponse>>()
    val venuePromotionBanners: LiveData<Resource<PromotionBannerResponse>>
        get() = _venuePromotionBanners

    private val _promotions = MutableLiveData<Resource<ReceivedPromotions>>()

    /**
     * loadVenuePromotions is the only writer of _promotions in this class.
     */
    fun getPromotions(): LiveData<Resource<ReceivedPromotions>> = _promotions

    // endregion

    // region: Order at table / instant app

    private val _orderAtTableMode = MutableLiveData<OrderAtTableMode?>(OrderAtTableMode.Disable)
    /**
     * Starts as Disable. Enable carries the venue and table ids given to setOrderAtTableMode.
     */
    val orderAtTableMode: LiveData<OrderAtTableMode?>
        get() = _orderAtTableMode

    /**
     * Plain flags rather than LiveData: readers get the value at read time and are not notified
     * when it changes.
     */
    var isInstantApp: Boolean = false
        private set

    var instantAppWithoutVenueData: Boolean = false
        private set

    // endregion

    private val _venueDisposable = CompositeDisposable()
    /**
     * Separate groups let one kind of load be cancelled without touching the others. Tables,
     * banners and promotions go into _compositeDisposable, which neither loadVenueData nor
     * fetchVenueList clears.
     */
    private val _venueListDisposable = CompositeDisposable()
    /**
     * _menuDisposable and _timesDisposable each hold a single subscription, which is disposed
     * before the next load of its kind.
     */
    private var _menuDisposable: Disposable? = null
    private var _timesDisposable: Disposable? = null
    private val _compositeDisposable = CompositeDisposable()
    /**
     * The showScanToGo value from the last loadVenueListData call, which reloadVenueList reuses so
     * a refresh asks for the same list.
     */
    private var _lastShowScanToGo: Boolean = false

    // region: Venue loading

    /**
     * Loads venue, menu, tables and venue banners. With enableTableMode the order-at-table mode is
     * switched on for the venue and table. A null id loads nothing.
     */
    fun loadNecessaryVenueData(
        venueId: Int?,
        isTileEnabled: Boolean? = null,
        enableTableMode: Boolean = false,
        tableId: Int? = null
    ) {
        // A null id is only logged; no state changes, so venueResource keeps whatever it held.
        if (venueId == null) {
            Timber.w("No venue id to load")
            return
        }
        // Set before loading, so observers already see Enable while the venue is being fetched.
        if (enableTableMode) {
            setOrderAtTableMode(true, venueId, tableId)
        }
        // This entry point always loads the WEB_ORDERING menu, whereas the venue-list path passes
        // its own menuType.
        loadVenueWithMenu(venueId, isTileEnabled, MenuType.WEB_ORDERING)
    }

    /**
     * Starts four independent requests that run in parallel. Each writes its own LiveData, so they
     * can finish in any order.
     */
    private fun loadVenueWithMenu(venueId: Int, hasTiles: Boolean?, menuType: MenuType) {
        loadVenueData(venueId, hasTiles)
        loadMenuData(venueId, menuType)
        loadVenueTables(venueId)
        // Passes false with the venue's id, the same pair that loadVenuePromotionBanners(false)
        // gives for the current venue.
        loadPromotionBanners(false, venueId)
    }

    /**
     * Resolves the venue slug to its id first, then loads as for an id.
     */
    fun loadNecessaryVenueData(
        slug: String?,
        isTileEnabled: Boolean? = null,
        enableTableMode: Boolean = false,
        tableId: Int? = null
    ) {
        // Null and empty slugs are both rejected without touching any state.
        if (slug.isNullOrEmpty()) {
            Timber.w("No venue slug to load")
            return
        }
        // Loading covers the slug lookup as well; the id-based load then sets it again.
        _venueResource.value = VenueResource.Loading
        // This request joins the venue group. loadVenueData clears that group on success, which
        // does no harm because this request has already delivered. If the venue comes back without
        // an id, the id overload only logs a warning, and the resource stays Loading.
        val disposable = apiClient.get().getVenue(slug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ venue ->
                loadNecessaryVenueData(venue.id, isTileEnabled, enableTableMode, tableId)
            }, {
                _venueResource.value = VenueResource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _venueDisposable.add(disposable)
    }

    /**
     * A venue without tiles clears the selected group. The venue itself is applied by
     * VenueDataLoader, which also starts the delivery windows and menu discounts.
     */
    fun loadVenueData(venueId: Int?, hasTiles: Boolean?) {
        if (venueId == null) return
        // The selected group is kept only when hasTiles is exactly true; null or false reset it.
        if (hasTiles != true) {
            resetSelectedGroup()
        }
        // Disposes any earlier venue, slug, delivery-window or discount request still running, so
        // an older venue cannot arrive after this one.
        _venueDisposable.clear()
        _venueResource.value = VenueResource.Loading
        // The setter lambda keeps _venue private while VenueDataLoader applies the venue it
        // receives.
        val disposable = apiClient.get().getVenue(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VenueDataLoader({ venue -> _venue.value = venue }, this), {
                _venueResource.value = VenueResource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _venueDisposable.add(disposable)
    }

    /**
     * Windows for the venue; the venue becomes Complete once they have arrived, or failed.
     */
    fun loadDeliveryWindows(activeOnly: Boolean, venueId: Int?, venue: Venue) {
        // Added to the venue group, so the next loadVenueData cancels it.
        val disposable = apiClient.get().getDeliveryWindows(activeOnly, venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                _deliveryWindows.value = response.deliveryWindows.orEmpty()
                // Complete is set only after the windows are stored, so observers of venueResource
                // already find the windows in place.
                _venueResource.value = VenueResource.Complete(venue)
            }, {
                Timber.e(it, getErrorMessage(it, context))
                // A failure still completes the venue, with no windows, so the venue flow does not
                // wait on this request.
                _deliveryWindows.value = emptyList()
                _venueResource.value = VenueResource.Complete(venue)
            })
        _venueDisposable.add(disposable)
    }

    /**
     * Only venues flagged with menu discounts have price overwrites; others clear them.
     */
    fun loadMenuDiscounts(venue: Venue) {
        val venueId = venue.id
        // A venue whose hasMenuDiscounts is null or false, or one without an id, clears any
        // overwrites left from the previous venue and makes no request.
        if (venue.hasMenuDiscounts != true || venueId == null) {
            menuPriceOverwrites = null
            return
        }
        val disposable = apiClient.get().getMenuDiscounts(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ menuPriceOverwrites = it }, {
                // On error the overwrites are dropped rather than kept from an earlier venue.
                menuPriceOverwrites = null
                Timber.e(it, getErrorMessage(it, context))
            })
        _venueDisposable.add(disposable)
    }

    private fun loadVenueTables(venueId: Int) {
        // Goes into _compositeDisposable, so loadVenueData's clear does not cancel it. An error
        // publishes an empty list rather than the previous venue's tables.
        val disposable = apiClient.get().getVenueTables(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _venueTables.value = it }, {
                _venueTables.value = emptyList()
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    // endregion

    // region: Venue list

    /**
     * With a single venue (and no areas) that venue is opened straight away. showScanToGo asks for
     * the whole list, scan-to-go venues included: the venues screen (its applyToAll) splits that
     * one list between its venue and scanner tabs, and the areas screen passes its area flag.
     */
    fun loadVenueListData(menuType: MenuType, enableAreaSupport: Boolean, showScanToGo: Boolean = false) {
        _lastShowScanToGo = showScanToGo
        _venueListState.value = Resource.Loading()
        fetchVenueList(menuType, enableAreaSupport, showScanToGo)
    }

    /**
     * Refreshes the list without passing through the Loading state.
     */
    fun reloadVenueList(menuType: MenuType, enableAreaSupport: Boolean) {
        fetchVenueList(menuType, enableAreaSupport, _lastShowScanToGo)
    }

    private fun fetchVenueList(menuType: MenuType, enableAreaSupport: Boolean, showScanToGo: Boolean) {
        // Drops an earlier list request still in flight so it cannot overwrite this result.
        _venueListDisposable.clear()
        // Null when there is no current customer; the list is then requested without a customer
        // id.
        val customerId = customerRepository.currentCustomer.value?.customerId
        val disposable = apiClient.get().getVenueList(customerId, showScanToGo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val venues = response.venues?.filter { it.webOrderingEnabled == true }.orEmpty()
                // Only web-ordering venues count. For example, two venues where one has
                // webOrderingEnabled false or null give a size of 1, so with areas off the single
                // venue opens. The published response is still the unfiltered one.
                optimisedNavigation = !enableAreaSupport && venues.size == 1
                _venueListState.value = Resource.Complete(response)
                if (optimisedNavigation) {
                    val venue = venues.first()
                    // If that venue has no id, the flag is set but nothing loads.
                    venue.id?.let { venueId -> loadVenueWithMenu(venueId, venue.hasTiles, menuType) }
                }
            }, {
                _venueListState.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _venueListDisposable.add(disposable)
    }

    // endregion

    // region: Menu

    /**
     * The venue tells the menu's lastModified; the cached menu is used while it matches, else the
     * menu is fetched and cached. A logged-in customer's recently ordered products are loaded with
     * it.
     */
    fun loadMenuData(venueId: Int, menuType: MenuType) {
        // Stops an earlier menu load whose result would otherwise overwrite this venue's menu.
        _menuDisposable?.dispose()
        _menuState.value = Resource.Loading()
        _orderedProducts.value = Resource.Loading()
        // Read once, so the cache lookup uses the locale that was current when the call was made.
        val localeIdentifier = localeProvider.localeIdentifier
        // The venue is fetched again here, apart from loadVenueData, to get its menu's
        // lastModified, which LoadCachedMenuData compares against the cached entry.
        val menuObservable: Observable<Menu> = apiClient.get().getVenue(venueId)
            .subscribeOn(Schedulers.io())
            .flatMap { venue ->
                menuCache.getCachedMenu(venueId, localeIdentifier)
                    .toObservable()
                    .flatMap(
                        LoadCachedMenuData(
                            venue.menu?.lastModified.orEmpty(),
                            this,
                            venueId,
                            menuType,
                            ImageSize.LARGE,
                            ImageSize.LARGE
                        )
                    )
            }
        val customerId = customerRepository.currentCustomer.value?.customerId
        // Without a customer, an empty RecentOrders stands in, so zip still has a value to pair
        // with the menu.
        val recentOrders: Observable<RecentOrders> = if (customerId == null) {
            Observable.just(RecentOrders())
        } else {
            apiClient.get()
                .getOrderedProducts(
                    venueId,
                    customerId,
                    menuType.type,
                    true,
                    ImageSize.LARGE.imageSize,
                    ImageSize.LARGE.imageSize
                )
                .subscribeOn(Schedulers.io())
                .toObservable()
                .onErrorReturn {
                    // Recent-order errors turn into an empty RecentOrders and never fail the menu;
                    // only menu errors reach the error branch below.
                    Timber.e(it, getErrorMessage(it, context))
                    RecentOrders()
                }
        }
        // zip pairs each menu with one RecentOrders, and both LiveData are then set together, so
        // menu and ordered products change state at the same time.
        _menuDisposable = Observable.zip(menuObservable, recentOrders, PairMenuWithRecentOrders)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (menu, orders) ->
                _menuState.value = Resource.Complete(menu)
                // A null product list becomes empty, so Complete never carries null.
                _orderedProducts.value = Resource.Complete(orders.products.orEmpty())
            }, {
                _menuState.value = Resource.Error(getErrorMessage(it, context))
                // A menu failure marks the ordered products as Error too, even when the recent
                // orders loaded.
                _orderedProducts.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
    }

    /**
     * Unlike the load methods, this returns the Single, so nothing runs until the caller
     * subscribes. A null currentVenueId is passed on as it is.
     */
    fun getProductNutritionalInformation(productId: Int): Single<NutritionalFactResponse> =
        apiClient.get().getNutritionalFacts(currentVenueId, productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(NutritionalInformationError)

    /**
     * New filters replace the selected filters of the same kind.
     */
    fun applyFilters(filters: List<ProductFilter>) {
        // Filters are compared by runtime class. For example, with {A1, B1} selected, applying
        // [A2] gives {B1, A2}, where A and B are ProductFilter subclasses.
        val kinds = filters.map { it.javaClass }
        _selectedFilters.value = _selectedFilters.value.orEmpty()
            .filterNot { it.javaClass in kinds }
            .toSet() + filters
    }

    fun clearFilters() {
        _selectedFilters.value = emptySet()
    }

    fun setSelectedGroup(group: Tile) {
        _selectedGroup.value = group
    }

    fun resetSelectedGroup() {
        _selectedGroup.value = null
    }

    // endregion

    // region: Times

    /**
     * Each delivery window gets its own slots, tagged with the window; without windows the venue's
     * slots are loaded once.
     */
    fun loadAvailableTimes(
        venueId: Int,
        serviceType: ServiceType,
        date: String,
        windows: List<DeliveryWindow>?,
        cutOffs: TimeCutOff
    ) {
        // Disposing the previous times load keeps a slower earlier request from overwriting these
        // slots.
        _timesDisposable?.dispose()
        _serviceTime.value = Resource.Loading()
        // Null and empty window lists both take the single-request path, with no window id.
        val times: Single<List<ServiceTime>> = if (windows.isNullOrEmpty()) {
            // Only the first emission is used. If fetchTimes completes without emitting, the list
            // is empty and the state becomes Empty.
            fetchTimes(serviceType, venueId, date, null, cutOffs)
                .map(ServiceTimesMapper(null))
                .map { it.sortedWith(ServiceTimeComparator1<ServiceTime>()) }
                .first(emptyList())
        } else {
            // concatMap fetches the windows one after another, in list order. Each window's slots
            // are sorted, then all are flattened and sorted again across windows; for example, two
            // windows with two slots each give one four-slot list.
            Observable.fromIterable(windows)
                .concatMap(LoadAvailableTimes(this, serviceType, venueId, date, cutOffs))
                .map { it.sortedWith(ServiceTimeComparator2<ServiceTime>()) }
                .toList()
                .map { it.flatten().sortedWith(ServiceTimeComparator3<ServiceTime>()) }
        }
        // Both branches end in a Single, so a single subscription sets the final state.
        _timesDisposable = times
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Observers get Empty rather than Complete with an empty list.
                _serviceTime.value = if (it.isEmpty()) Resource.Empty() else Resource.Complete(it)
            }, {
                _serviceTime.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
    }

    /**
     * The slot endpoint follows the service type; pods keep their pod values.
     */
    fun fetchTimes(
        serviceType: ServiceType,
        venueId: Int,
        date: String,
        window: DeliveryWindow?,
        cutOffs: TimeCutOff
    ): Observable<OrderTimeType> {
        val api = apiClient.get()
        // Without a window, the slots are asked for without a window id.
        val windowId = window?.id
        // WEB_COLLECTION and WEB_TAKE_AWAY share the collection endpoint. Any type not listed
        // falls back to eat-in times.
        return when (serviceType) {
            ServiceType.WEB_DELIVERY -> api.getDeliveryTimes(
                venueId, date, windowId, cutOffs.timeslotMinsCutoff, cutOffs.deliveryWindowMinsCutoff
            ).map(FetchDeliveryTime)
            ServiceType.WEB_COLLECTION, ServiceType.WEB_TAKE_AWAY -> api.getCollectionTimes(
                venueId, date, windowId, cutOffs.timeslotMinsCutoff, cutOffs.deliveryWindowMinsCutoff
            ).map(FetchCollectionTime)
            ServiceType.WEB_BRING_TO_ME -> api.getBringToMeTime(
                venueId, date, windowId, cutOffs.timeslotMinsCutoff, cutOffs.deliveryWindowMinsCutoff
            ).map(FetchBringToMeTime)
            // The pod endpoint takes no cut-offs, so cutOffs is ignored for WEB_BRING_TO_POD.
            ServiceType.WEB_BRING_TO_POD -> api.getBringToMePod(venueId, date, windowId)
                .map(FetchBringToPodTime)
            else -> api.getEatInTimes(
                venueId, date, windowId, cutOffs.timeslotMinsCutoff, cutOffs.deliveryWindowMinsCutoff
            ).map(FetchEatInTime)
        }
    }

    /**
     * The largest cut-offs among the categories of the given items; none gives empty cut-offs.
     */
    fun getTimeCutOffs(items: List<CartItem>?): TimeCutOff {
        // Items whose product has no id or is not in the loaded menu are skipped; while no menu is
        // loaded, every item is skipped.
        val categories = items.orEmpty().mapNotNull { item ->
            item.product.id?.let { productId -> menu?.findCategoryByProductId(productId) }
        }
        // Each cut-off is the maximum over the categories that set one. For example, timeslot
        // cut-offs of 15, 30 and none give 30; if no category sets one, the value is null.
        return TimeCutOff(
            categories.mapNotNull { it.timeslotMinsCutoff }.maxOrNull(),
            categories.mapNotNull { it.deliveryWindowMinsCutoff }.maxOrNull()
        )
    }

    // endregion

    // region: Promotions

    /**
     * Scanning venues loads the venue-list banners; otherwise the current venue's banners.
     */
    fun loadVenuePromotionBanners(isScanningVenues: Boolean) {
        // While scanning, a null venue id is passed instead of the current venue's.
        loadPromotionBanners(isScanningVenues, if (isScanningVenues) null else currentVenueId)
    }

    private fun loadPromotionBanners(isVenuePromotion: Boolean, venueId: Int?) {
        val disposable = apiClient.get().getPromotionBanners(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoadVenuePromotionBannersSuccess(isVenuePromotion, this),
                LoadVenuePromotionBannersFailure(isVenuePromotion, this)
            )
        // Held in _compositeDisposable, so a new venue load does not cancel a pending banner
        // request.
        _compositeDisposable.add(disposable)
    }

    fun loadVenuePromotions(venueId: Int?) {
        // Earlier requests are not cancelled, so overlapping calls end with whichever finishes
        // last.
        _promotions.value = Resource.Loading()
        val disposable = apiClient.get().getPromotion(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response is wrapped in ReceivedPromotions before it is published.
                _promotions.value = Resource.Complete(ReceivedPromotions(it))
            }, {
                _promotions.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    // endregion

    // region: Order at table / instant app

    fun setOrderAtTableMode(enable: Boolean, venueId: Int?, tableId: Int?) {
        // Enable keeps the ids as passed, null included; when enable is false the ids are ignored.
        _orderAtTableMode.value = if (enable) OrderAtTableMode.Enable(venueId, tableId) else OrderAtTableMode.Disable
    }

    fun disableOrderAtTableMode() {
        _orderAtTableMode.value = OrderAtTableMode.Disable
    }

    fun setInstantAppValue(instantApp: Boolean) {
        isInstantApp = instantApp
    }

    /**
     * Stays set until resetInstantAppDataValue or another setInstantAppDataValue call.
     */
    fun setInstantAppDataValue(withoutVenueData: Boolean) {
        instantAppWithoutVenueData = withoutVenueData
    }

    fun resetInstantAppDataValue() {
        instantAppWithoutVenueData = false
    }

    // endregion

    // region: Reset

    /**
     * Clears the state only: a venue load already started (a deep link starts one just before the
     * order selections are reset) goes on, and a newer load cancels it.
     */
    fun resetVenue() {
        // With _venue cleared, currentVenue and currentVenueId become null, and paymentProvider
        // falls back to the default platform.
        _venue.value = null
        // Empty, not Loading, so observers see no venue rather than a load in progress.
        _venueResource.value = VenueResource.Empty
        menuPriceOverwrites = null
    }

    fun resetOrderedProducts() {
        _orderedProducts.value = Resource.Empty()
    }

    /**
     * menu then reads null, since it only returns a Complete value.
     */
    fun resetMenuState() {
        _menuState.value = Resource.Empty()
    }

    fun resetDeliveryWindows() {
        _deliveryWindows.value = emptyList()
    }

    // endregion

    sealed class CachedMenu {
        /**
         * Cached wraps the menu read from the cache file; MenuCache gives NotCached for a missing
         * entry as well as for an unreadable one.
         */
        class Cached(val menu: Menu) : CachedMenu()
        object NotCached : CachedMenu()
    }

    sealed class OrderTimeType {
        /**
         * RegularOrderTime holds the raw slot lists, and PodsOrderTime adds the pod times from the
         * bring-to-pod endpoint.
         */
        class RegularOrderTime(val orderTime: List<List<String>>?) : OrderTimeType()
        class PodsOrderTime(
            val orderTime: List<List<String>>?,
            val bringToPodTime: BringToPodTime
        ) : OrderTimeType()
    }

    /**
     * One selectable slot: time is the start, timeLabel the end as shown.
     */
    data class ServiceTime(
        val time: String,
        val timeLabel: String,
        val deliveryWindow: DeliveryWindow?,
        val podTimeValue: BringToPodTimeValue?
    )

    sealed class VenueResource {
        /**
         * Null by default; only LoadingDetails and Complete override it, so observers can read
         * venue without matching on the state.
         */
        open val venue: Venue? get() = null

        object Loading : VenueResource()
        object Empty : VenueResource()
        class LoadingDetails(val value: Venue) : VenueResource() {
            override val venue: Venue get() = value
        }
        class Complete(val value: Venue) : VenueResource() {
            override val venue: Venue get() = value
        }
        /**
         * Carries the text that getErrorMessage produced for the failure.
         */
        class Error(val error: String) : VenueResource()
    }

    sealed class OrderAtTableMode {
        /**
         * As a data class, two Enable values with the same ids compare equal.
         */
        data class Enable(val venueId: Int?, val tableId: Int?) : OrderAtTableMode()
        object Disable : OrderAtTableMode()
    }
}
