/*
 * Shows a venue's menu tiles in a two-column grid, with a promotions pager, an optional strip of
 * special categories for a wizard tile, and a header for the venue, service type, delivery time
 * and cart. onViewCreated builds the grid and registers LiveData observers on the two injected
 * view models. Those observers update views, open dialogs or navigate as the venue, date, cart,
 * tiles, promotions and delivery windows change. Tapping a non-group tile stores it in
 * selectedTile and selects its delivery windows; the selectedServiceOptions observer then checks
 * the cart against the new windows and opens products, which clears selectedTile. Delayed
 * navigations are RxJava timers kept in compositeDisposable, which is replaced on each use and
 * disposed with the view.
 */
package com.galdefen.orderingapp.ui.order.tiles

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.getPreselectedOptions
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.isNotEmpty
import com.galdefen.ordering.data.state.totalQuantity
import com.galdefen.ordering.manager.VenueManager
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.isTodayDay
import com.galdefen.ordering.util.isTomorrowDay
import com.galdefen.ordering.util.parseColor
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentTilesBinding
import com.galdefen.orderingapp.ui.order.adapters.PromotionsAdapter
import com.galdefen.orderingapp.ui.order.adapters.TilesAdapter
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel.TilesWithProperties
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.galdefen.orderingapp.ui.util.setLeftMargin
import com.galdefen.orderingapp.ui.util.setServiceTypeIcon
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TilesFragment : BaseDaggerFragment<FragmentTilesBinding>() {

    /**
     * Set when a tile with delivery windows is tapped. The selectedServiceOptions observer only
     * navigates to products while it is non-null, and navigateToProducts resets it to null after
     * building its bundle.
     */
    private var selectedTile: TilesWithProperties? = null // selected tile
    /**
     * Allows a single automatic jump to the service type screen. It is set to false after that
     * navigation, whenever the observed case does not call for it, and by enableTableMode, so
     * later emissions do not reopen the screen.
     */
    private var automaticServiceTypeNavigation = true
    /**
     * Pending delayed-navigation timers. clearDisposable swaps in a new instance after disposing,
     * because RxJava disposes anything added to an already disposed CompositeDisposable straight
     * away.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var productsViewModel: ProductsViewModel

    @Inject
    lateinit var viewModel: TilesViewModel

    private lateinit var tilesAdapter: TilesAdapter
    private lateinit var promotionsAdapter: PromotionsAdapter

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentTilesBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle. System back goes through
        // navigateBackToVenues, so a non-empty cart shows the clear-cart dialog instead of leaving
        // the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToVenues()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        tilesAdapter.clearItems()
    }

    /**
     * Listeners and adapters are detached before the binding is dropped, and pending timers are
     * disposed so a delayed navigation cannot run against a destroyed view. promotionsAdapter only
     * exists once promotions have loaded, hence the isInitialized check.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resetStatusBarColorToDefault()
        tilesAdapter.tileClickListener = null

        if (::promotionsAdapter.isInitialized) {
            promotionsAdapter.promotionClickListener = null
        }
        binding.recyclerViewMenuGroups.adapter = null
        binding.viewPagerPromotions.adapter = null
        clearDisposable()
        viewModel.cancelAutoSwipe()
        _binding = null
        Timber.d("onDestroyView: TilesFragment And Promotions")
    }

    override fun onResume() {
        super.onResume()
        // onDestroyView resets the status bar to its default colour, so the special tile's
        // background colour is applied again each time the fragment resumes.
        if (viewModel.specialTile.value != null) {
            val tile = viewModel.specialTile.value?.tile
            tile?.backgroundColor?.parseColor()?.let { setStatusBarColor(it.toInt()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapterAndRecyclerView()
        // Observers are registered before the wizard argument is handled. The specialTile observer
        // is therefore already in place to build the category strip when setSpecialTile runs
        // below.
        observeLiveData()

        (arguments?.getSerializable("product-wizard") as? Tile)?.let { tile ->
            viewModel.setSpecialTile(tile)
            // A Tile passed under "product-wizard" becomes the special tile, whose observer fills
            // the category strip. This call restyles the header and colours for wizard mode.
            setWizardTileUi(tile)
        }

        // When the screen was reached from an instant app, through optimised navigation or through
        // a deep link, both back buttons are hidden. The venue name is then given content_padding
        // as a left margin, because no button sits beside it.
        binding.tilesBackButton.visibility =
            if (context.isInstantApp() || productsViewModel.optimisedNavigation || productsViewModel.containsDeepLinkNavigation()) {
                binding.textViewGroupVenueName.setLeftMargin(
                    resources.getDimension(R.dimen.content_padding).toInt()
                )
                GONE
            } else VISIBLE

        binding.imageViewBackButton.visibility =
            if (
                context.isInstantApp() ||
                productsViewModel.optimisedNavigation ||
                productsViewModel.containsDeepLinkNavigation()
            ) {
                GONE
            } else {
                VISIBLE
            }

        binding.tilesBackButton.setSafeOnClickListener {
            navigateBackToVenues()
        }

        binding.imageViewBackButton.setSafeOnClickListener {
            navigateBackToVenues()
        }

        binding.linearLayoutGroupServiceTypes.setOnClickListener {
            navigateToServiceType()
        }

        binding.linearLayoutDeliveryTime.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_tilesFragment_to_serviceDeliveryTimeFragment)
        }

        binding.linearLayoutTable.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_tilesFragment_to_tableFragment)
        }

        binding.linearLayoutServiceWindow.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_tilesFragment_to_serviceWindowsFragment)
        }

        binding.includeCartOrderOverview.linearLayoutCartOverview.setSafeOnClickListener {
            navigateToCheckout()
        }

        // If table service is already selected, the fragment leaves straight away through
        // navigateBackToVenues. With items in the cart, that shows the clear-cart dialog instead
        // of navigating.
        if (viewModel.isTableServiceSelected()) {
            navigateBackToVenues()
        }
    }

    /**
     * Disposing cancels every queued timer, both product and service-type navigation. The fresh
     * instance lets new timers be added afterwards.
     */
    private fun clearDisposable() {
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    private fun observeLiveData() {
        // Runs on each venue or service type change. It first hides all three selectors, then
        // shows at most one of them for the current combination, and also refreshes the venue
        // name, address and service type label.
        productsViewModel.venueWithSelectedServiceType.observeIt(this) { venueWithServiceType ->
            val venue = venueWithServiceType?.venue
            val serviceType = venueWithServiceType?.serviceType

            // hide all service type views
            listOf(binding.linearLayoutDeliveryTime, binding.linearLayoutTable, binding.linearLayoutServiceWindow)
                .forEach { it.isGone = true }

            venue?.let {
                // show the selector that fits the service type
                if (serviceType != null) {

                    // Branches are checked in order. Bring-to-table always shows the table
                    // selector. A tiled venue with tileType "delivery_window" shows the delivery
                    // time. A venue without tiles and with delivery windows enabled shows service
                    // windows. Any other case shows the delivery time, except eat-in with ASAP
                    // enabled, which preselects ASAP and keeps the selector hidden.
                    when {
                        serviceType == ServiceType.WEB_BRING_TO_TABLE -> {
                            binding.linearLayoutTable.isVisible = true
                        }
                        it.hasTiles == true && venue.tileType == "delivery_window" -> {
                            binding.linearLayoutDeliveryTime.isVisible = true
                        }
                        it.hasTiles == false && venueWithServiceType?.venue?.isDeliveryWindowEnabled == true -> {
                            //show service windows linear layout
                            binding.linearLayoutServiceWindow.isVisible = true
                        }
                        else -> {
                            if (productsViewModel.enableEatInAsapTime && serviceType == ServiceType.WEB_EAT_IN) {
                                productsViewModel.preselectAsapTime()
                                binding.linearLayoutDeliveryTime.isVisible = false
                            } else {
                                binding.linearLayoutDeliveryTime.isVisible = true
                            }
                        }
                    }
                    // reset the windows when the selected window has no active channel for this service type
                    if (viewModel.isDeliveryWindowsEnabled && viewModel.selectedDeliveryWindows.value?.isNotEmpty() == true) {

                        // Resets only when the first selected window has a channel list and none
                        // of its channels is active for the current service type. A null window or
                        // a null channel list makes the result null, which is not false, so
                        // nothing is reset.
                        if (viewModel.selectedDeliveryWindows.value?.first()?.deliveryWindowsChannels?.any {
                                it.serviceType == serviceType.type && it.isActive == true
                            } == false) {
                            productsViewModel.resetPreselectedDeliveryWindows()
                            productsViewModel.resetSelectedDeliveryWindows()
                            productsViewModel.preselectServiceWindow()
                        }
                    }
                }

                //show venue name
                binding.textViewGroupVenueName.text = it.name
                binding.textViewTitleVenueName.text = it.name

                showStreetAndPostcode(it)
            }

            // For bring-to-table with delivery windows already loaded, the fragment skips tile
            // selection and opens products after a short delay, passing whatever selectedTile
            // currently holds.
            if (viewModel.deliveryWindows.value?.isNotEmpty() == true && serviceType == ServiceType.WEB_BRING_TO_TABLE) {
                navigateToProductsWithDelay()
            }

            venue?.let { mVenue ->
                serviceType?.let { sType ->
                    binding.textViewTilesServiceTypeName.text = mVenue.formatServiceType(sType)
                    binding.imageViewGroupServiceTypeIcon.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), sType.setServiceTypeIcon()))
                }
            }
        }

        // If the date is null or empty, or the time value is null or empty, the day label is
        // hidden and the time label shows the select prompt. The later branches therefore only see
        // a non-empty date and time.
        productsViewModel.selectedDateAndTime.observeIt(this) { selectedDateAndTime ->
        if(selectedDateAndTime?.date.isNullOrEmpty() || selectedDateAndTime?.time?.time.isNullOrEmpty()) {
            binding.textViewDeliveryDayName.isVisible = false
            binding.textViewDeliveryTimeName.text = getString(R.string.select_time)
            return@observeIt
        }

        binding.textViewDeliveryTimeName.text = selectedDateAndTime?.time?.timeLabel
        if (selectedDateAndTime?.date != null) {
            binding.textViewDeliveryDayName.visibility = View.VISIBLE
            binding.textViewDeliveryDayName.text = when {
                // The day label reads "Today" or "Tomorrow" when the date matches; otherwise it
                // shows the date string as it is.
                selectedDateAndTime.date!!.isTodayDay() -> "Today"
                selectedDateAndTime.date!!.isTomorrowDay() -> "Tomorrow"
                selectedDateAndTime.date.isNullOrEmpty().not() -> selectedDateAndTime.date
                else -> {
                    binding.textViewDeliveryDayName.isVisible = false
                    ""
                }
            }
        }

    }
    // A null cart leaves the overview bar unchanged. A non-empty cart shows the bar with its total
    // quantity, and an empty cart hides it.
    viewModel.cart.observeIt(this) {
        it?.let {
            if (it.isNotEmpty()) {
                binding.includeCartOrderOverview.cartOverviewLayout.visibility = VISIBLE
                binding.includeCartOrderOverview.cartOverviewQuantity.text =
                    it.totalQuantity().toString()
            } else
                binding.includeCartOrderOverview.cartOverviewLayout.visibility = GONE
        }
    }

    viewModel.totalPriceWithDiscount.observeIt(this) {
        binding.includeCartOrderOverview.cartOverviewPrice.text =
            viewModel.currencyFormatter.getCurrencyString(it)
    }

    // Only the ShowClearCartAlertDialog event is handled here. It asks the user to confirm
    // clearing the cart before the service type changes.
    productsViewModel.uiEventProducts.observeIt(this) {
        if (it is ProductsViewModel.UiEventProduct.ShowClearCartAlertDialog) {
            showChangeServiceTypeDialog(it.preselectedServiceType)
        }
    }

    // Both venue kinds first run serviceTypeSetup. Automatic navigation then needs the flag still
    // set, more than one service, and allowServiceTypeNavigation to pass. For VenueType, delivery
    // windows must also be explicitly disabled on the venue. For example, two services outside an
    // instant app open the service type screen after 200 ms, while a single service just clears
    // the flag.
    viewModel.availableServiceTypes.observeIt(this) { venueType ->

        val selectedService = viewModel.selectedServiceType
        when (venueType) {
            is VenueManager.VenueServiceType.DeliveryType -> {
                if (venueType.services?.isNotEmpty() == true) {

                    serviceTypeSetup(selectedService, true)

                    if (automaticServiceTypeNavigation && venueType.services.size > 1 && allowServiceTypeNavigation(
                            selectedService)) {
                        navigateToServiceTypeSelection()
                    } else {
                        automaticServiceTypeNavigation = false
                    }
                }
            }
            is VenueManager.VenueServiceType.VenueType -> {
                if (venueType.services?.isNotEmpty() == true) {
                    serviceTypeSetup(selectedService, false)

                    if (automaticServiceTypeNavigation && productsViewModel.venueWithSelectedServiceType.value?.venue?.isDeliveryWindowEnabled == false && venueType.services.size > 1 && allowServiceTypeNavigation(
                            selectedService)) {
                        navigateToServiceTypeSelection()
                    } else {
                        automaticServiceTypeNavigation = false
                    }
                }
            }
            else -> {}
        }
    }

    // The error text and loading indicator are hidden before every emission, so only the branch
    // for the current state turns one back on. Empty and Error also hide the promotions pager.
    viewModel.tiles.observeIt(this) { response ->

        binding.textViewErrorMessageGroups.isVisible = false
        binding.linearLayoutLoadingState.isVisible = false

        when (response) {
            is Resource.Loading -> binding.linearLayoutLoadingState.isVisible = true
            is Resource.Complete -> {
                val filtered = mutableListOf<TilesWithProperties>()
                response.value.forEach { item ->
                    if (item.tile.groupStyle != "product-wizard") {
                        filtered.add(item)
                    }
                }

                tilesAdapter.setItems(filtered, OrderingApplication.themeValue)
            }
            is Resource.Empty -> {
                binding.textViewErrorMessageGroups.isVisible = true
                binding.textViewErrorMessageGroups.text = getString(R.string.no_tiles_available)
                binding.viewPagerPromotions.isVisible = false
            }
            is Resource.Error -> {
                binding.textViewErrorMessageGroups.isVisible = true
                binding.textViewErrorMessageGroups.text = response.error
                binding.viewPagerPromotions.isVisible = false
            }
        }
    }

    // Rebuilds the category strip from scratch on each emission; removeAllViews stops repeated
    // emissions from adding duplicates. Nothing is built when the wrapper, its tile or its
    // category list is missing.
    viewModel.specialTile.observeIt(this) { wrapper ->
        val categories = wrapper?.assignedMenuCategories

        if (wrapper != null && categories.isNullOrEmpty().not() && wrapper.tile != null) {
            (wrapper.assignedMenuCategories ?: emptyList()).let { menuCategories ->
                binding.linearLayoutGroupProducts.removeAllViews()
                menuCategories.forEach { category ->
                    val viewItem = LayoutInflater.from(requireContext())
                        .inflate(R.layout.special_product_item, null)
                    val specialProductLayout =
                        viewItem.findViewById<ConstraintLayout>(R.id.productBackground)
                    val specialProductImage =
                        viewItem.findViewById<ImageView>(R.id.imageViewSpecialProductImage)
                    val specialProductSelectedImage =
                        viewItem.findViewById<ImageView>(R.id.imageViewSpecialProductImageSelected)
                    // Zero width with weight 1 gives every category an equal share of the row; for
                    // example, three categories each take a third.
                    viewItem.layoutParams =
                        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    //apply colours to the image layout
                    specialProductLayout.background = changeTileBackgroundColour(wrapper)
                    //apply product image
                    (requireContext()).let {
                        Glide.with(it).load(category.listingImageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .transform(FitCenter()).into(specialProductImage)

                        //apply selected product image
                        specialProductSelectedImage.visibility = View.INVISIBLE
                        // The pressed-state swap is only wired up when a selected image URL
                        // exists. Without one, the item keeps its normal image on touch.
                        category.listingSelectedImageUrl?.let {
                            Glide.with(requireContext()).load(it)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transform(FitCenter())
                                .into(specialProductSelectedImage)
                            // swap to the selected image while the item is pressed
                            viewItem.setOnTouchListener { _, motionEvent ->
                                when (motionEvent?.action) {
                                    MotionEvent.ACTION_DOWN -> {
                                        specialProductSelectedImage.visibility = View.VISIBLE
                                        specialProductImage.visibility = View.INVISIBLE
                                    }
                                    MotionEvent.ACTION_MOVE -> Unit
                                    else -> {
                                        specialProductSelectedImage.visibility = View.INVISIBLE
                                        specialProductImage.visibility = View.VISIBLE
                                    }
                                }
                                false
                            }
                        }
                    }

                    viewItem.setSafeOnClickListener {
                        // A category with exactly one product opens that product. Any other count,
                        // including none or a null list, opens a placeholder product with id -99,
                        // named after the category and carrying its background image if there is
                        // one.
                        val product = category.products?.takeIf { it.size == 1 }?.first() ?:
                        Product(id = -99,
                            name = category.name,
                            images = category.getProductImageUrl(ImageType.BACKGROUND_IMAGE_URL)?.let { mapOf(ImageType.BACKGROUND_IMAGE_URL.type to it) },
                        )

                        // The wizard screen receives the product, its group, the category, the
                        // special tile, a null uuid, and options preselected from the menu for the
                        // current service type.
                        val bundle = bundleOf(
                            Pair("product", product),
                            Pair("product_group", product.productGroup),
                            Pair("category", category),
                            Pair("uuid", null),
                            Pair("tile", viewModel.specialTile.value),
                            Pair(
                                "product_options_selection",
                                product.getPreselectedOptions(viewModel.menu,
                                    viewModel.selectedServiceType, null)
                            )
                        )
                        findNavController().safeNavigation(R.id.action_tilesFragment_to_productWizardFragment, bundle)
                    }

                    binding.linearLayoutGroupProducts.addView(viewItem)
                }
            }
        }
    }

    // Handles newly chosen service windows. When windows were already selected and none of the new
    // ids overlaps them, the menu counts as different. In that case, if the cart is not confirmed
    // available (a null check result counts as unavailable), a dialog is shown and processing
    // stops. The same check applies when windows are enabled but nothing is selected yet.
    viewModel.selectedServiceOptions.observeIt(this) { data ->

        data?.let { serviceOptions ->
            if (serviceOptions.isNotEmpty()) {

                val selectedWindows = viewModel.selectedDeliveryWindows.value

                // checking if previous windows ids and new ids are the same. if they are same then we dont clear the cart or anything
                val newWindowsIds = serviceOptions.map { it.id }
                val previousWindowsIds =
                    viewModel.selectedDeliveryWindows.value?.map { it.id } ?: emptyList()

                // Example: previous ids [3, 4] and new ids [5] have no overlap, so availability is
                // checked. New ids [4, 6] overlap, so the else-if branch runs instead, and it
                // needs an empty selection, so the flow continues.
                if (selectedWindows?.isNotEmpty() == true && newWindowsIds.any {
                        previousWindowsIds.contains(
                            it)
                    }.not()
                ) {// Menu is different

                    if (productsViewModel.checkProductAvailabilityInService(serviceOptions) != true) {
                        showClearDeliveryWindowDialogs(serviceOptions)
                        return@observeIt //break flow
                    }

                } else if ((viewModel.isDeliveryWindowsEnabled && selectedWindows.isNullOrEmpty()) && productsViewModel.checkProductAvailabilityInService(
                        serviceOptions) != true) {
                    showClearDeliveryWindowDialogs(serviceOptions)
                    return@observeIt //break flow
                }

                // The options are committed and products opened only when a tile tap started this
                // change; other changes to the options do not navigate.
                if (selectedTile != null) {
                    viewModel.setServiceOptions(serviceOptions)
                    navigateToProducts()
                }
            }
        }
    }

    // Each Complete emission builds a new adapter through initViewPager, fills it, and asks the
    // view model to show the first banner. Any state other than Complete or Empty is only logged.
    viewModel.promotions.observeIt(this) { response ->
        when (response) {
            is Resource.Complete -> {
                initViewPager()
                if (::promotionsAdapter.isInitialized) {
                    promotionsAdapter.setItems(response.value.promotionBanners, OrderingApplication.themeValue)
                    viewModel.showFirstPromotionBanner()
                    binding.viewPagerPromotions.isVisible = true
                }
            }
            is Resource.Empty -> {
                binding.viewPagerPromotions.isVisible = false
            }
            else -> {
                Timber.d("observeLiveData: SOMETHING WENT wroNG")
            }
        }
    }

    // The page position is kept in the view model. promotionPageChangeCallback writes back settled
    // positions, and this observer moves the pager to the stored position.
    viewModel.currentPromotionBanner.observeIt(this) { bannerItem ->
        bannerItem?.let { binding.viewPagerPromotions.currentItem = it }
    }

        // Other observers here read this LiveData's value directly; this empty observer keeps it
        // observed for the life of the fragment.
        viewModel.selectedDeliveryWindows.observeIt(this) {}
}

