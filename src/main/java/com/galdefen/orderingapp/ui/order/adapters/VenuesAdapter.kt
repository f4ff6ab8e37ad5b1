/*
 * Shows a mixed venue list made of a location header, venue rows, a promotions carousel and a
 * widgets carousel, all fed by VenueListType items passed to setItems. Each item's viewType picks
 * the holder layout in onCreateViewHolder, and onBindViewHolder dispatches on the item's subtype
 * to the matching bind step. The promotion and widget rows host nested ViewPager2s whose adapters
 * and pagers are kept in fields. The promotion pager is built once per attachment, guarded by
 * promotionsAreInitialized, and released in onDetachedFromRecyclerView. Clicks and page changes
 * leave through the public lambda properties, and setCurrentPage moves the stored promotion pager.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.model.widgets.WidgetPromotion
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.VenueHeaderListItemBinding
import com.galdefen.orderingapp.databinding.VenueListItemBinding
import com.galdefen.orderingapp.databinding.ViewpagerHomePromotionsBinding
import com.galdefen.orderingapp.databinding.ViewpagerWidgetsBinding
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel

/**
 * The context is used for every inflation, Glide request, dimension lookup and indicator ImageView
 * this adapter creates.
 */
class VenuesAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter positions index straight into this list, and setItems replaces its whole contents.
     */
    private val listOfVenueItems = arrayListOf<VenuesViewModel.VenueListType>()
    /**
     * Stops promotion rebinds from rebuilding the pager; only initPromotionAdapter sets it true,
     * and only onDetachedFromRecyclerView clears it.
     */
    private var promotionsAreInitialized = false

    var venueClickListener: ((venue: Venue?) -> Unit)? = null
    /**
     * Fired with Unit right after the promotion adapter has been given its items, so at most once
     * per initialization.
     */
    var createdPromotionCallback: ((isInitialed: Unit) -> Unit)? = null
    var venueWidgetClickListener: ((venueWidget: WidgetPromotion?) -> Unit)? = null
    var venuePromotionClickListener: ((promotion: PromotionBanner?) -> Unit)? = null
    /**
     * Receives the promotion page index each time a scroll comes to rest on a page.
     */
    var promotionCurrentPosition: ((Int?) -> Unit)? = null
    /**
     * Pagers captured while binding so that setCurrentPage and the detach cleanup can reach them
     * later.
     */
    private var viewPagerPromotions: ViewPager2? = null
    private var viewPagerWidgets: ViewPager2? = null
    private var viewPagerPromotionsIndicator: LinearLayout? = null
    /**
     * One indicator view per promotion page, indexed by page position; it stays null until
     * addViewPagerIndicators runs with at least one page.
     */
    private var arrayOfIndicatorIcons: ArrayList<ImageView>? = null
    private var homePromotionsAdapter: HomePromotionsAdapter? = null
    private var widgetAdapter: WidgetAdapter? = null
    var setLocationClickListener: ((isClicked: Unit?) -> Unit)? = null

    /**
     * onCreateViewHolder switches on these values, so they must match the viewType carried by each
     * VenueListType item.
     */
    companion object {
        const val VIEW_TYPE_VENUE_HEADER = 0
        const val VIEW_TYPE_VENUE = 1
        const val VIEW_TYPE_PROMOTION = 2
        const val VIEW_TYPE_WIDGET = 3
    }

    class VenueViewHolder(binding: VenueListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val venueImage: AppCompatImageView = binding.venueImage
        val venueName: TextView = binding.venueName
        val venueDistance: TextView = binding.venueDistance
        val venueAddress: TextView = binding.textViewCityAndPostcode
        val venueClosed: TextView = binding.textViewVenueClosed
    }

    class VenueHeaderViewHolder(binding: VenueHeaderListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val setLocation: TextView = binding.textViewSetLocation
    }

    class PromotionViewHolder(binding: ViewpagerHomePromotionsBinding) : RecyclerView.ViewHolder(binding.root) {
        val constraintPromotionContainer: ConstraintLayout = binding.constraintPromotionContainer
    }

    class WidgetViewHolder(binding: ViewpagerWidgetsBinding) : RecyclerView.ViewHolder(binding.root) {
        val constraintWidgetContainer: ConstraintLayout = binding.constraintWidgetsContainer
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item itself rather than from its position or class.
        return when (val item = listOfVenueItems[position]) {
            is VenuesViewModel.VenueListType.Promotions -> item.viewType
            is VenuesViewModel.VenueListType.Venues -> item.viewType
            is VenuesViewModel.VenueListType.Widgets -> item.viewType
            is VenuesViewModel.VenueListType.VenuesHeader -> item.viewType
            else -> (item as VenuesViewModel.VenueListType.Venues).viewType
        }
    }

    override fun getItemCount(): Int = listOfVenueItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder cast relies on the item's viewType having produced the matching holder in
        // onCreateViewHolder.
        when (val item = listOfVenueItems[position]) {
            is VenuesViewModel.VenueListType.Venues -> bindVenues(holder as VenueViewHolder, item.venue)
            is VenuesViewModel.VenueListType.VenuesHeader -> bindVenueHeader(
                holder as VenueHeaderViewHolder,
                item.isLocationGranted,
                item.locationName,
                item.postCode
            )
            is VenuesViewModel.VenueListType.Promotions ->
                // The promotion pager is set up only once until the adapter is detached
                if ((item.promotions?.size ?: 0) > 0 && !promotionsAreInitialized) {
                    bindPromotions(holder as PromotionViewHolder)
                    // The pager and indicator row are looked up on itemView and stored in fields
                    // for later use by setCurrentPage and onPageSelected.
                    val currentPromotionPager =
                        holder.itemView.findViewById<ViewPager2>(R.id.viewPagerVenuePromotion)
                    val viewPagerPromotionIndicators =
                        holder.itemView.findViewById<LinearLayout>(R.id.linearLayoutViewPagerIndicators)
                    viewPagerPromotions = currentPromotionPager
                    viewPagerPromotionsIndicator = viewPagerPromotionIndicators
                    viewPagerPromotions?.let { pager ->
                        pager.addViewPagerOffset()
                        // Indicators are added only for two or more pages, so a single promotion
                        // shows none and onPageSelected skips its indicator update.
                        if ((item.promotions?.size ?: 0) > 1) {
                            addViewPagerIndicators(item.promotions?.size)
                        }
                        initPromotionAdapter(pager, item)
                    }
                }
            is VenuesViewModel.VenueListType.Widgets ->
                if ((item.widgets?.size ?: 0) > 0) {
                    // Unlike promotions, widgets are rebuilt on every bind: the old adapter is
                    // detached, a new WidgetAdapter is attached and then filled.
                    viewPagerWidgets =
                        holder.itemView.findViewById(R.id.viewPagerVenueWidgets)
                    viewPagerWidgets?.let { pager ->
                        pager.resetWidgetAdapter()
                        pager.addViewPagerOffset()
                        initWidgetAdapter(pager)
                    }
                    bindWidgets(holder as WidgetViewHolder)
                    // Requires OrderingApplication.themeValue to be set by the time widgets bind,
                    // because the !! throws when it is null.
                    widgetAdapter?.setItems(item.widgets, OrderingApplication.themeValue!!)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than header, promotion or widget, including VIEW_TYPE_VENUE, gets
        // the venue row layout.
        return when (viewType) {
            VIEW_TYPE_VENUE_HEADER -> {
                val venueHeaderListItemBinding =
                    VenueHeaderListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                VenueHeaderViewHolder(venueHeaderListItemBinding)
            }
            VIEW_TYPE_PROMOTION -> {
                val viewPagerHomePromotionsBinding =
                    ViewpagerHomePromotionsBinding.inflate(LayoutInflater.from(context), parent, false)
                PromotionViewHolder(viewPagerHomePromotionsBinding)
            }
            VIEW_TYPE_WIDGET -> {
                val viewPagerWidgetsBinding =
                    ViewpagerWidgetsBinding.inflate(LayoutInflater.from(context), parent, false)
                WidgetViewHolder(viewPagerWidgetsBinding)
            }
            else -> {
                val itemView = VenueListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                VenueViewHolder(itemView)
            }
        }
    }

    private fun bindVenueHeader(
        venueHeaderViewHolder: VenueHeaderViewHolder,
        isLocationGranted: Boolean?,
        locationName: String?,
        postCode: String?
    ) {
        // When location is granted the prompt is hidden. Otherwise it is shown, and a non-empty
        // locationName swaps its text for the postcode when one exists: postCode "AB1" gives
        // "AB1", and a null postCode gives the location name. With no name, the text already on
        // the view is kept.
        if (isLocationGranted == true) {
            venueHeaderViewHolder.setLocation.visibility = View.GONE
        } else if (!locationName.isNullOrEmpty()) {
            venueHeaderViewHolder.setLocation.text = if (postCode == null) locationName else postCode
            venueHeaderViewHolder.setLocation.visibility = View.VISIBLE
        } else {
            venueHeaderViewHolder.setLocation.visibility = View.VISIBLE
        }
        // The click listener is reinstalled on every bind, so it always calls the current
        // setLocationClickListener.
        venueHeaderViewHolder.setLocation.setSafeOnClickListener {
            setLocationClickListener?.invoke(Unit)
        }
    }

    private fun bindVenues(venueHolder: VenueViewHolder, venueItem: Venue?) {
        venueHolder.showOpenedVenue(venueItem?.isClosed)

        // An image is shown only when the theme enables venue images and the venue has a non-null
        // URL; every other case hides the image view.
        if (OrderingApplication.themeValue?.enableVenueImages == true) {
            venueItem?.imageUrl?.let { imageUrl ->
                venueHolder.venueImage.visibility = View.VISIBLE
                Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_storefront)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimension(R.dimen.venues_image_corner_radius)
                                .toInt()
                        )
                    )
                    .into(venueHolder.venueImage)
            } ?: run {
                // Clearing cancels any pending load on a recycled view, so an earlier venue's
                // image cannot land on this row.
                Glide.with(context).clear(venueHolder.venueImage)
                venueHolder.venueImage.visibility = View.GONE
            }
        } else {
            venueHolder.venueImage.visibility = View.GONE
        }

        venueHolder.venueName.text = venueItem?.name
        // For example, street "1 High St", a null city and postcode "N1" give "1 High St, N1".
        venueHolder.venueAddress.text = joinAddressAndPostCode(
            venueItem?.street,
            venueItem?.city,
            venueItem?.postcode
        )

        // A distance that is null, empty or only whitespace hides the distance view.
        if (!venueItem?.venueDistance.isNullOrBlank()) {
            venueHolder.venueDistance.text = venueItem?.venueDistance
            venueHolder.venueDistance.visibility = View.VISIBLE
        } else {
            venueHolder.venueDistance.visibility = View.GONE
        }

        // The venue captured here is the one bound to this holder, so a recycled row reports its
        // new venue.
        venueHolder.itemView.setOnClickListener {
            venueClickListener?.invoke(venueItem)
        }
        venueHolder.showOpenedVenue(venueItem?.isClosed)
    }

    // Joins the non-null address parts with a comma
    private fun joinAddressAndPostCode(street: String?, city: String?, postcode: String?): String {
        return listOf(street, city, postcode).filterNotNull().joinToString(", ")
    }

    private fun VenueViewHolder.showOpenedVenue(isVenueClosed: Boolean?) {
        // A null isClosed counts as open and hides the closed label.
        if (isVenueClosed == true) {
            venueClosed.visibility = View.VISIBLE
        } else {
            venueClosed.visibility = View.GONE
        }
    }

    private fun initWidgetAdapter(viewPager: ViewPager2) {
        widgetAdapter = WidgetAdapter(context)
        viewPager.adapter = widgetAdapter
        // Widget clicks are passed through the current venueWidgetClickListener at the time of the
        // click.
        widgetAdapter?.widgetClickListener = { venueWidgetClickListener?.invoke(it) }
    }

    private fun initPromotionAdapter(viewPager: ViewPager2?, item: VenuesViewModel.VenueListType) {
        homePromotionsAdapter = HomePromotionsAdapter(context)
        // The flag is set before the pager is wired, so later binds of the promotion row skip
        // setup even while this call is still running.
        promotionsAreInitialized = true
        viewPager?.run {
            adapter = homePromotionsAdapter
            // The page callback reads arrayOfIndicatorIcons when it fires, so it uses whatever
            // indicator list addViewPagerIndicators built.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffsets: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffsets, positionOffsetPixels)
                    // Report the page only once scrolling has settled on it
                    if (positionOffsets == 0f) promotionCurrentPosition?.invoke(position)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Mark only the selected page's indicator as selected
                    if (!arrayOfIndicatorIcons.isNullOrEmpty() && (arrayOfIndicatorIcons?.size
                            ?: 0) > 0
                    ) {
                        for (positionItems in 0 until (arrayOfIndicatorIcons?.size ?: 0)) {
                            arrayOfIndicatorIcons?.get(positionItems)
                                ?.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@run.context,
                                        R.drawable.ic_unselected_pager_indicator
                                    )
                                )
                        }
                        // The page position doubles as the indicator index, which holds because
                        // one indicator was created per promotion.
                        arrayOfIndicatorIcons?.get(position)?.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@run.context,
                                R.drawable.ic_selected_pager_indicator
                            )
                        )
                    }
                }
            })
        }
        // This cast holds because only Promotions items reach initPromotionAdapter from
        // onBindViewHolder.
        homePromotionsAdapter?.setItems(
            (item as VenuesViewModel.VenueListType.Promotions).promotions,
            OrderingApplication.themeValue!!
        )
        createdPromotionCallback?.invoke(Unit)
        // Promotion clicks are passed through the current venuePromotionClickListener at the time
        // of the click.
        homePromotionsAdapter?.promotionClickListener = {
            venuePromotionClickListener?.invoke(it)
        }
    }

    // Shows the neighbouring pages at the edges with a margin between pages
    private fun ViewPager2.addViewPagerOffset() {
        // toInt drops any fractional pixel part of the dimension values.
        val offSet = this@VenuesAdapter.context.resources.getDimension(R.dimen.viewpager_offset).toInt()
        val offsetBetweenItems = this@VenuesAdapter.context.resources.getDimension(R.dimen.viewpager_margin).toInt()
        val pageTransformer = MarginPageTransformer(offsetBetweenItems)
        // With clipping off and equal side padding, the neighbouring pages show in the padded
        // edges instead of being cut off.
        clipToPadding = false
        clipChildren = false
        // Keeping one page on each side laid out lets those neighbours be drawn in the padding.
        offscreenPageLimit = 1
        setPadding(offSet, 0, offSet, 0)
        setPageTransformer(pageTransformer)
    }

    private fun addViewPagerIndicators(promotionSize: Int?) {
        if (promotionSize != null && promotionSize > 0) {
            // A new list replaces any earlier one, and each icon is also added to the indicator
            // layout.
            arrayOfIndicatorIcons = ArrayList(promotionSize)
            for (position in 0 until promotionSize) {
                arrayOfIndicatorIcons?.add(position, ImageView(context))
                val indicatorImageSize = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The 2dp side margins space the indicators 4dp apart.
                indicatorImageSize.setMargins(
                    2.dpToPx(context),
                    0.dpToPx(context),
                    2.dpToPx(context),
                    0.dpToPx(context)
                )
                arrayOfIndicatorIcons?.get(position)?.layoutParams = indicatorImageSize
                // The first indicator starts as selected, matching the pager's starting page 0.
                if (position == 0) {
                    arrayOfIndicatorIcons
                        ?.get(position)
                        ?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_selected_pager_indicator
                            )
                        )
                } else {
                    arrayOfIndicatorIcons
                        ?.get(position)
                        ?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_unselected_pager_indicator
                            )
                        )
                }
                viewPagerPromotionsIndicator?.addView(arrayOfIndicatorIcons?.get(position))
                // Bringing the indicator row to the front keeps it drawn above the pager in the
                // shared container.
                viewPagerPromotionsIndicator?.bringToFront()
            }
        }
    }

    fun setCurrentPage(page: Int) {
        // Does nothing until a promotion row has been bound and its pager stored.
        viewPagerPromotions?.setCurrentItem(page)
    }

    private fun bindPromotions(promotionHolder: PromotionViewHolder) {
        promotionHolder.constraintPromotionContainer.background =
            OrderingApplication.themeValue?.homeBackground
    }

    private fun bindWidgets(widgetHolder: WidgetViewHolder) {
        widgetHolder.constraintWidgetContainer.background =
            OrderingApplication.themeValue?.homeBackground
    }

    fun setItems(newVenues: List<VenuesViewModel.VenueListType>) {
        listOfVenueItems.clear()
        listOfVenueItems.addAll(newVenues)
        // The whole list is redrawn, but promotionsAreInitialized stays true, so an already built
        // promotion pager is not refilled with new promotions.
        notifyDataSetChanged()
    }

    private fun ViewPager2.resetWidgetAdapter() {
        // Dropping the field and the pager's adapter ensures the next initWidgetAdapter starts
        // from a fresh adapter.
        widgetAdapter = null
        adapter = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Detaching releases both nested adapters and clears the flag, so the promotion pager is
        // rebuilt the next time this adapter is attached and bound.
        viewPagerPromotions?.adapter = null
        viewPagerWidgets?.adapter = null
        homePromotionsAdapter = null
        widgetAdapter = null
        promotionsAreInitialized = false
    }
}
