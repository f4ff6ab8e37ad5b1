/*
 * Shows a venue's product menu as a list or a two-column grid, with a sticky horizontal category
 * bar, search and a cart summary, and routes taps to product details, promotions, upselling or
 * checkout. Nearly all state arrives as ProductsViewModel LiveData observed in observeLiveData;
 * the fragment turns each emission into view visibility changes and, through one-shot boolean
 * fields, into automatic service-type navigation, service-window preselection and table selection.
 * Both adapters are built in onViewCreated before observeLiveData runs, because the observers call
 * into the lateinit productsAdapter and categoriesAdapter. Visibility changes go through
 * setViewVisibility so they are written into MotionLayout constraint sets, and onDestroyView drops
 * adapter callbacks and any pending navigation timer.
 */
package com.galdefen.orderingapp.ui.order.products

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.getPreselectedOptions
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.isNotEmpty
import com.galdefen.ordering.data.state.totalQuantity
import com.galdefen.ordering.manager.VenueManager
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel
import com.galdefen.ordering.util.isTodayDay
import com.galdefen.ordering.util.isTomorrowDay
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentProductsBinding
import com.galdefen.orderingapp.ui.order.adapters.CategoriesAdapter
import com.galdefen.orderingapp.ui.order.adapters.ProductsAdapter
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.CustomTextWatcher
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.safeNavigation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the product list for one venue; most visible state is driven by viewModel and
 * filtersViewModel, while the boolean fields below remember which automatic steps have already run
 * for this fragment instance.
 */
class ProductsFragment : BaseDaggerFragment<FragmentProductsBinding>() {

    /**
     * Read directly when filling the product adapter, which needs the current order service type
     * for each setItems call.
     */
    @Inject
    lateinit var cartRepository: CartRepository

    /**
     * Assigned in initCategoriesAdapterAndRecyclerView and released in onDestroyView together with
     * its click listener.
     */
    private lateinit var categoriesAdapter: CategoriesAdapter

    private lateinit var productsAdapter: ProductsAdapter

    /**
     * Holds the only pending delayed navigation to the service-type screen, so onDestroyView can
     * cancel it if the view dies first.
     */
    private var disposable: Disposable? = null

    /**
     * Stays true until the first availableServiceTypes emission either schedules navigation or
     * decides not to; after that, service-type selection opens only from user action.
     */
    private var automaticServiceTypeNavigation = true

    /**
     * Guards the tile-argument handling in onViewCreated; it turns false on the first pass, so a
     * recreated view of the same instance skips that block.
     */
    private var automaticGroupSelection = true

    /**
     * Allows viewModel.preselectServiceWindow to run at most once from the delivery-type branch;
     * cleared early when the fragment opens from a non-group tile.
     */
    private var automaticServiceWindowSelection = true

    /**
     * Tracks whether the MotionLayout bottom group is shown, so animateButtons only starts a
     * transition that changes state.
     */
    private var isBottomViewVisible = true

    /**
     * Last category pushed to viewModel from scrolling; compared by id so scrolling inside one
     * category does not re-notify the view model.
     */
    private var selectedCategory: ProductsViewModel.Category? = null

    /**
     * Set back to true on every touch-down in the product list, which lets scroll-driven category
     * selection resume.
     */
    private var updateCategoryOnProductScroll = true

    @Inject
    lateinit var viewModel: ProductsViewModel

    @Inject
    lateinit var filtersViewModel: FiltersViewModel

    /**
     * Lets orderAtTableTable save a table only once, the first time table mode is on and a table
     * with an id arrives.
     */
    private var setTableAutomatically = true

    /**
     * Time in milliseconds when animateButtons last ran; null until the first animation, and read
     * by allowAnimateView.
     */
    private var animationMotionStartedTime: Long? = null

    /**
     * Tile passed in the "extra_tile" argument, kept so showStreetAndPostcode can prefer the tile
     * subtitle over the venue address.
     */
    private var selectedTile: TilesViewModel.TilesWithProperties? = null

    companion object {
        /**
         * Column count for tile mode; a "wide" item fills both columns.
         */
        const val GRID_SPAN_COUNT = 2
        /**
         * Number of leading rows above the first product when the list has no promotion row;
         * getCategoryPosition adds it to a category's position.
         */
        private const val POSITION_WITHOUT_PROMOTION = 1
        /**
         * Leading-row offset used when the first list item is the promotion row.
         */
        private const val POSITION_WITH_PROMOTION = 2
        const val EXTRA_SERVICE_TYPE_LIST = "EXTRA_SERVICE_TYPE_LIST"
        const val EXTRA_TOMORROW = "Tomorrow"
        const val EXTRA_TODAY = "Today"
        /**
         * Pixel offset from the start of the sticky bar used with scrollToPositionWithOffset, so
         * the selected category chip is placed inward rather than flush at the left edge.
         */
        const val STICKY_CATEGORY_CENTER_POSITION = 300
    }

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentProductsBinding = FragmentProductsBinding.inflate(inflater)

