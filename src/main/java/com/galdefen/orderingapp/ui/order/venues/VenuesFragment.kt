/*
 * Shows a screen of venues, promotion banners and widgets, in one of two modes picked by the
 * integer "venueType" argument: 0 (venue browsing) or 1 (venue choice before the scanner).
 * onViewCreated builds the adapter and its click callbacks, then starts the LiveData observers,
 * asks the view model to reload the list, and finally styles the header for the chosen mode. The
 * observers switch between placeholder, list and error views and turn view-model events into
 * navigation or dialogs. Header look comes from OrderingApplication.themeValue, which several
 * methods dereference with !!, so the theme must be loaded before this view is created.
 * onDestroyView drops every adapter callback and the binding, so nothing here may touch the view
 * after that.
 */
package com.galdefen.orderingapp.ui.order.venues

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.data.model.referafriend.ReferAFriendSettings
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.model.widgets.LoyaltyWidget
import com.galdefen.ordering.data.model.widgets.PendingOrderWidget
import com.galdefen.ordering.data.model.widgets.PodOrderWidget
import com.galdefen.ordering.data.model.widgets.ReferAFriendWidget
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.getErrorMessage
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentVenuesBinding
import com.galdefen.orderingapp.ui.order.adapters.VenuesAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.galdefen.orderingapp.ui.util.setTopMargin
import timber.log.Timber
import javax.inject.Inject

class VenuesFragment : BaseDaggerFragment<FragmentVenuesBinding>() {

    /**
     * Every click callback and observer below reads this view model, so injection must be done
     * before onViewCreated runs.
     */
    @Inject
    lateinit var viewModel: VenuesViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentVenuesBinding =
        FragmentVenuesBinding.inflate(inflater)

    /**
     * Assigned only in initAdapterAndRecyclerView; the observers and onDestroyView use it, so that
     * method must run before observeLiveData.
     */
    private lateinit var venuesAdapter: VenuesAdapter