/**
 * Outside an instant app, automatic service type navigation is always allowed. Inside one, it is
 * only allowed while no service type has been selected.
 */
private fun allowServiceTypeNavigation(selectedService: ServiceType?) =
    context.isInstantApp() == false || selectedService == null

/**
 * With no service type chosen and table mode disabled, the view model picks an initial service
 * type. With table mode enabled, table setup runs whether or not a type is already chosen. Any
 * other combination does nothing.
 */
private fun serviceTypeSetup(selectedService: ServiceType?, deliveryType: Boolean) {
    if (selectedService == null && productsViewModel.orderAtTableMode.value is MenuRepository.OrderAtTableMode.Disable) {
        productsViewModel.setServiceTypeForFirstTime(deliveryType, context.isInstantApp())
    } else if (productsViewModel.orderAtTableMode.value is MenuRepository.OrderAtTableMode.Enable) {
        enableTableMode(deliveryType)
    }
}

/**
 * Table mode fixes the service type to bring-to-table with preselected table windows. Automatic
 * navigation is turned off so the service type screen is not opened over it.
 */
private fun enableTableMode(deliveryType: Boolean) {
    productsViewModel.preselectTableServiceWindows()
    productsViewModel.setBringToTableAsServiceType(deliveryType)
    automaticServiceTypeNavigation = false
}