    /**
     * Registers the back handler here rather than in onViewCreated, so it is added once per
     * fragment instance and not again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToVenues()
            }
        }
        // Passing the fragment as lifecycle owner keeps the callback active only while the
        // fragment is started and removes it when the fragment is destroyed, so system back always
        // goes through navigateBackToVenues.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Breaks references from adapters back to this fragment's lambdas and detaches the adapters
     * from the RecyclerViews, so a fragment kept on the back stack does not hold the old view
     * hierarchy.
     */
    override fun onDestroyView() {
        productsAdapter.productClickListener = null
        productsAdapter.promotionCurrentPosition = null
        productsAdapter.promotionClickListener = null
        productsAdapter.createdPromotionCallback = null
        categoriesAdapter.categoryClickListener = null
        binding.recyclerViewMenuProducts.adapter = null
        binding.recyclerViewStickyCategories.adapter = null
        // Cancels a pending delayed service-type navigation, which would otherwise call
        // findNavController after the view is gone.
        disposable?.dispose()
        disposable = null
        viewModel.cancelAutoSwipe()
        Timber.d("onDestroyView: ProductFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProductsAdapterAndRecyclerView()
        initCategoriesAdapterAndRecyclerView()
        observeLiveData()
        // The fake bottom navigation is captured only when optimised navigation is on and area
        // support is off.
        if (viewModel.optimisedNavigation && !viewModel.enableAreaSupport) captureBottomNavigationViewIfNeeded()
        // Applies a null coupon code only when neither a discount code nor a voucher is present;
        // the cart observer repeats the same check on every cart change.
        if (viewModel.couponDiscount.value?.discountCode.isNullOrEmpty()) {
            if (viewModel.isVoucherApplied.value?.code == null) {
                viewModel.applyCouponCode(null, true)
            }
        }
        binding.editTextProductSearch.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text becomes a live search filter; clearing the field to zero
                // characters hides the clear button and removes the filter, so deleting by
                // keyboard and tapping clear end in the same state.
                if ((s?.length ?: 0) >= 1) {
                    setViewVisibility(binding.buttonClearSearch, View.VISIBLE)
                    filtersViewModel.setSearchChars(s)
                } else {
                    setViewVisibility(binding.buttonClearSearch, View.GONE)
                    filtersViewModel.clearSearchFilter()
                }
            }
        })
        // Returns true for every editor action, so the IME default is consumed; only the search
        // action also hides the keyboard.
        binding.editTextProductSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) hideSoftKeyboard()
            true
        }
        binding.buttonClearSearch.setSafeOnClickListener {
            binding.editTextProductSearch.text?.clear()
            filtersViewModel.clearSearchFilter()
        }
        binding.productsBackButton.setSafeOnClickListener { navigateBackToVenues() }
        binding.imageViewSearch.setSafeOnClickListener { viewModel.enableSearch(true) }
        binding.imageViewFilter.setSafeOnClickListener { findNavController().safeNavigation(R.id.navigation_filter_dialog) }
        binding.buttonCloseSearch.setSafeOnClickListener { viewModel.enableSearch(false) }
        binding.linearLayoutDeliveryTime.setSafeOnClickListener { findNavController().safeNavigation(R.id.action_navigation_products_to_serviceDeliveryTimeFragment) }
        binding.linearLayoutGroups.setSafeOnClickListener { findNavController().safeNavigation(R.id.action_navigation_products_to_groupFragment) }
        binding.linearLayoutServiceWindow.setSafeOnClickListener { findNavController().safeNavigation(R.id.action_navigation_products_to_serviceWindowsFragment) }
        // The keyboard is hidden before leaving, because a search can still have focus while the
        // cart overview is tapped.
        binding.includeCartOrderOverview.linearLayoutCartOverview.setSafeOnClickListener {
            KeyboardHelper.hideKeyboard(requireActivity())
            decideNavigationPath()
        }
        // Runs only when the fragment was opened with arguments, such as from a tile; reaching
        // this screen from a tile switches off automatic service-type navigation.
        arguments?.let {
            val tilesWithProperties = it.getSerializable("extra_tile") as? TilesViewModel.TilesWithProperties
            if (automaticGroupSelection) {
                automaticServiceTypeNavigation = false
                // A group tile is saved as the selected group and automatic window selection stays
                // allowed; any other tile, or none, switches window preselection off as well.
                if (tilesWithProperties?.isTilesGroupType == true) {
                    viewModel.saveSelectedGroup(tilesWithProperties.tile)
                    automaticGroupSelection = false
                } else {
                    automaticServiceWindowSelection = false
                    automaticGroupSelection = false
                }
            }
            // Stored outside the flag check so a recreated view still shows the tile subtitle.
            selectedTile = tilesWithProperties
        }
    }

    /**
     * Makes the placeholder bottom bar visible before capturing it, since a view that is not shown
     * has nothing to capture.
     */
    private fun captureBottomNavigationViewIfNeeded() {
        setViewVisibility(binding.productFakeNavigation.root, View.VISIBLE)
        captureBottomNavigationView(binding.productFakeNavigation.root)
    }

    /**
     * Builds the product list; the variable named gridLayoutManager holds a LinearLayoutManager
     * when product tiles are off, and the span lookup below is attached only in the grid case.
     */
    private fun initProductsAdapterAndRecyclerView() {
        val gridLayoutManager = if (viewModel.enableProductTilesOnVenue()) {
            GridLayoutManager(context, GRID_SPAN_COUNT)
        } else {
            LinearLayoutManager(context)
        }
        // Adapter gets the theme and the view model's currency formatter at construction, so
        // prices are formatted the same way as the cart total.
        productsAdapter = ProductsAdapter(requireContext(), OrderingApplication.themeValue, viewModel.getCurrencyFormatter())
        with(binding) {
            with(recyclerViewMenuProducts) {
                // Watches touches without consuming them; super returns false, so the list still
                // scrolls and clicks normally.
                addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            updateCategoryOnProductScroll = true
                        }
                        return super.onInterceptTouchEvent(rv, event)
                    }
                })
                layoutManager = gridLayoutManager
                adapter = productsAdapter
                // Removing the item animator stops change animations when setItems replaces the
                // whole list after each filter change.
                itemAnimator = null
                // Starts INVISIBLE so it keeps its layout space while loading; the
                // visibleFilteredProducts observer decides when it appears.
                visibility = View.INVISIBLE
                if (viewModel.enableProductTilesOnVenue()) {
                    setPadding(resources.getDimension(R.dimen.grid_product_margin).toInt(),
                            0,
                            resources.getDimension(R.dimen.grid_product_margin).toInt(),
                            0)
                }
            }
        }
        if (gridLayoutManager is GridLayoutManager) {
            // Example: items wide, regular, regular lay out as one full-width row followed by a
            // row with two half-width items; an unknown size string counts as one column.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = when (productsAdapter.getSize(position)) {
                    "wide" -> GRID_SPAN_COUNT
                    "regular" -> 1
                    else -> 1
                }
            }
        }
        // Search keyboard is closed before navigating so it does not stay over the details screen.
        productsAdapter.productClickListener = {
            if (viewModel.isSearchEnabled.value == true) hideSoftKeyboard()
            navigateToProductDetails(it)
        }
        binding.recyclerViewMenuProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs for every scroll step, including programmatic smooth scrolls started from
                // the category bar, and keeps the highlighted chip in step with the rows on
                // screen.
                if (updateCategoryOnProductScroll) {
                    // Select the category of the topmost child that carries a category tag
                    var topMost: Int? = null
                    var category: ProductsViewModel.Category? = null
                    for (i in 0..recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        val childCategory = child?.getTag(R.id.TAG_ITEM_CATEGORY) as? ProductsViewModel.Category
                        if (childCategory != null) {
                            if (topMost == null || child.top < topMost) {
                                topMost = child.top
                                category = childCategory
                            }
                        }
                    }
                    // Nothing is selected when no visible child carries a category tag, for
                    // example when only a promotion row is on screen.
                    category?.let { selectCategory(it) }
                }
                // Scrolling down more than 20 pixels in one step hides the bottom group; scrolling
                // up more than 10 pixels shows it again. The different thresholds and the 200 ms
                // gap in allowAnimateView keep small jitters from toggling it back and forth.
                if (allowAnimateView()) {
                    if (dy > 20) {
                        animateButtons(true)
                    } else if (!isBottomViewVisible && dy < -10) {
                        animateButtons(false)
                    }
                }
            }
        })
    }

    /**
     * True when no animation has run yet or the last one started more than 200 ms ago. Example:
     * started at 1000, now 1150 gives 1000 < 950, false; now 1250 gives 1000 < 1050, true.
     */
    private fun allowAnimateView() = animationMotionStartedTime == null || (animationMotionStartedTime ?: System.currentTimeMillis()) < System.currentTimeMillis() - 200

    /**
     * Hides the group by moving the MotionLayout to its end state and shows it by moving to its
     * start state; the timestamp is refreshed even when the call changes nothing.
     */
    private fun animateButtons(hideGroup: Boolean) {
        val constraintLayout = view?.findViewById<MotionLayout?>(R.id.constraintLayout5)
        animationMotionStartedTime = System.currentTimeMillis()
        if (hideGroup) {
            if (isBottomViewVisible) {
                constraintLayout?.transitionToEnd()
                isBottomViewVisible = false
            }
        } else if (!isBottomViewVisible) {
            constraintLayout?.transitionToStart()
            isBottomViewVisible = true
        }
    }

    /**
     * Only a change of category id reaches viewModel, which limits updates while the list scrolls.
     */
    private fun selectCategory(category: ProductsViewModel.Category) {
        if (selectedCategory?.id != category.id) {
            selectedCategory = category
            viewModel.selectCategory(selectedCategory)
        }
    }

    /**
     * Sets up the horizontal category bar and also wires the product adapter's promotion
     * callbacks, which depend on the view model.
     */
    private fun initCategoriesAdapterAndRecyclerView() {
        categoriesAdapter = CategoriesAdapter(requireContext())
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // One smooth scroller instance is reused for every chip tap; only its target position
        // changes between uses.
        val smootScroller: RecyclerView.SmoothScroller = ProductSmoothScroller(requireContext())
        binding.recyclerViewStickyCategories.layoutManager = layoutManager
        binding.recyclerViewStickyCategories.adapter = categoriesAdapter
        // A chip tap selects the category, smooth-scrolls the product list to that category's
        // first row and moves the chip itself to the fixed offset; a category without a position
        // only updates the selection and the bar.
        categoriesAdapter.categoryClickListener = { category, position ->
            viewModel.selectCategory(category)
            category.position?.let {
                smootScroller.targetPosition = getCategoryPosition(it)
                binding.recyclerViewMenuProducts.layoutManager?.startSmoothScroll(smootScroller)
            }
            layoutManager.scrollToPositionWithOffset(position, STICKY_CATEGORY_CENTER_POSITION)
        }
        productsAdapter.promotionCurrentPosition = {
            viewModel.setCurrentPage(it)
        }
        productsAdapter.createdPromotionCallback = {
            viewModel.showFirstPage()
        }
        // A linked product id that the menu cannot resolve leaves the tap without effect.
        fun openProduct(productId: Int) = viewModel.getProductById(productId)?.let { navigateToProductDetails(it) }
        // A promotion with a linked product opens that product; one without opens its link as web
        // content.
        productsAdapter.promotionClickListener = { promotion ->
            val linkedProductId = promotion.linkedProductId
            if (linkedProductId != null) {
                openProduct(linkedProductId)
            } else {
                navigateToPromotionContent(promotion)
            }
        }
    }

    /**
     * Turns a category's index among products into an adapter position by adding the leading rows.
     * Example: category position 4 gives adapter position 6 with a promotion row and 5 without.
     */
    private fun getCategoryPosition(position: Int): Int {
        // View type 3 marks a promotion row at the top of the list
        return if ((productsAdapter.productList[0] as ProductListItem).viewType == 3) {
            POSITION_WITH_PROMOTION + position
        } else {
            POSITION_WITHOUT_PROMOTION + position
        }
    }

    /**
     * Registers every LiveData observer with this fragment as owner; each observer writes into
     * binding views or triggers navigation and dialogs.
     */
    private fun observeLiveData() {
        viewModel.cart.observeIt(this) {
            if (viewModel.couponDiscount.value?.discountCode.isNullOrEmpty()) {
                if (viewModel.isVoucherApplied.value?.code == null) {
                    viewModel.applyCouponCode(null, true)
                }
            }
        }
        // Shows the discounted total in the cart overview, formatted with the same currency
        // formatter the adapter uses.
        viewModel.totalPriceWithDiscount.observeIt(this) {
            binding.includeCartOrderOverview.cartOverviewPrice.text = viewModel.getCurrencyFormatter().getCurrencyString(it)
        }
        // A non-empty cart shows the overview with its total quantity, except during search, when
        // the overview stays hidden; it also brings the bottom group back if it was hidden and no
        // animation is in progress.
        viewModel.cart.observeIt(this) {
            if (it != null && it.isNotEmpty()) {
                if (viewModel.isSearchEnabled.value != true) binding.includeCartOrderOverview.cartOverviewLayout.visibility = View.VISIBLE
                binding.includeCartOrderOverview.cartOverviewQuantity.text = it.totalQuantity().toString()
                if (!isBottomViewVisible && allowAnimateView()) {
                    animateButtons(false)
                }
            } else {
                binding.includeCartOrderOverview.cartOverviewLayout.visibility = View.GONE
            }
        }
        // While ordering at a table is enabled, the table picker is disabled so the table cannot
        // be changed from here.
        viewModel.orderAtTableMode.observeIt(this) {
            if (it is MenuRepository.OrderAtTableMode.Enable) {
                binding.linearLayoutTable.isEnabled = false
            } else {
                binding.linearLayoutTable.isEnabled = true
            }
        }
        // Saves the incoming table only on the first qualifying emission; later tables from the
        // same LiveData are ignored for this fragment instance.
        viewModel.orderAtTableTable.observeIt(this) {
            if (setTableAutomatically
                    && viewModel.orderAtTableMode.value is MenuRepository.OrderAtTableMode.Enable
                    && it?.id != null) {
                it?.let { table -> viewModel.saveSelectedTable(table) }
                setTableAutomatically = false
            }
        }
        // Drives the list, the placeholders, the message text and the category bar from the
        // filtered product resource; Loading uses INVISIBLE for the list so its space is kept,
        // while Error and Empty use GONE.
        viewModel.visibleFilteredProducts.observeIt(this) {
            if (it is Resource.Complete) {
                changePlaceholderVisibility(View.GONE)
                // The empty list is still passed to the adapter so rows from an earlier result
                // disappear behind the message.
                if (it.value.isEmpty()) {
                    productsAdapter.setItems(it.value, viewModel.getPriceOverwrites(), cartRepository.orderServiceType, viewModel.enableProductTilesOnVenue())
                    setViewVisibility(binding.recyclerViewMenuProducts, View.GONE)
                    binding.textViewErrorMessage.text = getString(R.string.filters_no_products)
                    setViewVisibility(binding.textViewErrorMessage, View.VISIBLE)
                    setViewVisibility(binding.recyclerViewStickyCategories, View.GONE)
                } else {
                    productsAdapter.setItems(it.value, viewModel.getPriceOverwrites(), cartRepository.orderServiceType, viewModel.enableProductTilesOnVenue())
                    setViewVisibility(binding.textViewErrorMessage, View.GONE)
                    setViewVisibility(binding.recyclerViewMenuProducts, View.VISIBLE)
                    // The category bar appears only when the items span more than one category id.
                    // Example: ids 1, 1, 2 form the set {1, 2} of size 2, so the bar shows; ids 5,
                    // 5 hide it.
                    setViewVisibility(binding.recyclerViewStickyCategories, if (it.value.map { item -> item.categoryId }.toSet().count() > 1) View.VISIBLE
                    else View.GONE)
                }
            } else if (it is Resource.Loading) {
                changePlaceholderVisibility(View.VISIBLE)
                binding.textViewErrorMessage.text = getString(R.string.loading_data)
                setViewVisibility(binding.recyclerViewMenuProducts, View.INVISIBLE)
                setViewVisibility(binding.textViewErrorMessage, View.GONE)
            } else if (it is Resource.Error) {
                changePlaceholderVisibility(View.GONE)
                binding.textViewErrorMessage.text = getString(R.string.error_loading_data)
                setViewVisibility(binding.recyclerViewMenuProducts, View.GONE)
                setViewVisibility(binding.textViewErrorMessage, View.VISIBLE)
            } else if (it is Resource.Empty) {
                changePlaceholderVisibility(View.GONE)
                binding.textViewErrorMessage.text = getString(R.string.filters_no_products)
                setViewVisibility(binding.recyclerViewMenuProducts, View.GONE)
                setViewVisibility(binding.textViewErrorMessage, View.VISIBLE)
            }
        }
        // After the chips are replaced, each chip marked selected is scrolled to the fixed offset;
        // with several marked, the last one wins.
        viewModel.productCategories.observeIt(this) {
            categoriesAdapter.setItems(it, OrderingApplication.themeValue)
            it?.forEachIndexed { index, selectedCategory ->
                if (selectedCategory.isSelected == true) (binding.recyclerViewStickyCategories.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(index, STICKY_CATEGORY_CENTER_POSITION)
            }
        }
        // Venue and service-type changes are handled by a separate observer object that receives
        // this fragment; the internal methods below are reachable from code outside this class.
        viewModel.venueWithSelectedServiceType.observeIt(this, VenueWithServiceTypesObserver(this))
        // The venue's publishable key is offered only when no key is stored yet and the payment
        // provider is Stripe.
        viewModel.venue.observeIt(this) {
            setStripeDefaultKeyIfNeeded(it)
        }
        // Only the clear-cart event is handled; it carries the service type the user wants to
        // switch to.
        viewModel.uiEventProducts.observeIt(this) {
            when (it) {
                is ProductsViewModel.UiEventProduct.ShowClearCartAlertDialog -> {
                    showChangeServiceTypeDialog(it.preselectedServiceType)
                }
            }
        }
        viewModel.isSearchEnabled.observeIt(this) {
            if (it == true) {
                enableSearchLayout()
            } else {
                disableSearchLayout()
            }
        }
        // Keeps the selected channel observed while the view is alive
        viewModel.selectedChannel.observeIt(this, EmptyServiceTypeObserver)
        // Missing date or time shows the select-time prompt and hides the day; otherwise the day
        // shows Today, Tomorrow, the raw date string, or is hidden when the date string is empty.
        viewModel.selectedDateAndTime.observeIt(this) {
            if (it?.date.isNullOrEmpty() || it?.time?.time.isNullOrEmpty()) {
                binding.textViewDeliveryDayName.visibility = View.GONE
                binding.textViewDeliveryTimeName.text = getString(R.string.select_time)
            } else {
                binding.textViewDeliveryTimeName.text = it?.time?.timeLabel
                it?.date?.let { day ->
                    binding.textViewDeliveryDayName.visibility = View.VISIBLE
                    binding.textViewDeliveryDayName.text = when {
                        day.isTodayDay() -> EXTRA_TODAY
                        day.isTomorrowDay() -> EXTRA_TOMORROW
                        day.isEmpty() -> {
                            binding.textViewDeliveryDayName.visibility = View.GONE
                            ""
                        }
                        else -> day
                    }
                }
            }
        }
        // Gathers category ids from all selected windows. Example: windows with ids [1, 2] and [3]
        // give [1, 2, 3]; null categoryIds count as none. Nothing happens unless delivery windows
        // are enabled.
        viewModel.selectedDeliveryWindows.observeIt(this) {
            val ids = if (it != null) {
                val ids = mutableListOf<Int>()
                for (deliveryWindow in it) {
                    ids.addAll(deliveryWindow.categoryIds ?: emptyList())
                }
                ids
            } else {
                emptyList()
            }
            if (viewModel.isDeliveryWindowsEnabled()) {
                when (viewModel.getSelectedServiceType()) {
                    // Bring-to-table filters by the union of all selected windows' categories.
                    ServiceType.WEB_BRING_TO_TABLE -> {
                        filtersViewModel.applyCategoriesFilter(ids)
                    }
                    else -> {
                        // Other service types label and filter by the first selected window only;
                        // if that window has null categoryIds, the filter is left as it was.
                        if (!it.isNullOrEmpty()) {
                            val deliveryWindow = it.first()
                            binding.textViewServiceWindowName.text = deliveryWindow.title
                            binding.textViewServiceWindowHours.visibility = View.VISIBLE
                            binding.textViewServiceWindowHours.text = getString(R.string.service_hours, deliveryWindow.startTime, deliveryWindow.endTime)
                            deliveryWindow.categoryIds?.let { categoryIds -> filtersViewModel.applyCategoriesFilter(categoryIds) }
                        } else {
                            binding.textViewServiceWindowName.text = getString(R.string.select_menu)
                            setViewVisibility(binding.textViewServiceWindowHours, View.GONE)
                        }
                    }
                }
            }
        }
        // Checks a new service-window selection against the current one before committing it.
        // Example: current ids [7] and new [7, 9] share 7, so the selection is committed directly;
        // current [7] and new [9] share nothing, so product availability is checked and a non-true
        // result shows the menu-change dialog and stops.
        viewModel.selectedServiceOptions.observeIt(this) {
            if (!it.isNullOrEmpty()) {
                val oldSelectedOptionIds = mutableListOf<Int?>()
                val newSelectedOptionIds = mutableListOf<Int?>()
                (viewModel.selectedDeliveryWindows.value as List<DeliveryWindow>?)?.forEach { deliveryWindow ->
                    oldSelectedOptionIds.addAll(listOf(deliveryWindow.id))
                }
                it.forEach { deliveryWindow ->
                    newSelectedOptionIds.addAll(listOf(deliveryWindow.id))
                }
                // The availability check runs only when a current selection exists; an empty
                // current selection is handled by the block below.
                if (!viewModel.selectedDeliveryWindows.value.isNullOrEmpty()) {
                    if (newSelectedOptionIds.isNotEmpty()) {
                        if (!newSelectedOptionIds.any { id -> oldSelectedOptionIds.contains(id) }) {
                            if (viewModel.checkProductAvailabilityInService(it) != true) {
                                showClearDeliveryWindowDialogs(it)
                                return@observeIt
                            }
                        }
                    } else {
                        if (viewModel.checkProductAvailabilityInService(it) != true) {
                            showClearDeliveryWindowDialogs(it)
                            return@observeIt
                        }
                    }
                }
                // With delivery windows enabled and nothing selected yet, a first selection is
                // also checked against the products in the cart.
                if (viewModel.isDeliveryWindowsEnabled()) {
                    if (viewModel.selectedDeliveryWindows.value.isNullOrEmpty()) {
                        if (viewModel.checkProductAvailabilityInService(it) != true) {
                            showClearDeliveryWindowDialogs(it)
                            return@observeIt
                        }
                    }
                }
                // Reached only when every check passed or did not apply; the dialog path sets the
                // options itself on confirmation.
                viewModel.setServiceOptions(it)
            }
        }

        // Reads the selected service type once per emission, then sets up the service type and
        // decides on automatic navigation; empty service lists change nothing, including the
        // progress view.
        viewModel.availableServiceTypes.observeIt(this) {
            val selectedServiceType = viewModel.getSelectedServiceType()
            when (it) {
                is VenueManager.VenueServiceType.DeliveryType -> {
                    if (it.services.isNotEmpty()) {
                        setViewVisibility(binding.constrainLayoutProgress, View.GONE)
                        serviceTypeSetup(selectedServiceType, true)
                        // The flag is cleared in the else branch, so the first emission that does
                        // not navigate disables automatic navigation for good.
                        if (automaticServiceTypeNavigation
                                && it.services.size > 1 // navigate to service type if more than one available
                                && allowServiceTypeNavigation(selectedServiceType) // in an instant app, navigate only if no service type is selected yet
                        ) {
                            navigateToServiceTypeSelection()
                        } else {
                            automaticServiceTypeNavigation = false
                        }
                        // Window preselection runs at most once and only for delivery-type venues.
                        if (automaticServiceWindowSelection) {
                            automaticServiceWindowSelection = false
                            viewModel.preselectServiceWindow()
                        }
                    }
                }
                is VenueManager.VenueServiceType.VenueType -> {
                    if (it.services.isNotEmpty()) {
                        setViewVisibility(binding.constrainLayoutProgress, View.GONE)
                        serviceTypeSetup(selectedServiceType, false)
                        // Venue-type venues also need delivery windows explicitly disabled on the
                        // venue; a null value blocks the automatic navigation.
                        if (automaticServiceTypeNavigation
                                && viewModel.venueWithSelectedServiceType.value?.venue?.isDeliveryWindowEnabled == false
                                && it.services.size > 1 // navigate to service type if more than one available
                                && allowServiceTypeNavigation(selectedServiceType) // in an instant app, navigate only if no service type is selected yet
                        ) {
                            navigateToServiceTypeSelection()
                        } else {
                            automaticServiceTypeNavigation = false
                        }
                    }
                }
                else -> {}
            }
        }
        viewModel.selectedTable.observeIt(this) {
            if (it != null) {
                binding.textViewTable.text = it.name
            } else {
                binding.textViewTable.text = getString(R.string.select_table)
            }
        }
        viewModel.selectedGroup.observeIt(this) {
            binding.textViewGroupName.text = if (it != null) it.title else getString(R.string.select_group)
        }
        viewModel.filteredGroups.observeIt(this) {
            if (!it.isNullOrEmpty()) {
                filtersViewModel.setMenuCategories(it.filterNotNull())
            }
        }
        viewModel.currentPage.observeIt(this) {
            it?.let { it1 -> productsAdapter.setCurrentPage(it1) }
        }
    }

    /**
     * Outside an instant app navigation is always allowed; inside one only while no service type
     * is selected.
     */
    private fun allowServiceTypeNavigation(serviceType: ServiceType?) = !context.isInstantApp() || serviceType == null

    /**
     * With no selected type and table mode off, the view model picks an initial type; with table
     * mode on, table mode setup runs whether or not a type is selected; any other combination does
     * nothing.
     */
    private fun serviceTypeSetup(selectedService: ServiceType?, deliveryType: Boolean) {
        if (selectedService == null && viewModel.orderAtTableMode.value is MenuRepository.OrderAtTableMode.Disable) {
            viewModel.setServiceTypeForFirstTime(deliveryType, context.isInstantApp())
        } else if (viewModel.orderAtTableMode.value is MenuRepository.OrderAtTableMode.Enable) {
            enableTableMode(deliveryType)
        }
    }

    /**
     * Table service decides the service type itself, so automatic navigation to the service-type
     * screen is switched off.
     */
    private fun enableTableMode(deliveryType: Boolean) {
        viewModel.preselectTableServiceWindows()
        viewModel.setBringToTableAsServiceType(deliveryType)
        automaticServiceTypeNavigation = false
    }

    /**
     * Venues with tiles ask for confirmation only when table service is selected and the cart
     * holds items, and otherwise go back without resetting data. Other venues go back and reset
     * only when cartIsEmpty returns true, so a null result also shows the dialog.
     */
    private fun navigateBackToVenues() {
        val isVenueTile = viewModel.venueWithSelectedServiceType.value?.venue?.hasTiles

        if (isVenueTile == true) {
            if (viewModel.isTableServiceSelected() && viewModel.cartIsEmpty() == false) {
                showClearCartDialog()
            } else {
                findNavController().navigateUp()
            }
        } else {
            if (viewModel.cartIsEmpty() == true) {
                findNavController().navigateUp()
                viewModel.resetAllData()
                disableTableModeIfNeeded()
            } else {
                showClearCartDialog()
            }
        }
    }

    /**
     * Calls disableTableMode for any mode value other than Disable, including null.
     */
    private fun disableTableModeIfNeeded() {
        if (viewModel.orderAtTableMode.value != MenuRepository.OrderAtTableMode.Disable) {
            viewModel.disableTableMode()
        }
    }

    /**
     * Uses the fragment's own view token, so it must run while the view exists.
     */
    private fun hideSoftKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun setStripeDefaultKeyIfNeeded(venue: Venue?) {
        if (viewModel.isStripeKeyEmpty() && viewModel.getPaymentProvider() == PaymentPlatform.STRIPE) {
            viewModel.setPublishableKey(venue?.stripePublishableKey)
        }
    }

    /**
     * Upselling is chosen only when suggestions have fully loaded and both view-model switches are
     * on; every other case goes straight to checkout.
     */
    private fun decideNavigationPath() {
        if (viewModel.suggestedProducts.value is Resource.Complete && viewModel.showProductSuggestions && viewModel.enableUpselling) {
            navigateToUpselling()
        } else {
            navigateToCheckout()
        }
    }

    /**
     * Shows at most one placeholder, the grid one in tile mode or the linear one otherwise,
     * matching the layout manager chosen in initProductsAdapterAndRecyclerView.
     */
    private fun changePlaceholderVisibility(visibility: Int) {
        if (viewModel.enableProductTilesOnVenue()) {
            setViewVisibility(binding.gridProductLoadingPlaceholder.root, visibility)
            setViewVisibility(binding.linearProductLoadingPlaceholder.root, View.GONE)
        } else {
            setViewVisibility(binding.linearProductLoadingPlaceholder.root, visibility)
            setViewVisibility(binding.gridProductLoadingPlaceholder.root, View.GONE)
        }
    }

    internal fun setVenueNameAndAddress(venue: Venue) {
        binding.textViewVenueName.text = venue.name
    }

    /**
     * A tile with a non-empty title shows its subtitle in place of the address, even when that
     * subtitle is null. Otherwise street and postcode are joined as "<street>, <postcode>", or
     * whichever one is present is used, or the text is empty.
     */
    internal fun showStreetAndPostcode(venue: Venue) {
        val address = if (!selectedTile?.tile?.title.isNullOrEmpty()) {
            selectedTile?.tile?.subtitle
        } else if (!venue.street.isNullOrEmpty() && !venue.postcode.isNullOrEmpty()) {
            "${venue.street}, ${venue.postcode}"
        } else if (!venue.street.isNullOrEmpty()) {
            venue.street
        } else if (!venue.postcode.isNullOrEmpty()) {
            venue.postcode
        } else {
            ""
        }
        binding.textViewVenueStreetName.visibility = View.VISIBLE
        binding.textViewVenueStreetName.text = address
    }

    /**
     * Positive choice clears the cart for the new service type, leaves table mode and preselects a
     * service window when windows are enabled; cancelling leaves everything unchanged.
     */
    private fun showChangeServiceTypeDialog(serviceType: ServiceType) {
        val alertDialogUtil = AlertDialogUtil()
        alertDialogUtil.createAlertDialog(
                requireContext(),
                getString(R.string.change_service),
                getString(R.string.clear_cart_message),
                getString(R.string.cancel),
                getString(R.string.clear_cart)
        ) {
            if (it == DialogInterface.BUTTON_POSITIVE) {
                viewModel.clearCartPositive(serviceType)
                disableTableModeIfNeeded()
                if (viewModel.isDeliveryWindowsEnabled()) {
                    viewModel.preselectServiceWindow()
                }
            }
        }
    }

    /**
     * On yes, the current service type is read before the options, date, time and cart are reset,
     * then set again so the switch keeps it; on no, the preselected windows are reset and the
     * pending selection is dropped.
     */
    private fun showClearDeliveryWindowDialogs(deliveryWindow: List<DeliveryWindow>) {
        val alertDialogUtil = AlertDialogUtil()
        alertDialogUtil.createAlertDialog(
                requireContext(),
                getString(R.string.menu_is_different),
                getString(R.string.menu_is_different_message),
                getString(R.string.no),
                getString(R.string.yes)
        ) {
            when (it) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val selectedServiceType = viewModel.getSelectedServiceType()!!
                    viewModel.setServiceOptions(deliveryWindow)
                    viewModel.resetDateAndTime()
                    viewModel.clearCart()
                    viewModel.setServiceType(selectedServiceType)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    viewModel.resetPreselectedDeliveryWindows()
                }
            }
        }
    }

    /**
     * In an instant app confirmation only empties the cart and stays on this screen. Otherwise it
     * navigates up, opens the venues screen when table service is selected, and then resets data;
     * table service is checked before resetAllData runs.
     */
    private fun showClearCartDialog() {
        val alertDialogUtil = AlertDialogUtil()
        alertDialogUtil.createAlertDialog(
                requireContext(),
                getString(R.string.clear_cart_header),
                getString(R.string.remove_from_cart),
                getString(R.string.no),
                getString(R.string.remove)
        ) {
            if (it == DialogInterface.BUTTON_POSITIVE) {
                if (context.isInstantApp()) {
                    viewModel.clearCart()
                } else {
                    findNavController().navigateUp()
                    if (viewModel.isTableServiceSelected()) {
                        navigateToVenueWithTableTypeEnabled()
                    }
                    viewModel.resetAllData()
                    disableTableModeIfNeeded()
                }
            }
        }
    }

    internal fun navigateToTableSelection() {
        findNavController().safeNavigation(R.id.action_navigation_products_to_tableFragment)
    }

    private fun navigateToVenueWithTableTypeEnabled() {
        val navBuilder = NavOptions.Builder()
        navBuilder.setEnterAnim(R.anim.slide_in_right)
        navBuilder.setExitAnim(R.anim.slide_out_left_50)
        navBuilder.setPopEnterAnim(R.anim.slide_in_left_50)
        navBuilder.setPopExitAnim(R.anim.slide_out_right)
        // popUpTo the venues destination with inclusive false keeps that destination and removes
        // every entry above it, so back from here does not return to products.
        navBuilder.setPopUpTo(R.id.navigation_venues, false)
        val options = navBuilder.build()
        findNavController().safeNavigation(R.id.navigation_venues, null, options)
    }

    private fun navigateToCheckout() {
        // Checkout is opened with allergens shown.
        val arg = bundleOf("showAllergens" to true)
        val navBuilder = NavOptions.Builder()
        navBuilder.setEnterAnim(R.anim.slide_in_right)
        navBuilder.setExitAnim(R.anim.slide_out_left_50)
        navBuilder.setPopEnterAnim(R.anim.slide_in_left_50)
        navBuilder.setPopExitAnim(R.anim.slide_out_right)
        val options = navBuilder.build()
        findNavController().safeNavigation(R.id.checkout, arg, options)
    }

    /**
     * Waits 200 ms on the io scheduler and delivers on the main thread; the subscription is kept
     * in disposable so onDestroyView can cancel it before it fires.
     */
    private fun navigateToServiceTypeSelection() {
        disposable = Observable.timer(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    navigateToServiceType()
                    automaticServiceTypeNavigation = false
                    clearDisposable()
                }
    }

    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Passes the service types of the selected window when that list is non-empty, and falls back
     * to the venue's service types otherwise.
     */
    internal fun navigateToServiceType() {
        val serviceTypeList = if (!viewModel.availableWindowServiceTypes.value.isNullOrEmpty()) {
            viewModel.availableWindowServiceTypes.value as List<ServiceType>?
        } else {
            viewModel.venueServiceType.value as List<ServiceType>?
        }
        findNavController().safeNavigation(R.id.action_navigation_products_to_serviceTypeFragment, bundleOf(EXTRA_SERVICE_TYPE_LIST to serviceTypeList))
    }

    /**
     * Builds the shared argument bundle with options preselected from the current menu and service
     * type, and marks the product as a meal deal when it asks for that preselection.
     */
    private fun navigateToProductDetails(product: Product) {
        val args = bundleOf(
                "product" to product,
                "product_group" to product.productGroup,
                "category" to null,
                "uuid" to null,
                "product_options_selection" to product.getPreselectedOptions(viewModel.getMenu(), viewModel.serviceType, null),
                "product_type" to if (product.preselectMealDeal == true) ProductOptionsType.MEAL_DEAL else ProductOptionsType.DEFAULT
        )
        // The wizard opens only for upsellPage above 1 with at least one visible option. Example:
        // upsellPage 3 with one visible option opens the wizard; a null upsellPage counts as 1 and
        // opens the options screen.
        if ((product.upsellPage ?: 1) > 1 && !product.productOptions.orEmpty().filter { it.isVisibleOption() }.isNullOrEmpty()) {
            findNavController().safeNavigation(R.id.action_navigation_products_to_productWizardFragment, args)
        } else {
            findNavController().safeNavigation(R.id.action_products_to_product_options, args)
        }
    }

    private fun navigateToUpselling() {
        viewModel.disableProductSuggestions()
        findNavController().safeNavigation(R.id.upsellingFragment)
    }

    /**
     * A null venue or null tile list counts as zero tiles.
     */
    internal fun venueHasTiles(venue: Venue?) = (venue?.tiles?.size ?: 0) > 0

    /**
     * Only in an instant app with no group selected yet, the first tile becomes the selected
     * group.
     */
    internal fun setGroupIfNecessary(tiles: List<Tile>?) {
        if (context.isInstantApp()) {
            if (viewModel.selectedGroup.value == null) {
                tiles?.first()?.let {
                    viewModel.saveSelectedGroup(it)
                }
            }
        }
    }

    /**
     * Writes the visibility into every constraint set of a MotionLayout parent and applies it, so
     * later transitions do not restore an older visibility; a view whose parent is not a
     * MotionLayout is left unchanged.
     */
    internal fun setViewVisibility(view: View, visibility: Int) {
        (view.parent as? MotionLayout)?.constraintSetIds?.forEach { id ->
            (view.parent as? MotionLayout)?.getConstraintSet(id)?.let { constraintSet ->
                constraintSet.setVisibility(view.id, visibility)
                constraintSet.applyTo(view.parent as? MotionLayout)
            }
        }
    }

    /**
     * Venue texts and the search icon become INVISIBLE rather than GONE so the header keeps its
     * size while the search toolbar overlays it; the cart overview is hidden for the whole search.
     */
    private fun enableSearchLayout() {
        setViewVisibility(binding.productsSearchToolbar, View.VISIBLE)
        setViewVisibility(binding.textViewVenueStreetName, View.INVISIBLE)
        setViewVisibility(binding.textViewVenueName, View.INVISIBLE)
        setViewVisibility(binding.imageViewSearch, View.INVISIBLE)
        binding.editTextProductSearch.requestFocus()
        setViewVisibility(binding.productServiceTypeToggle, View.GONE)
        setViewVisibility(binding.includeCartOrderOverview.cartOverviewLayout, View.GONE)
    }

    /**
     * Clears the filter before the text, so the layout returns to the full menu; the cart overview
     * returns only when cartIsEmpty is false, and a null result leaves it hidden.
     */
    private fun disableSearchLayout() {
        filtersViewModel.clearSearchFilter()
        setViewVisibility(binding.productsSearchToolbar, View.GONE)
        setViewVisibility(binding.textViewVenueStreetName, View.VISIBLE)
        setViewVisibility(binding.textViewVenueName, View.VISIBLE)
        setViewVisibility(binding.imageViewSearch, View.VISIBLE)
        binding.editTextProductSearch.text?.clear()
        setViewVisibility(binding.productServiceTypeToggle, View.VISIBLE)
        if (viewModel.cartIsEmpty() == false) {
            setViewVisibility(binding.includeCartOrderOverview.cartOverviewLayout, View.VISIBLE)
        }
        hideSoftKeyboard()
    }

    /**
     * Opens the promotion link in the widget screen, titled with the header text or "Promotion"
     * when the header is null.
     */
    private fun navigateToPromotionContent(promotion: PromotionBanner) {
        val navBuilder = NavOptions.Builder()
        navBuilder.setEnterAnim(R.anim.slide_in_right)
        navBuilder.setExitAnim(R.anim.slide_out_left_50)
        navBuilder.setPopEnterAnim(R.anim.slide_in_left_50)
        navBuilder.setPopExitAnim(R.anim.slide_out_right)
        val options = navBuilder.build()
        findNavController().safeNavigation(R.id.widgetFragment, bundleOf(
                "widgets_url" to promotion.link,
                "widgets_title" to (promotion.headerText ?: "Promotion")), options)
    }
}