    //-----------------------------------------------------Setup UI and navigation-----------------------------------------------------//
    private fun initAdapterAndRecyclerView() {
        venuesAdapter = VenuesAdapter(requireContext())

        with(binding.venuesRecyclerView) {
            // COLUMN_NUMBER is 1, so the grid lays items out as a single column.
            layoutManager = GridLayoutManager(context, COLUMN_NUMBER)

            // Routing depends on the navigation type stored in the view model when the click
            // happens; a null or unknown type falls into the empty else and the click does
            // nothing.
            venuesAdapter.venueClickListener = { venue: Venue? ->
                when (viewModel.navigationType.value) {
                    VenuesViewModel.NavigationType.VENUE_NAVIGATION -> {
                        // Only an explicit true opens the tiles screen; a null venue or a null
                        // hasTiles goes to products instead.
                        if (venue?.hasTiles == true) {
                            val args = bundleOf("product-wizard" to venue.wizardTile)
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_venues_to_tilesFragment,
                                args = args
                            )
                        }else{
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_venues_to_products
                            )
                        }
                        // Runs after either navigation call, passing the venue's id and hasTiles
                        // as they are, including nulls.
                        viewModel.loadVenueData(venueId = venue?.id, hasTiles = venue?.hasTiles)
                    }
                    VenuesViewModel.NavigationType.SCANNER_NAVIGATION -> {
                        // The navigation block runs only once the camera permission is granted;
                        // bundleOf accepts only types a Bundle can hold, so Venue must be
                        // Parcelable or Serializable.
                        runWithPermissions(Manifest.permission.CAMERA) {
                            val args = bundleOf(EXTRA_VENUE to venue)
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_scanner_venue_to_scannerFragment,
                                args = args
                            )
                        }
                    }
                    else -> {}
                }
            }

            venuesAdapter.setLocationClickListener = {
                viewModel.requestLocationPermission()
            }
            adapter = venuesAdapter
            // INVISIBLE keeps the list's layout space while it is hidden; the Complete result
            // makes it visible again.
            visibility = View.INVISIBLE

            // Forms a loop with the currentPage observer: the adapter reports its page here, the
            // view model stores it, and the observer pushes it back with setCurrentPage. Null
            // positions are dropped.
            venuesAdapter.promotionCurrentPosition = {
                it?.let { viewModel.setCurrentPage(it) }
            }

            venuesAdapter.run {
                createdPromotionCallback = {
                    viewModel.showFirstPage()
                }
                // A linked venue id wins over a link. For example, linkedVenueId = 7 opens
                // products and loads venue 7 even if a link is set; no id plus a non-empty link
                // opens the web content; neither does nothing.
                venuePromotionClickListener = { promotion ->
                    val venueId = promotion?.linkedVenueId
                    when {
                        venueId != null -> {
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_venues_to_products
                            )
                            // The hasTiles flag is unknown for a promotion, so null is passed.
                            viewModel.loadVenueData(venueId = venueId, hasTiles = null)
                        }
                        promotion?.link?.isNotEmpty() == true -> {
                            navigateToPromotionContent(promotion = promotion)
                        }
                    }
                }
                // The widget's runtime type picks the action; any type not matched here is
                // ignored.
                venueWidgetClickListener = { widget ->
                    when (widget) {
                        is LoyaltyWidget -> {
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_venues_to_loyalty
                            )
                        }
                        is PendingOrderWidget -> {
                            // Passing the UUID is what makes the dialog show its positive button,
                            // which starts the pending order.
                            buildAlertDialogMessage(
                                title = getString(R.string.confirm_order),
                                message = getString(R.string.confirm_order_message),
                                positiveButton = getString(R.string.yes_please),
                                negativeButton = getString(R.string.no),
                                pendingOrderUuid = widget.pendingOrderUUID
                            )
                        }
                        is ReferAFriendWidget -> {
                            val requestedOrderCount = widget.ruleMinOderCount
                            val minimumAmountSpent = widget.ruleMinTotalSpend
                            val customerCode = widget.customerInviteCode
                            val description = widget.imageUrl
                            val rules = widget.title
                            // The widget's fields are copied into a settings object marked
                            // enabled, which the refer-a-friend screen reads under
                            // EXTRA_REFER_A_FRIEND.
                            val args = bundleOf(
                                EXTRA_REFER_A_FRIEND to ReferAFriendSettings(
                                    isEnabled = true,
                                    ruleMinOrdersCount = requestedOrderCount,
                                    ruleMinTotalSpend = minimumAmountSpent,
                                    customerInviteCode = customerCode,
                                    imageUrl = description,
                                    title = rules
                                )
                            )
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_venues_to_referAFriendFragment,
                                args = args
                            )
                        }
                        is PodOrderWidget -> {
                            val args = bundleOf(EXTRA_POD_DATA to widget.podOrder)
                            findNavController().safeNavigation(
                                navigationId = R.id.action_navigation_venues_to_podsFragment,
                                args = args
                            )
                        }
                    }
                }
            }
            // The placeholder shows from setup until the first Complete, Empty or Error result
            // hides it.
            binding.venuesPlaceholder.root.visibility = View.VISIBLE
        }
    }

    /**
     * The title falls back to "Promotion" when the banner has no header text, and navigation goes
     * straight to the destination id rather than through an action.
     */
    private fun navigateToPromotionContent(promotion: PromotionBanner) {
        //Navigate to the widget fragment
        //with the promotion url
        val args = bundleOf(
            "widgets_url" to promotion.link,
            "widgets_title" to (promotion.headerText ?: "Promotion")
        )

        // The new screen slides in from the right while this one moves half-way left; going back
        // plays the mirror image.
        val defaultAnimation = NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_right)
            setExitAnim(R.anim.slide_out_left_50)
            setPopEnterAnim(R.anim.slide_in_left_50)
            setPopExitAnim(R.anim.slide_out_right)
        }.build()

        findNavController().safeNavigation(
            navigationId = R.id.widgetFragment,
            args = args,
            navOptions = defaultAnimation
        )

    }

    /**
     * The callbacks are lambdas that hold this fragment, and clearing them and detaching the
     * adapter stops a retained adapter from keeping it alive after the view is gone. The binding
     * is still read here, so _binding is cleared only as the final step.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        venuesAdapter.run {
            venueClickListener = null
            setLocationClickListener = null
            venuePromotionClickListener = null
            venueWidgetClickListener = null
            promotionCurrentPosition = null
            createdPromotionCallback = null
        }
        binding.venuesRecyclerView.adapter = null
        // Stops the banner auto-swipe so the view model no longer drives page changes while there
        // is no view.
        viewModel.cancelAutoSwipe()
        Timber.d("onDestroyView: VenueFragment")
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        KeyboardHelper.hideKeyboard(activity)
    }

    //----------------------------------------------------Live-data observers----------------------------------------------------//
    private fun observeLiveData() {
        // Signing out, or no customer at all, only matters in scanner mode, where it opens email
        // login with the scanner menu item selected; in venue mode the state change is ignored.
        viewModel.currentCustomer.observeIt(this) { customer ->
            if ((customer !is CustomerRepository.CustomerState.Customer)) {
                if (viewModel.navigationType.value == VenuesViewModel.NavigationType.SCANNER_NAVIGATION) {
                    val args = bundleOf("selected_menu" to R.id.scanner)
                    findNavController().safeNavigation(
                        navigationId = R.id.navigation_scanner_login_by_email,
                        args = args
                    )
                }
            }
        }
        // Order-at-table mode with a venue id loads that venue straight away; a null id is
        // skipped.
        viewModel.orderAtTableMode.observeIt(this) { orderAtTable ->
            if (orderAtTable is MenuRepository.OrderAtTableMode.Enable) {
                orderAtTable.venueId?.let {
                    viewModel.loadVenueData(it.toInt())
                }
            }
        }
        // The empty body still makes the LiveData active, so any work it runs only while observed
        // keeps running.
        viewModel.venueNavigation.observeIt(this) { }

        viewModel.venueListWithPromotions.observeIt(this) { venueList ->
            when (venueList) {
                is Resource.Complete -> {
                    // Only Venues entries are counted, so promotions and widgets do not stop
                    // auto-selection. For example, [promotion, venue A] counts as one venue: with
                    // areas off and single-venue navigation on, A is loaded directly unless its
                    // type is "scan_to_go", in which case the list is shown.
                    val venuesCount = filterVenues(venueList.value).size == 1
                    if (venuesCount && !viewModel.enableAreaSupport && viewModel.enableSingleVenueNavigation) {
                        if (filterVenues(venueList.value).first().venue?.venueType == "scan_to_go") {
                            venuesAdapter.setItems(venueList.value)
                        } else {
                            viewModel.loadVenueData(
                                venueId = filterVenues(venueList.value).first().venue?.id
                            )
                        }
                    } else {
                        venuesAdapter.setItems(venueList.value)
                    }
                    // These run on both branches, so the list is made visible even when a single
                    // venue was loaded and setItems was skipped.
                    binding.venuesPlaceholder.root.visibility = View.GONE
                    binding.venuesErrorMessage.visibility = View.GONE
                    binding.venuesRecyclerView.visibility = View.VISIBLE
                }
                is Resource.Empty -> {
                    // The list's visibility is left as it was, so items from an earlier load can
                    // stay on screen under the message.
                    binding.venuesPlaceholder.root.visibility = View.GONE
                    binding.venuesErrorMessage.run {
                        visibility = View.VISIBLE
                        text = context.getString(R.string.no_venues_available)
                    }
                }
                is Resource.Loading -> {
                    // The previous items stay laid out but hidden while loading.
                    binding.venuesPlaceholder.root.visibility = View.VISIBLE
                    binding.venuesRecyclerView.visibility = View.INVISIBLE
                }
                is Resource.Error -> {
                    // Unlike Loading, the list is removed from layout so the error message stands
                    // alone.
                    binding.venuesPlaceholder.root.visibility = View.GONE
                    binding.venuesRecyclerView.visibility = View.GONE
                    binding.venuesErrorMessage.text = getString(R.string.error_loading_data)
                    binding.venuesErrorMessage.visibility = View.VISIBLE
                }
            }
        }
        viewModel.uiEventVenues.observeIt(this) { event ->
            when (event) {
                is VenuesViewModel.UiEventVenues.DefaultNavigation -> {
                    //NO - OP
                }
                is VenuesViewModel.UiEventVenues.NavigateToProducts -> {
                    // This event uses a different products action than the click path above.
                    findNavController().safeNavigation(
                        navigationId = R.id.action_navigation_venues_to_navigation_products
                    )
                }
                is VenuesViewModel.UiEventVenues.NavigateToTiles -> {
                    findNavController().safeNavigation(
                        navigationId = R.id.action_navigation_venues_to_tilesFragment
                    )
                }
                else -> {}
            }
        }
        viewModel.currentPage.observeIt(this) { current ->
            current?.let {
                venuesAdapter.setCurrentPage(it)
            }
        }
        // Neither dialog gets a pending-order UUID, so each shows only the OK button.
        viewModel.uiEventOrderSuccess.observeIt(this, { error ->
            if (error == VenuesViewModel.UiEventOrderSuccess.OrderConfirmed) {
                buildAlertDialogMessage(
                    title = getString(R.string.order_confirmed),
                    message = getString(R.string.order_confirmed_description),
                    negativeButton = getString(R.string.ok)
                )
            } else if (error is VenuesViewModel.UiEventOrderSuccess.OrderConfirmError) {
                buildAlertDialogMessage(
                    title = getString(R.string.order_failed),
                    message = error.error.getErrorMessage(requireContext()),
                    negativeButton = getString(R.string.ok)
                )
            }
        })
    }

    //----------------------------------------------------Handling app theming----------------------------------------------------//
    private fun applyAppStyling(venueScreen: Boolean) {
        when {
            // The venue screen picks its background in order: the remote home image, then the app
            // background when customised styling is on, then the home colour. The let yields Unit
            // after setting the image, so the fallback after ?: runs only when there is no image.
            venueScreen -> {
                //Venue screen background
                val constraintLayoutToolbar = binding.constraintLayoutToolbar
                constraintLayoutToolbar.apply {
                    when {
                        viewModel.enableRemoteBackground -> {
                            OrderingApplication.themeValue?.homeBackgroundImageUrl?.let {
                                background = it
                            } ?: if (viewModel.enableCustomizedStyling) {
                                background = OrderingApplication.themeValue?.appBackground
                            } else {
                                // Both the theme and its home colour must be non-null here,
                                // because !! throws otherwise.
                                setBackgroundColor(OrderingApplication.themeValue?.homeBackgroundColor!!)
                            }
                        }
                        else -> {
                            setBackgroundColor(OrderingApplication.themeValue?.homeBackgroundColor!!)
                        }
                    }
                }
            }
            else -> {
                //Scanner screen background
                val constraintLayoutToolbar = binding.constraintLayoutToolbar
                constraintLayoutToolbar.apply {
                    when {
                        viewModel.enableRemoteBackground -> {
                            // The scanner screen uses the remote background when remote
                            // backgrounds are on and it exists, and the plain background colour in
                            // every other case.
                            OrderingApplication.themeValue?.backgroundUrl?.let {
                                background = OrderingApplication.themeValue?.backgroundUrl
                            } ?: run {
                                setBackgroundColor(OrderingApplication.themeValue?.backgroundColor!!)
                            }
                        }
                        else -> {
                            setBackgroundColor(OrderingApplication.themeValue?.backgroundColor!!)
                        }
                    }
                }
            }
        }
    }

    private fun applyLogoHeight() {
        binding.venuesLogo.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // The theme value is in dp and becomes the logo's maximum height in pixels;
                // setting layoutParams again makes the view take the changed value.
                matchConstraintMaxHeight =
                    OrderingApplication.themeValue!!.themeHeaderLogoHeight.dpToPx(
                        requireContext()
                    )
                layoutParams = this
            }
        }
    }

    /**
     * True only when left, top and right are all positive; bottom is not checked. For example,
     * left 16, top 0, right 16 gives false.
     */
    private fun bannerContainsMargins(): Boolean {
        val properties = OrderingApplication.themeValue!!
        return properties.themeHeaderMarginLeft > 0 &&
                properties.themeHeaderMarginTop > 0 &&
                properties.themeHeaderMarginRight > 0
    }

    private fun setupVenueHeader() {
        // Logo size and screen background are applied before the header container is styled.
        applyLogoHeight()
        applyAppStyling(venueScreen = true)

        val venueConstraintLayout = binding.venueConstraintLayout
        venueConstraintLayout.apply {
            background = OrderingApplication.themeValue?.venueHeaderBackground
            if (!bannerContainsMargins()) {
                // With no themed margins, the logo's top margin is the status bar height minus the
                // header_top_margin dimension; for example 72 px minus 24 px gives 48 px.
                setTopMargin(
                    binding.venuesLogo,
                    getStatusBarHeight() - resources.getDimension(R.dimen.header_top_margin)
                        .toInt()
                )
            }
        }

        if (OrderingApplication.themeValue?.mobileHeaderBackgroundImage != null) {
            binding.headerBackgroundImage.apply {
                visibility = View.VISIBLE
                val factor = Glide.with(context)
                    .load(OrderingApplication.themeValue?.mobileHeaderBackgroundImage)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(RequestOptions.overrideOf(ViewGroup.LayoutParams.MATCH_PARENT, calculateHeaderHeight()))
                // The radius is converted from dp to pixels; a positive value rounds the corners
                // after the centre crop, zero or less only crops.
                val radius = OrderingApplication.themeValue!!.mobileHeaderRadius.dpToPx(context)
                when {
                    radius > 0 ->
                        factor.transform(
                            CenterCrop(),
                            RoundedCorners(radius)
                        ).into(this)
                    else -> factor.transform(CenterCrop()).into(this)
                }
            }
        } else {
            binding.headerBackgroundImage.visibility = View.GONE
        }

        //Expanded header height is a percentage
        //of the screen height
        binding.constraintLayoutToolbar.also { root ->
            root.getConstraintSet(R.id.endIncreaseSize).also { constraintSet ->
                constraintSet.constrainHeight(
                    R.id.venueConstraintLayout,
                    calculateHeaderHeight()
                )
                // The expanded state also gets the themed margins on the header container, when
                // the constraint set has a layout for it.
                constraintSet.getConstraint(R.id.venueConstraintLayout)
                    ?.let { startSet ->
                        startSet.layout?.let { layout -> setHeaderMargins(layout) }
                    }
            }
        }

        // The collapsed state has a fixed 100 dp header with the same themed margins.
        binding.constraintLayoutToolbar.also { root ->
            root.getConstraintSet(R.id.startReduceSize).also { constraintSet ->
                constraintSet.constrainHeight(
                    R.id.venueConstraintLayout,
                    100.dpToPx(root.context)
                )
                constraintSet.getConstraint(R.id.venueConstraintLayout)
                    ?.let { startSet ->
                        startSet.layout?.let { layout -> setHeaderMargins(layout) }
                    }
            }
        }
        // The motion runs from the expanded set to the collapsed one, so the header starts tall
        // and shrinks.
        binding.constraintLayoutToolbar.setTransition(R.id.endIncreaseSize, R.id.startReduceSize)
    }

    /**
     * Integer arithmetic, multiplying before dividing to keep precision: a 2400 px screen at 40
     * percent gives 2400 * 40 / 100 = 960 px. A null percentage throws at !!.
     */
    private fun calculateHeaderHeight(): Int {
        // Get the screen height in pixels
        val screenHeight = resources.displayMetrics.heightPixels
        val bannerHeight: Int? =
            OrderingApplication.themeValue?.mobileHeaderHeightPercentage
        return screenHeight * bannerHeight!! / 100
    }

    private fun setupScannerHeader() {
        applyAppStyling(venueScreen = false)
        val statusBarHeight = getStatusBarHeight()
        // Gives back the status bar space that onViewCreated removed from the root padding.
        view?.setPadding(0, statusBarHeight, 0, 0)
        binding.venueConstraintLayout.apply {
            setBackgroundColor(
                OrderingApplication.themeValue?.backgroundColor!!
            )
        }
        // Disabling the parallax transition and setting both ends to the collapsed set keeps the
        // scanner header at its small size.
        binding.constraintLayoutToolbar.also { root ->
            root.getTransition(R.id.toolbarParallaxTransition).apply {
                setEnable(false)
            }
            root.setTransition(R.id.startReduceSize, R.id.startReduceSize)
        }
    }

    /**
     * All four theme margins are given in dp and converted to pixels for the constraint layout.
     */
    private fun setHeaderMargins(layout: ConstraintSet.Layout) {
        val properties = OrderingApplication.themeValue!!
        layout.apply {
            startMargin = properties
                .themeHeaderMarginLeft.dpToPx(requireContext())
            topMargin = properties
                .themeHeaderMarginTop.dpToPx(requireContext())
            endMargin = properties
                .themeHeaderMarginRight.dpToPx(requireContext())
            bottomMargin = properties
                .themeHeaderMarginBottom.dpToPx(requireContext())
        }
    }

    //---------------------------------------------------------Lifecycle---------------------------------------------------------//
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adapter setup must come before the observers, since they call venuesAdapter as soon as
        // LiveData delivers a value.
        super.onViewCreated(view, savedInstanceState)

        //Reset root padding from the fragment
        view.setPadding(0, 0, 0, 0)

        //Capture bottom navigation view
        captureBottomNavigationView(view = binding.venueFakeNavigation.root)

        //Recycler view setup
        initAdapterAndRecyclerView()

        //Observe LiveData
        observeLiveData()

        // Requested after the observers are attached, so the loading and result states reach the
        // views.
        viewModel.reloadVenueList(applyToAll = true)

        // With arguments present but no "venueType" key, getInt returns 0 and venue mode is used;
        // with no arguments at all, neither the navigation type nor the header is set.
        val navigationMode: Int? = arguments?.getInt("venueType")
        navigationMode?.let { navigationType ->
            viewModel.setNavigationType(navigationType)
            // Values other than 0 and 1 still set the navigation type but leave the header
            // unstyled.
            when (navigationType) {
                NAVIGATION_TYPE_VENUE -> {
                    binding.venuesLogo.visibility = View.VISIBLE
                    binding.scannerTitle.visibility = View.GONE
                    setupVenueHeader()
                }

                NAVIGATION_TYPE_SCANNER -> {
                    binding.venuesLogo.visibility = View.GONE
                    binding.scannerTitle.visibility = View.VISIBLE
                    setupScannerHeader()
                }
            }
        }
    }

    //------------------------------------------------------Util functions--------------------------------------------------------//
    private fun filterVenues(value: List<VenuesViewModel.VenueListType>) = value.filterIsInstance<VenuesViewModel.VenueListType.Venues>()

    /**
     * The positive button exists only when a non-empty UUID is given; the negative button is
     * always added and just dismisses.
     */
    private fun buildAlertDialogMessage(
        title: String,
        message: String,
        positiveButton: String? = null,
        negativeButton: String,
        pendingOrderUuid: String? = null
    ) {
        val dialog = AlertDialog.Builder(requireContext()).setTitle(title)
            .setMessage(message).apply {
                if (!pendingOrderUuid.isNullOrEmpty()) {
                    setPositiveButton(
                        positiveButton
                    ) { di: DialogInterface, which: Int ->
                        viewModel.startMakingPendingOrder(pendingOrderUuid)
                        di.dismiss()
                    }
                }
                setNegativeButton(
                    negativeButton
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create()
        dialog.show()
        // The button is looked up only after show, because AlertDialog creates its buttons when
        // the dialog is shown.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * The two navigation type constants are the values expected in the "venueType" argument.
     */
    companion object {
        //Bundle keys
        const val EXTRA_VENUE = "EXTRA_VENUE"
        const val EXTRA_POD_DATA = "EXTRA_POD_DATA"
        const val EXTRA_REFER_A_FRIEND = "EXTRA_REFER_A_FRIEND"
        const val NAVIGATION_TYPE_VENUE = 0
        const val NAVIGATION_TYPE_SCANNER = 1

        //Recycler view column number
        const val COLUMN_NUMBER = 1
    }
}