/**
 * Switches the header to wizard mode. The tile's background colour, when it parses, is applied to
 * the strip, the toolbar, the title and the status bar.
 */
private fun setWizardTileUi(wizardTile: Tile) {
    binding.productsToolbar.isGone = true
    binding.constraintLayoutTilesToolbar.isVisible = true
    binding.textViewGroupTitle.isVisible = true
    binding.textViewGroupTitle.text = wizardTile.title
    binding.linearLayoutGroupProducts.isVisible = true

    wizardTile.backgroundColor?.let {
        it.parseColor()?.let { colorInt ->
            binding.linearLayoutGroupProducts.setBackgroundColor(colorInt.toInt())
            binding.constraintLayoutTilesToolbar.setBackgroundColor(colorInt.toInt())
            binding.textViewGroupTitle.setBackgroundColor(colorInt.toInt())
            setStatusBarColor(colorInt.toInt())
        }
    }
}

private fun initAdapterAndRecyclerView() {

    tilesAdapter = TilesAdapter(requireContext())

    // Two columns. The span lookup gives "wide" tiles both columns; for example, the sequence
    // wide, normal, normal fills one full row and then one row of two.
    val gridLayoutManager = GridLayoutManager(context, 2)
    with(binding.recyclerViewMenuGroups) {
        layoutManager = gridLayoutManager
        adapter = tilesAdapter
        // Without an item animator, adapter updates appear immediately instead of being animated.
        itemAnimator = null
    }

    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (tilesAdapter.getTileSize(position) == "wide") 2 else 1
        }
    }

    // Group tiles open products directly with the tile. Other tiles only act when they carry
    // delivery windows: the tile is stored and its windows selected, and navigation then waits for
    // the selectedServiceOptions observer.
    tilesAdapter.tileClickListener = { item ->
        if (item.isTilesGroupType) {
            val bundle = bundleOf(
                Pair(EXTRA_TILE_FOR_PROFILE, item)
            )
            findNavController().safeNavigation(R.id.action_tilesFragment_to_navigation_products, bundle)
        } else {
            item.deliveryWindow?.let {
                selectedTile = item
                viewModel.setSelectedDeliveryWindows(it)
            }
        }
    }
}

