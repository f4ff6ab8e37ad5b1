/*
 * Shows a menu as a RecyclerView list of category headers, product rows, gift cards and one
 * promotion banner pager, each chosen by the viewType of a ProductListItem. The owner calls
 * setItems, which saves the service type, tile mode and price overwrites and then diffs the old
 * list against the new one. onCreateViewHolder picks a layout for each view type, and the product
 * layout is grid or linear depending on the tile flag. onBindViewHolder hands each holder to the
 * matching bind method, which styles it from the optional AppTheme. Clicks and banner page changes
 * go out through the nullable listener lambdas, and these do nothing until they are assigned.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.card.MaterialCardView
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.data.model.theme.ProductTile
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.ColorUtil
import com.galdefen.ordering.util.checkForHtmlSymbols
import com.galdefen.ordering.util.dpToPx
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.GridProductListItemBinding
import com.galdefen.orderingapp.databinding.LinearProductListItemBinding
import com.galdefen.orderingapp.databinding.ProductGiftCardListItemBinding
import com.galdefen.orderingapp.databinding.ProductListHeaderBinding
import com.galdefen.orderingapp.databinding.ViewpagerPromotionsBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.adapters.callbacks.ProductItemCallback
import com.galdefen.orderingapp.ui.order.products.ProductListItem
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel
import java.math.BigDecimal

class ProductsAdapter(
    private val context: Context,
    private val theme: AppTheme?,
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are what ProductListItem.viewType holds, and both getItemViewType and
     * onCreateViewHolder read them, so a holder's class always matches the item it is bound to.
     */
    companion object {
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_HEADER = 2
        const val VIEW_TYPE_BANNER = 3
        const val VIEW_TYPE_GIFT_CARD = 4
    }

    /**
     * Assigning this directly skips the DiffUtil dispatch done in setItems.
     */
    var productList: List<ProductListItem> = mutableListOf()
    /**
     * While this is null, the click listeners on products and gift cards do nothing.
     */
    private var serviceType: ServiceType? = null
    /**
     * The layout is picked in onCreateViewHolder, so a change reaches only holders created after
     * it.
     */
    private var enabledProductTiles: Boolean = false
    /**
     * Set up in bindPromotions and then reused by later binds of the same pager.
     */
    private var promotionsAdapter: PromotionsAdapter? = null
    private var promotionsAreInitialized = false

    /**
     * Looked up per product in bindProductItem, and a match shows the normal price struck through
     * next to the overwritten price.
     */
    private var priceOverwrites: MenuPriceOverwrites? = null

    // VIEW TYPES
    class ProductViewHolder : RecyclerView.ViewHolder {
        val productName: TextView
        val productDescription: TextView
        val productPrice: TextView
        val productPriceOld: TextView
        val productPriceCross: ImageView
        val productImage: ImageView
        val productDetailsBg: ConstraintLayout?
        val productGridDetailsBg: MaterialCardView?
        val productBottomNameAndPriceContainer: LinearLayout?
        val addedProductIndicator: ImageView
        val quantityInCart: TextView?
        val outOfStock: TextView

        /**
         * Built for tile mode: the details background is the MaterialCardView, whose stroke is
         * recoloured when the item is in the cart.
         */
        constructor(binding: GridProductListItemBinding) : super(binding.root) {
            productName = binding.productName
            productDescription = binding.productDescription
            productPrice = binding.productPrice
            productPriceOld = binding.productPriceOld
            productPriceCross = binding.imageViewCrossOldPrice
            productImage = binding.productImage
            productDetailsBg = null
            productGridDetailsBg = binding.productGridBackground
            productBottomNameAndPriceContainer = binding.linearLayoutBottomProductTitleAndPrice
            addedProductIndicator = binding.imageViewAddedProduct
            quantityInCart = binding.textViewItemsInCart
            outOfStock = binding.textViewOutOfStock
        }

        /**
         * Built for the linear list, which has no bottom name and price strip and no cart count
         * text.
         */
        constructor(binding: LinearProductListItemBinding) : super(binding.root) {
            productName = binding.productName
            productDescription = binding.productDescription
            productPrice = binding.productPrice
            productPriceOld = binding.productPriceOld
            productPriceCross = binding.imageViewCrossOldPrice
            productImage = binding.productImage
            productDetailsBg = binding.productBackground
            productGridDetailsBg = null
            productBottomNameAndPriceContainer = null
            addedProductIndicator = binding.imageViewAddedProduct
            quantityInCart = null
            outOfStock = binding.textViewOutOfStock
        }
    }

    class HeaderViewHolder(binding: ProductListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        var headerContainer: FrameLayout = binding.productListHeaderContainer
        var headerContent: LinearLayout = binding.productListHeaderContent
        var headerLabel: TextView = binding.productListHeader
        var headerDescription: TextView = binding.productListDescription
    }

    class GiftCardViewHolder(binding: ProductGiftCardListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val giftImage: ImageView = binding.imageViewGiftCard
        val addedGiftIndicator: ImageView = binding.imageViewAddedGiftCard
        val giftName: TextView = binding.textViewGiftCardName
        val giftDescription: TextView = binding.textViewGiftCardDescription
    }

    /**
     * Holds no view references; onBindViewHolder finds the ViewPager2 by id on its itemView.
     */
    class PromotionsViewHolder(binding: ViewpagerPromotionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = productList[position].viewType
    override fun getItemCount(): Int = productList.size

    /**
     * Gives "regular" for product rows and "wide" for headers, banners and gift cards, so a grid
     * can tell which items span the full width.
     */
    fun getSize(position: Int): String =
        if (productList[position].viewType == VIEW_TYPE_PRODUCT) "regular" else "wide"

    /**
     * Gets the banner page index only after a scroll settles exactly on a page.
     */
    var promotionCurrentPosition: ((Int) -> Unit)? = null
    var productClickListener: ((Product) -> Unit)? = null
    var promotionClickListener: ((PromotionBanner) -> Unit)? = null

    /**
     * The last pager that was wired to promotionsAdapter, and the one setCurrentPage moves.
     */
    private var bannerPager: ViewPager2? = null
    /**
     * Called each time a pager is wired, right after bindPromotions returns.
     */
    var createdPromotionCallback: ((Unit) -> Unit)? = null

    /**
     * Each branch casts the holder by item.viewType. The else branch covers VIEW_TYPE_PRODUCT and
     * any unknown type, just as onCreateViewHolder's else builds a ProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = productList[position]
        when (item.viewType) {
            VIEW_TYPE_HEADER -> {
                bindHeader(holder as HeaderViewHolder, item, position)
            }
            VIEW_TYPE_BANNER -> {
                val promotions = item.promotions
                // A pager is wired on its first bind that has a non-empty promotion list.
                // Later binds of the same pager pass the current promotions to its adapter.
                if (promotions != null && promotions.size > 0) {
                    // A banner whose promotions are null or empty is left unbound.
                    val holderPager: ViewPager2? = holder.itemView.findViewById(R.id.viewPagerVenuePromotion)
                    // The identity check sets up again when RecyclerView hands over a different
                    // banner holder, so the new pager gets its own adapter and page callback.
                    if (!promotionsAreInitialized || holderPager !== bannerPager) {
                        bannerPager = holderPager
                        bannerPager?.let { pager ->
                           bindPromotions(promotions, pager)
                            createdPromotionCallback?.invoke(Unit)
                        }
                    } else {
                        // Needs OrderingApplication.themeValue to be set, because the !! throws
                        // otherwise.
                        promotionsAdapter?.setItems(promotions, OrderingApplication.themeValue!!)
                    }
                }
            }
            VIEW_TYPE_GIFT_CARD -> {
                bindGiftCard(holder as GiftCardViewHolder, item)
            }
            else -> {
                bindProductItem(holder as ProductViewHolder, item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val b = ProductListHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                HeaderViewHolder(b)
            }
            VIEW_TYPE_PRODUCT -> {
                if (enabledProductTiles) {
                    val b = GridProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    ProductViewHolder(b)
                } else {
                    val b = LinearProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    ProductViewHolder(b)
                }
            }
            VIEW_TYPE_BANNER -> {
                val b = ViewpagerPromotionsBinding.inflate(LayoutInflater.from(context), parent, false)
                PromotionsViewHolder(b)
            }
            VIEW_TYPE_GIFT_CARD -> {
                val b = ProductGiftCardListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                GiftCardViewHolder(b)
            }
            else -> {
                // Unknown view types fall back to a product holder, which keeps the holder class
                // in line with the else branch of onBindViewHolder.
                if (enabledProductTiles) {
                    val b = GridProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    ProductViewHolder(b)
                } else {
                    val b = LinearProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    ProductViewHolder(b)
                }
            }
        }
    }

    /**
     * Does nothing until a banner has been bound, because bannerPager is still null.
     */
    fun setCurrentPage(page: Int) {
        bannerPager?.currentItem = page
    }

    fun setItems(
        productListItems: List<ProductListItem>,
        priceOverwrites: MenuPriceOverwrites?,
        serviceType: ServiceType?, enabledProductTiles: Boolean = false
    ) {
        this.serviceType = serviceType
        this.enabledProductTiles = enabledProductTiles
        this.priceOverwrites = priceOverwrites

        // The callback is built from the list before it is replaced, so DiffUtil compares old with
        // new. productList is assigned before dispatchUpdatesTo so that getItemCount already gives
        // the new size when the updates reach RecyclerView.
        val productItemCallback = ProductItemCallback(productList, productListItems)
        val diffRes = DiffUtil.calculateDiff(productItemCallback)
        productList = productListItems
        diffRes.dispatchUpdatesTo(this)
    }

    // BINDING VIEW TYPES
    private fun bindHeader(holder: HeaderViewHolder, item: ProductListItem, position: Int) {
        // The category name, id and adapter position are attached to the row under
        // TAG_ITEM_CATEGORY, and product rows get the same tag.
        holder.itemView.setTag(
            R.id.TAG_ITEM_CATEGORY,
            ProductsViewModel.Category(
                item.categoryName, item.categoryId, position
            )
        )

        // STYLE
        theme?.let {
            // When theme is null the backgrounds keep what the layout gives them, while the
            // paddings below fall back to 0.
            holder.headerContainer.background = ColorDrawable(it.categoryHeaderBackgroundColor)
            holder.headerContent.background = ColorDrawable(it.categoryHeaderContentBackgroundColor)
        }
        holder.headerContainer.setPadding(
            (theme?.categoryHeaderMarginLeft ?: 0).dpToPx(context),
            (theme?.categoryHeaderMarginTop ?: 0).dpToPx(context),
            (theme?.categoryHeaderMarginRight ?: 0).dpToPx(context),
            (theme?.categoryHeaderMarginBottom ?: 0).dpToPx(context)
        )
        holder.headerContent.setPadding(
            (theme?.categoryHeaderPaddingLeft ?: 0).dpToPx(context),
            (theme?.categoryHeaderPaddingTop ?: 0).dpToPx(context),
            (theme?.categoryHeaderPaddingRight ?: 0).dpToPx(context),
            (theme?.categoryHeaderPaddingBottom ?: 0).dpToPx(context)
        )

        // SET TEXTS
        holder.headerLabel.text = item.categoryName
        holder.headerDescription.text = item.categoryDescription
        // A blank description is hidden, so the header shrinks to the label alone.
        holder.headerDescription.visibility = if (item.categoryDescription.isBlank()) GONE else VISIBLE
    }

    private fun bindProductItem(holder: ProductViewHolder, item: ProductListItem, position: Int) {
        val product = item.product
        // In tile mode this is the grid card and otherwise the linear ConstraintLayout. The
        // holder's layout comes from the flag as it was at creation, so the two can differ after a
        // tile switch and the other reference is null.
        val productDetailsBg =
            if (enabledProductTiles) holder.productGridDetailsBg else holder.productDetailsBg

        // STYLE
        if (enabledProductTiles && theme?.productTile != null) {
            setGridLayoutItemUiElements(
                theme.productTile!!,
                productDetailsBg,
                holder.productBottomNameAndPriceContainer
            )
        }

        // SET TEXTS
        val productGroup = product.productGroup
        // The product group's name comes before the product's own name.
        val name = productGroup?.name ?: product.name

        holder.productName.text = name
        // A transition name keyed by position stays unique within the list.
        holder.productName.transitionName = "productName_$position"

        val priceOverwrite: ProductPriceOverwrite? = priceOverwrites?.getPriceOverwrite(product)
        val price: BigDecimal = product.getProductPriceWithDefaultSelections(serviceType, priceOverwrite)
        // The old price is the same calculation with no overwrite, worked out only when an
        // overwrite applies. Without one, oldPrice stays null and only the current price shows.
        val oldPrice: BigDecimal? = if (priceOverwrite != null) product.getProductPriceWithDefaultSelections(serviceType, null) else null

        val priceCurrency = currencyFormatter.getCurrencyString(price)
        val oldPriceCurrency = if (oldPrice != null) currencyFormatter.getCurrencyString(oldPrice) else null

        if (oldPriceCurrency != null) {
            holder.productPriceOld.text = oldPriceCurrency
            holder.productPriceCross.visibility = VISIBLE
        } else {
            holder.productPriceCross.visibility = GONE
            // Holders are recycled, so each branch resets what the other one set; otherwise a
            // struck-through price would stay on a row that has no overwrite.
            holder.productPriceOld.text = ""
        }
        holder.productPrice.text = priceCurrency

        // description is only handled for the linear layout
        if (!enabledProductTiles) {
            // Tile layouts keep whatever their description view shows, because only the linear
            // layout is touched here.
            if (product.description != null && product.description!!.isNotEmpty()) {
                holder.productDescription.visibility = VISIBLE
                holder.productDescription.text = product.description?.checkForHtmlSymbols()
            } else {
                holder.productDescription.visibility = GONE
            }
        }

        // CLICK STUFF
        holder.itemView.setOnClickListener {
            // No service type means a tap is ignored.
            serviceType?.let {
                productClickListener?.invoke(product)
            }
        }

        // added product indicator
        val countInCart = item.countInCart
        // For example, countInCart 3 in tile mode shows the tinted badge with "3" and strokes the
        // card in the outline colour. In the linear layout, the indicator only gets the primary
        // colour as its background.
        if (countInCart > 0) {

            if (enabledProductTiles) {
                holder.addedProductIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.addedProductIndicator.context,
                        R.drawable.added_product_indicator
                    )
                )
                // Falls back to white when the theme has no tile badge colour.
                val tint = theme?.productTile?.badgeBackground ?: ContextCompat.getColor(
                    holder.addedProductIndicator.context,
                    R.color.white
                )
                holder.addedProductIndicator.setColorFilter(tint)
                holder.quantityInCart?.let {
                    it.visibility = VISIBLE
                    it.text = countInCart.toString()
                }
                (productDetailsBg as? MaterialCardView)?.setStrokeColor(ColorStateList.valueOf(
                    theme?.productTile?.outlineColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
                ))
            } else {
                holder.addedProductIndicator.setBackgroundColor(
                    theme?.primaryColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
                )
            }

            holder.addedProductIndicator.visibility = VISIBLE
        } else {
            // When nothing is in the cart, tile cards go back to a white stroke so a recycled card
            // drops its highlight.
            if (enabledProductTiles) {
                (productDetailsBg as? MaterialCardView)?.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                ))
            }

            holder.addedProductIndicator.visibility = GONE
            holder.quantityInCart?.visibility = GONE
        }

        productDetailsBg?.transitionName = "productDetailsBg_$position"

        holder.itemView.setTag(
            R.id.TAG_ITEM_CATEGORY,
            ProductsViewModel.Category(
                item.categoryName, item.categoryId, position
            )
        )

        // Stock counts only when isStockEnabled is true. Setting isClickable after
        // setOnClickListener matters, because setting a listener makes the view clickable again. A
        // stock of 0 then greys the image to 0.6 alpha and shows the out of stock label.
        if (product.isStockEnabled == true && product.stock == 0) {
            holder.outOfStock.visibility = VISIBLE
            holder.itemView.isClickable = false
            holder.productImage.alpha = 0.6f
        } else {
            holder.outOfStock.visibility = GONE
            holder.itemView.isClickable = true
            holder.productImage.alpha = 1f
        }

        setProductImage(product.imageUrl, holder.productImage, holder.productBottomNameAndPriceContainer, position)
    }

    private fun bindPromotions(promotions: List<PromotionBanner>, bannerPager: ViewPager2) {
        // A fresh PromotionsAdapter is made on each wiring and replaces any earlier one, so later
        // setItems calls reach only the newest pager.
        promotionsAdapter = PromotionsAdapter(context)
        // The flag is set before the pager is configured and is not cleared anywhere in this
        // class, so each pager is set up only once.
        promotionsAreInitialized = true
        setBannerPagerHeight(bannerPager)
        bannerPager.adapter = promotionsAdapter
        // A callback is registered each time a pager is wired, and nothing here unregisters it.
        bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // positionOffset is exactly 0 only when a page sits fully in place, so a swipe in
                // progress reports nothing.
                if (positionOffset == 0f) {
                    promotionCurrentPosition?.invoke(position)
                }
            }
        })

        promotionsAdapter?.setItems(promotions, OrderingApplication.themeValue!!)
        // Banner taps are forwarded to this adapter's promotionClickListener at the moment of the
        // tap, so a listener assigned later still receives them.
        promotionsAdapter?.promotionClickListener = { promotion ->
            promotionClickListener?.invoke(promotion)
        }
    }

    private fun setGridLayoutItemUiElements(
        tile: ProductTile,
        productBackground: ViewGroup?,
        productBottomNameAndPriceContainer: LinearLayout?
    ) {
        // Only the card height changes; its width comes from the layout.
        productBackground?.let {
            setAspectRatio(productBackground, tile.aspectRatio)
        }
        productBottomNameAndPriceContainer?.let {
            // The header colour is passed through ColorUtil.generateTransparentColor with the
            // tile's headerAlpha.
            it.setBackgroundColor(
                ColorUtil.generateTransparentColor(
                    tile.headerBackground,
                    tile.headerAlpha.toDouble()
                )
            )
        }
    }

    private fun setProductImage(
        imageUrl: String?,
        productImage: ImageView,
        productBottomNameAndPriceContainer: LinearLayout?,
        position: Int
    ) {
        // With isImageUnder the image is pinned to all four parent edges, so it fills the tile
        // behind the name and price strip. Without it, the image bottom stops at the top of that
        // strip, or at the parent when the strip is missing.
        if (enabledProductTiles && theme?.productTile?.isImageUnder == true) {
            val layoutParams = productImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = PARENT_ID
            layoutParams.endToEnd = PARENT_ID
            layoutParams.topToTop = PARENT_ID
            layoutParams.bottomToBottom = PARENT_ID
            productImage.layoutParams = layoutParams
        } else if (enabledProductTiles) {
            val layoutParams = productImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = PARENT_ID
            layoutParams.endToEnd = PARENT_ID
            layoutParams.topToTop = PARENT_ID
            layoutParams.bottomToTop = productBottomNameAndPriceContainer?.id ?: PARENT_ID
            productImage.layoutParams = layoutParams
        }
        // A null or empty URL hides the image instead of loading it, so the row collapses around
        // the text.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            productImage.visibility = View.VISIBLE
            productImage.clipToOutline = true
            Glide.with(context)
                .load(imageUrl)
                .into(productImage)
        } else {
            productImage.visibility = View.GONE
        }
        productImage.transitionName = "productImage_$position"
    }

    private fun bindGiftCard(holder: GiftCardViewHolder, item: ProductListItem) {
        holder.apply {
            val product = item.product

            // RoundedCorners takes its radius in pixels, so the 20 gives different visual sizes on
            // different screen densities.
            Glide.with(context)
                .load(product.imageUrl)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(giftImage)
            giftName.text = product.name
            giftDescription.text = product.description

            val countInCart = item.countInCart
            // Gift cards show only a coloured indicator with no count, using the same primary
            // colour fallback as the linear product row.
            if (countInCart > 0) {
                addedGiftIndicator.setBackgroundColor(
                    theme?.primaryColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
                )
                addedGiftIndicator.visibility = VISIBLE
            } else {
                addedGiftIndicator.visibility = GONE
            }

            itemView.setOnClickListener {
                serviceType?.let {
                    productClickListener?.invoke(product)
                }
            }
        }
    }

    /**
     * Gives the height for a two-column tile from the screen width. For example, a width of 1080
     * px and a tile space of 8 give a gridSpace of 32, a column of (1080 - 32) / 2 = 524, and a
     * height of 786 at ratio 1.5.
     */
    private fun setAspectRatio(view: ViewGroup?, ratio: Float) {
        val params = view?.layoutParams ?: return
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels.toFloat()
        // Uses 48 when the theme has no tile space.
        val gridSpace = theme?.productTile?.space?.times(4)?.toFloat() ?: 48f
        params.height = (((width - gridSpace) / 2) * ratio / 1).toInt()
        view.layoutParams = params
    }

    /**
     * The banner is as tall as half the screen width minus four tile paddings. For example, a
     * width of 1080 px and a tile_padding of 12 px give (1080 - 48) / 2 = 516 px.
     */
    private fun setBannerPagerHeight(viewPager2: ViewPager2) {
        val params = viewPager2.layoutParams
        val displayMetrics = context.resources.displayMetrics
        val totalWidth = displayMetrics.widthPixels
        // getDimension returns pixels, and the value is truncated to an Int before it is
        // multiplied by 4.
        val halfTile = (totalWidth - context.resources.getDimension(R.dimen.tile_padding)
            .toInt() * 4) / 2
        params.height = halfTile
        viewPager2.layoutParams = params
    }
}