private fun changeTileBackgroundColour(item: TilesWithProperties): Drawable {
    // A new drawable is built on every call, so each strip item gets its own background instance.
    val backgroundShape = GradientDrawable()
    item.tile.backgroundColor?.let {
        // An unparseable or null colour leaves the shape without a fill.
        it.parseColor()?.let { colorInt -> backgroundShape.setColor(colorInt.toInt()) }
    }
    return backgroundShape
}

/**
 * Runs on every Complete promotions emission. Unregistering before registering keeps the page
 * callback registered only once across repeated calls.
 */
private fun initViewPager() {
    promotionsAdapter = PromotionsAdapter(requireContext())

    setViewPagerContainerHeight()

    binding.viewPagerPromotions.apply {
        adapter = promotionsAdapter
    }

    binding.viewPagerPromotions.unregisterOnPageChangeCallback(promotionPageChangeCallback)
    binding.viewPagerPromotions.registerOnPageChangeCallback(promotionPageChangeCallback)

    // Banners without a link do nothing when clicked. A banner with a link opens the widget
    // screen, titled with its header text or PROMOTION_TITLE when the header is null.
    promotionsAdapter.promotionClickListener = { clickedItem ->
        clickedItem.link?.let {
            val bundle = bundleOf(Pair("widgets_url", it),
                Pair("widgets_title", clickedItem.headerText ?: PROMOTION_TITLE))
            val options = NavOptions.Builder().setEnterAnim(com.galdefen.orderingapp.R.anim.slide_in_right).setExitAnim(
                com.galdefen.orderingapp.R.anim.slide_out_left_50).setPopEnterAnim(
                com.galdefen.orderingapp.R.anim.slide_in_left_50).setPopExitAnim(
                com.galdefen.orderingapp.R.anim.slide_out_right).build()
            findNavController().safeNavigation(R.id.widgetFragment, bundle, options)
        }
    }
}

private val promotionPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Only settled positions, where the offset is exactly 0, are saved; intermediate positions
        // during a swipe are ignored.
        if (positionOffset == 0f) {
            viewModel.setCurrentPromotionBanner(position)
        }
    }
}

/**
 * The height is half the root width minus four tile paddings. For example, width 1080 and padding
 * 16 give (1080 - 64) / 2 = 508. Before the root has been measured its width is 0, and the layout
 * height is left unchanged.
 */
private fun setViewPagerContainerHeight() {
    if (binding.root.measuredWidth > 0) {
        binding.viewPagerPromotions.layoutParams =
            binding.viewPagerPromotions.layoutParams.apply {
                height =
                    (binding.root.measuredWidth - resources.getDimension(R.dimen.tile_padding) * 4).toInt() / 2
            }
    }
}

/**
 * A null cart state counts as non-empty and shows the dialog. With an empty cart the fragment pops
 * back at once, and the data and special tile are reset 300 ms after the pop has been issued.
 */
private fun navigateBackToVenues() {
    if (productsViewModel.cartIsEmpty() == true) {
        resetStatusBarColorToDefault()
        findNavController().navigateUp()
        Handler(Looper.getMainLooper()).postDelayed({
            productsViewModel.resetAllData()
            viewModel.resetSpecialTile()
        }, 300)
    } else {
        showClearCartDialog()
    }
}

/**
 * Passes selectedTile under EXTRA_TILE_FOR_PROFILE, which may be null, and then clears it so a
 * later options change does not navigate again.
 */
private fun navigateToProducts() {
    val bundle = bundleOf(
        Pair(
            EXTRA_TILE_FOR_PROFILE, selectedTile
        )
    )

    findNavController().safeNavigation(R.id.action_tilesFragment_to_navigation_products, bundle)
    selectedTile = null
}

/**
 * Cancels any pending timer, then opens products after 100 ms, but only if the tiles screen is
 * still the current destination. Errors from the timer are ignored.
 */
private fun navigateToProductsWithDelay() {
    clearDisposable()
    compositeDisposable.addAll(Observable.timer(100, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            if (isDestinationTiles()) {
                navigateToProducts()
            }
        }, {}))
}

/**
 * Prefers the window service types when that list is non-empty; otherwise it passes the venue's
 * own service types.
 */
private fun navigateToServiceType() {
    val bundle = bundleOf(
        "EXTRA_SERVICE_TYPE_LIST" to (if (productsViewModel.availableWindowServiceTypes.value.isNullOrEmpty().not()) {
            productsViewModel.availableWindowServiceTypes.value
        } else {
            productsViewModel.venueServiceType.value
        })
    )
    findNavController().safeNavigation(R.id.action_tilesFragment_to_serviceTypeFragment, bundle)
}

/**
 * Replaces any pending timer. After 200 ms it opens the service type screen and clears
 * automaticServiceTypeNavigation so this happens only once.
 */
private fun navigateToServiceTypeSelection() {
    clearDisposable()
    compositeDisposable.addAll(Observable.timer(200, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            navigateToServiceType()
            automaticServiceTypeNavigation = false
        }, {
            Timber.e(it, "navigateToServiceTypeSelection error: $it")
        }))
}

private fun navigateToCheckout() {
    val bundle = bundleOf(Pair("showAllergens", true))

    val options =
        NavOptions.Builder().setEnterAnim(com.galdefen.orderingapp.R.anim.slide_in_right).setExitAnim(
            com.galdefen.orderingapp.R.anim.slide_out_left_50).setPopEnterAnim(
            com.galdefen.orderingapp.R.anim.slide_in_left_50).setPopExitAnim(
            com.galdefen.orderingapp.R.anim.slide_out_right).build()

    findNavController().safeNavigation(R.id.checkout, bundle, options)
}

/**
 * Confirming inside an instant app only clears the cart and stays on this screen. Elsewhere it
 * restores the status bar, pops back, and resets all data 300 ms later.
 */
private fun showClearCartDialog() {
    fun onClick(which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {}
            DialogInterface.BUTTON_POSITIVE -> {
                if (context.isInstantApp()) {
                    viewModel.clearCart()
                } else {
                    resetStatusBarColorToDefault()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ productsViewModel.resetAllData() }, 300)
                    findNavController().navigateUp()
                }
            }
        }
    }

    val clearCartDialog = AlertDialogUtil()
    clearCartDialog.createAlertDialog(requireContext(),
        getString(R.string.clear_cart_header),
        getString(R.string.remove_from_cart),
        getString(R.string.no),
        getString(R.string.remove)
    ) {
        onClick(it)
    }
}

/**
 * Declining drops the preselected windows. Confirming applies the new windows, clears the date,
 * time and cart, and opens products with the tile that started the change.
 */
private fun showClearDeliveryWindowDialogs(deliveryWindow: List<DeliveryWindow>) {
    fun onClick(which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> viewModel.resetPreselectedDeliveryWindows()
            DialogInterface.BUTTON_POSITIVE -> {
                // The service type is read before the resets and set again after them, so the
                // user's chosen type is kept across the cart clear.
                val selectedServiceType = viewModel.selectedServiceType!!
                viewModel.setServiceOptions(deliveryWindow)
                viewModel.resetDateAndTime()
                viewModel.clearCart()
                viewModel.setServiceType(selectedServiceType)
                navigateToProducts()
            }
        }
    }

    val clearCartDialog = AlertDialogUtil()
    clearCartDialog.createAlertDialog(requireContext(),
        getString(R.string.menu_is_different),
        getString(R.string.menu_is_different_message),
        getString(R.string.no),
        getString(R.string.yes)
    ) {
        onClick(it)
    }
}

private fun disableTableModeIfNeeded() {
    // Only calls disableTableMode when the mode is not already Disable; a null mode also counts as
    // not disabled.
    if (productsViewModel.orderAtTableMode.value != MenuRepository.OrderAtTableMode.Disable) {
        productsViewModel.disableTableMode()
    }
}

/**
 * Confirming clears the cart for the new service type and leaves table mode. It preselects a
 * service window again when delivery windows are enabled.
 */
private fun showChangeServiceTypeDialog(serviceType: ServiceType) {
    fun onClick(which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> { }
            DialogInterface.BUTTON_POSITIVE -> {
                productsViewModel.clearCartPositive(serviceType)
                disableTableModeIfNeeded()
                if (viewModel.isDeliveryWindowsEnabled) {
                    productsViewModel.preselectServiceWindow()
                }
            }
        }
    }

    val clearCartDialog = AlertDialogUtil()
    clearCartDialog.createAlertDialog(requireContext(),
        getString(R.string.change_service),
        getString(R.string.clear_cart_message),
        getString(R.string.cancel),
        getString(R.string.clear_cart)
    ) {
        onClick(it)
    }
}

private fun isDestinationTiles(): Boolean {
    val navController = findNavController()
    // Compares the current destination with the tiles node in the graph, so delayed navigation is
    // skipped once the user has moved to another screen.
    return navController.currentDestination == navController.graph[R.id.tilesFragment]
}

private fun showStreetAndPostcode(venue: Venue) {
    // Both parts give "street, postcode", one part gives just that part, and neither gives an
    // empty string. The label is made visible in every case.
    val details = when {
        venue.street.isNullOrEmpty().not() && venue.postcode.isNullOrEmpty()
            .not() -> "${venue.street}, ${venue.postcode}"
        venue.street.isNullOrEmpty().not() -> venue.street
        venue.postcode.isNullOrEmpty().not() -> venue.postcode
        else -> ""
    }

    binding.textViewVenueStreetName.isVisible = true
    binding.textViewVenueStreetName.text = details
}

companion object {
    const val EXTRA_TILE_FOR_PROFILE = "extra_tile"
    const val EXTRA_SPECIAL_CATEGORY = "extra_special_tile"
    const val GROUP_PAGE = 0
    const val PRODUCT_GROUPS_PAGE = -1
    const val PROMOTION_TITLE = "Promotion"
    /**
     * Matches the id given to the placeholder product built for categories that do not have
     * exactly one product.
     */
    const val WIZARD_CATEGORY_PRODUCT = -99
}
}
