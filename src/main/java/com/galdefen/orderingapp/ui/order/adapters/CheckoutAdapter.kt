/*
 * Builds the checkout list for a RecyclerView: one row per cart item, then summary rows whose set
 * depends on the cart's service type. setProducts is the entry point. It copies prices, charges
 * and the theme into fields, rebuilds checkoutItems and refreshes the whole list, and the bind
 * methods later read those fields rather than the cart. Item rows and summary rows use separate
 * view holders, chosen by the viewType stored in each CheckoutItem. The service charge flag must
 * be set through setServiceChargeValue before setProducts, because setProducts only computes the
 * charge when that flag is already true.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.product.ProductOptionValue
import com.galdefen.ordering.data.model.product.findSelectedProductOptionValues
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.CartItem
import com.galdefen.ordering.data.state.countTotalPrice
import com.galdefen.ordering.data.state.getServiceCharge
import com.galdefen.ordering.data.state.totalPrice
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.isPositive
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.CheckoutProductListExtrasBinding
import com.galdefen.orderingapp.databinding.CheckoutProductListItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel
import java.math.BigDecimal

class CheckoutAdapter(
    val context: Context,
    val menuRepository: MenuRepository,
    private val currencyFormatter:CurrencyFormatter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rebuilt in place by setProducts; positions here are adapter positions, so product rows come
     * first and summary rows after them.
     */
    private var checkoutItems = ArrayList<CheckoutItem>()

    /**
     * Receives the cart item of a tapped product row; when it is null, taps do nothing.
     */
    var productSelectListener: ((CartItem) -> Unit)? = null
    /**
     * Receives the service charge state the user asked for from the summary row button: false when
     * the charge was applied, true when it was not.
     */
    var serviceChargeListener: ((isServiceChargeEnabled: Boolean) -> Unit)? = null
    /**
     * Only true counts as applied; null and false both show the service charge as zero and leave
     * it out of the total.
     */
    var isServiceChargedApplied: Boolean? = null
    /**
     * Assigned only when setProducts receives a non-null theme, and read on every bind, so some
     * setProducts call must have supplied a theme before rows are bound.
     */
    private lateinit var remoteStyling: AppTheme
    private var serviceType: ServiceType? = null
    /**
     * The cart total as counted by the cart itself; when it differs from totalPrice, the total row
     * shows it struck through beside the payable price.
     */
    private var oldTotalPrice: BigDecimal = BigDecimal.ZERO
    /**
     * The payable subtotal from the checkout properties, or zero when they carry none.
     */
    private var totalPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Zero unless the service charge was already applied when setProducts ran.
     */
    private var serviceCharge: BigDecimal = BigDecimal.ZERO
    private var deliveryCharge: BigDecimal = BigDecimal.ZERO
    /**
     * Null means the venue sets no free-delivery threshold.
     */
    private var freeDeliveryOver: BigDecimal? = null

    /**
     * Gives the delivery amount used both by the delivery fee row and by the delivery total.
     */
    private fun applyDeliveryCharge(): BigDecimal {
        // Delivery is free only when the total is strictly above the threshold. With a threshold
        // of 20.00, a total of 20.00 still pays the delivery charge and 20.01 pays nothing. When
        // the venue gives no threshold, every total pays the delivery charge.
        return if (freeDeliveryOver?.let { totalPrice > it } == true) {
            FREE_DELIVERY_PRICE
        } else {
            deliveryCharge
        }
    }

    /**
     * Fills a summary row from the price fields rather than from the item, so every summary row
     * reflects the last setProducts call.
     */
    private fun bindExtra(viewHolder:ViewHolderSummary,item: CheckoutItem) {
        arrayListOf(
            viewHolder.summaryLabel,
            viewHolder.summaryLabelPrice,
            viewHolder.summaryButton,
            viewHolder.summaryLabelDiscountedPrice
        ).forEach { it.setTextColor(remoteStyling.textLightColor) }

        // Hidden up front because holders are recycled; only the service charge branch shows it
        // again. Each branch also sets the visibility of the struck price views for the same
        // reason.
        viewHolder.summaryButton.visibility = View.GONE
        when (item.extraName) {
            ExtraType.SUBTOTAL_EXTRA -> {
                viewHolder.summaryLabel.text = item.extraName?.type
                viewHolder.summaryLabelPrice.text = currencyFormatter.getCurrencyString(totalPrice)
                viewHolder.summaryLabelDiscountedPrice.visibility = View.GONE
                viewHolder.crossedPriceImage.visibility= View.GONE
            }

            ExtraType.SERVICE_CHARGE_EXTRA -> {
                viewHolder.summaryLabel.text = item.extraName?.type
                // With serviceCharge at 1.80 and the flag true, the row shows 1.80; with the flag
                // null or false, it shows zero.
                viewHolder.summaryLabelPrice.text =
                    currencyFormatter.getCurrencyString(if (isServiceChargedApplied == true) serviceCharge else BigDecimal.ZERO)
                viewHolder.summaryLabelDiscountedPrice.visibility = View.GONE
                viewHolder.crossedPriceImage.visibility= View.GONE
                viewHolder.summaryButton.visibility = View.VISIBLE
                // The click changes neither isServiceChargedApplied nor serviceCharge. It reports
                // the wanted state, updates the button text and rebinds all rows, so the shown
                // amounts change only once the flag is set and setProducts runs again.
                viewHolder.summaryButton.setSafeOnClickListener {
                    val buttonText = if (isServiceChargedApplied == true) {
                        serviceChargeListener?.invoke(false)
                        context.getString(R.string.add_button)
                    } else {
                        serviceChargeListener?.invoke(true)
                        context.getString(R.string.remove_button)
                    }
                    viewHolder.summaryButton.text = buttonText
                    notifyDataSetChanged()
                }
            }

            ExtraType.DELIVERY_FEE_EXTRA -> {
                viewHolder.summaryLabel.text = item.extraName?.type
                viewHolder.summaryLabelPrice.text =
                    currencyFormatter.getCurrencyString(applyDeliveryCharge())
                viewHolder.summaryLabelDiscountedPrice.visibility = View.GONE
                viewHolder.crossedPriceImage.visibility= View.GONE
            }

            ExtraType.TOTAL_EXTRA -> {
                viewHolder.summaryLabel.text = item.extraName?.type
                val serviceToPay = if (isServiceChargedApplied == true) {
                    serviceCharge
                } else  BigDecimal.ZERO

                // Gives the payable total by service type. Example: totalPrice 18.00 with an
                // applied service charge of 1.80 gives 19.80 for table or eat-in orders. A
                // delivery order with charge 2.50 and threshold 20.00 gives 20.50. Collection and
                // any other type show 18.00 alone.
                val priceToPay = when(serviceType){
                    ServiceType.WEB_BRING_TO_TABLE -> currencyFormatter.getCurrencyString(totalPrice.add(serviceToPay))
                    ServiceType.WEB_EAT_IN -> currencyFormatter.getCurrencyString(totalPrice.add(serviceToPay))
                    ServiceType.WEB_DELIVERY-> currencyFormatter.getCurrencyString(totalPrice.add(applyDeliveryCharge()))
                    else -> currencyFormatter.getCurrencyString(totalPrice)
                }

                   viewHolder.summaryLabelPrice.text = priceToPay

                // The struck figure is oldTotalPrice plus the full serviceCharge or
                // deliveryCharge, without applying the service charge flag or the free-delivery
                // threshold.
                if (totalPrice != oldTotalPrice) {
                    viewHolder.summaryLabelDiscountedPrice.visibility = View.VISIBLE
                    viewHolder.crossedPriceImage.visibility= View.VISIBLE
                    val discountedPrice = when(serviceType){
                        ServiceType.WEB_BRING_TO_TABLE-> currencyFormatter.getCurrencyString(oldTotalPrice.add(serviceCharge))
                        ServiceType.WEB_EAT_IN-> currencyFormatter.getCurrencyString(oldTotalPrice.add(serviceCharge))
                        ServiceType.WEB_DELIVERY-> currencyFormatter.getCurrencyString(oldTotalPrice.add(deliveryCharge))
                        else -> currencyFormatter.getCurrencyString(oldTotalPrice)
                    }

                    viewHolder.summaryLabelDiscountedPrice.text = discountedPrice
                } else {
                    viewHolder.summaryLabelDiscountedPrice.visibility = View.GONE
                    viewHolder.crossedPriceImage.visibility= View.GONE
                }
            }

            // Product rows also carry a null extraName but never reach here, since
            // onBindViewHolder dispatches by viewType. A summary row without a type gets only the
            // recolouring and the hidden button.
            null -> {}
        }
    }

    /**
     * Fills a product row from its cart item; every read goes through safe calls on that item.
     */
    private fun bindItem(viewHolder:ViewHolderItems,item: CheckoutItem) {
        val cartItem = item.cartItem
        // Empty selections stand in when the cart item has none, so the option lookup below always
        // gets a selection value.
        val modifierList = cartItem?.optionSelections ?: ProductOptionSelections()
        val selectedProductModifiers = cartItem?.options?.findSelectedProductOptionValues(modifierList)
        val additionalModifiers = cartItem?.extraModifierTitles ?: emptyList()
        viewHolder.productName.text = cartItem?.productTitle
        viewHolder.productName.setTextColor(remoteStyling.primaryColor)
        // Extra modifier titles come first, then the selected option names, joined by commas;
        // extras [Extra shot] and selection [Large] give "Extra shot, Large". The description
        // stays visible when the item has options, even if none of them is selected.
        if (cartItem?.options?.isNotEmpty() == true || additionalModifiers.isNotEmpty()) {
            viewHolder.productDescription.visibility = View.VISIBLE
            viewHolder.productDescription.text =
                (additionalModifiers + (selectedProductModifiers ?: emptyList()).map { it.name.orEmpty() }.toMutableList()).joinToString(
                    ", "
                )
        } else {
            viewHolder.productDescription.visibility = View.GONE
        }

        // With a price of 10.00 and a discount of 2.00, the row shows 8.00 with 10.00 struck
        // through beside it. Otherwise the old price and its cross are hidden, since the holder
        // may have shown them for another item.
        if (cartItem?.discountPrice.isPositive()) {


            viewHolder.productPrice.text = currencyFormatter.getCurrencyString(
                cartItem?.totalPrice(serviceType)?.subtract(
                    cartItem?.discountPrice ?: BigDecimal.ZERO
                )
            )
            viewHolder.productPriceOld.visibility = View.VISIBLE
            viewHolder.crossOldPrice.visibility = View.VISIBLE
            viewHolder.productPriceOld.text =
                currencyFormatter.getCurrencyString(cartItem?.totalPrice(serviceType))
        } else {
            viewHolder.productPrice.text = currencyFormatter.getCurrencyString(cartItem?.totalPrice(serviceType))
            viewHolder.productPriceOld.visibility = View.GONE
            viewHolder.crossOldPrice.visibility = View.GONE
        }
        // Formats the quantity into the item_quantity string resource.
        viewHolder.productQuantity.text = context.getString(R.string.item_quantity, cartItem?.quantity)
        arrayListOf(
            viewHolder.productQuantity,
            viewHolder.productDescription,
            viewHolder.productPrice,
            viewHolder.productPriceOld
        )
            .forEach { it.setTextColor(remoteStyling.textLightColor) }
        // Replaced on every bind, so the listener captures this row's cart item and not the one a
        // recycled holder showed before.
        viewHolder.item.setSafeOnClickListener {
            if (cartItem != null) {
                productSelectListener?.invoke(cartItem)
            }
        }
    }

    private fun modifierSummary(selectedModifiers: List<ProductOptionValue>?): String? =
        selectedModifiers?.map { it.name.orEmpty() }?.joinToString(", ")

    override fun getItemCount() = checkoutItems.size

    /**
     * Returns the viewType stored when the list was built; onCreateViewHolder and onBindViewHolder
     * both key on this value, so the casts in onBindViewHolder match the holder created for that
     * position.
     */
    override fun getItemViewType(position: Int): Int = checkoutItems[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = checkoutItems[position]
        if (item.viewType == VIEW_TYPE_EXTRA) {
            bindExtra(holder as ViewHolderSummary, item)
        } else {
            bindItem(holder as ViewHolderItems, item)
        }
    }

    /**
     * VIEW_TYPE_EXTRA gets the summary layout; every other value, including VIEW_TYPE_ITEM, gets
     * the product layout. Rows are inflated without attaching, because RecyclerView adds them
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_EXTRA -> {
                ViewHolderSummary(
                    CheckoutProductListExtrasBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )

            }

            else -> {
                ViewHolderItems(
                    CheckoutProductListItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )

            }
        }

    /**
     * Rebuilds the list and all price fields from the checkout properties and venue, then
     * refreshes every row.
     */
    fun setProducts(
        checkoutProperties: CheckoutViewModel.CheckoutProperties,
        venue: Venue?,
        themeValue: AppTheme?
    ) {
        val cart = checkoutProperties.cart
        // Read first because both the row layout below and the bind methods depend on it.
        serviceType = cart?.serviceType

        themeValue?.let { remoteStyling = it }
        totalPrice = checkoutProperties.totalPrice ?: BigDecimal.ZERO
        oldTotalPrice = checkoutProperties.cart?.countTotalPrice() ?: BigDecimal.ZERO
        // Uses the totalPrice set just above, so this order must hold; the charge comes from the
        // cart and venue only when the flag is already true.
        serviceCharge = if (isServiceChargedApplied == true) {
            checkoutProperties.cart?.getServiceCharge(venue, totalPrice) ?: BigDecimal.ZERO
        } else {
            BigDecimal.ZERO
        }

        deliveryCharge = venue?.deliveryCharge ?: BigDecimal.ZERO
        freeDeliveryOver = venue?.deliveryFreeOver
        checkoutItems.clear()
        // Product rows come first, in cart order.
        val fillerList = checkoutProperties.cart?.items?.map {
            CheckoutItem(it, VIEW_TYPE_ITEM)
        } as MutableList<CheckoutItem>
        // Appends summary rows in display order. A delivery cart with two items becomes item,
        // item, Subtotal, Delivery Charge, Total. Collection gets only Total, and any other type
        // gets no summary rows.
        when (serviceType) {
            ServiceType.WEB_COLLECTION -> {
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.TOTAL_EXTRA
                    )
                )
            }

            ServiceType.WEB_BRING_TO_TABLE -> {
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.SUBTOTAL_EXTRA
                    )
                )
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.SERVICE_CHARGE_EXTRA
                    )
                )
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.TOTAL_EXTRA
                    )
                )
            }

            ServiceType.WEB_DELIVERY -> {
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.SUBTOTAL_EXTRA
                    )
                )
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.DELIVERY_FEE_EXTRA
                    )
                )
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.TOTAL_EXTRA
                    )
                )
            }

            ServiceType.WEB_EAT_IN -> {
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.SUBTOTAL_EXTRA
                    )
                )
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.SERVICE_CHARGE_EXTRA
                    )
                )
                fillerList.add(
                    CheckoutItem(
                        null,
                        VIEW_TYPE_EXTRA,
                        ExtraType.TOTAL_EXTRA
                    )
                )
            }

            else -> {
                // Do nothing
            }
        }
        checkoutItems.addAll(fillerList)
        // Refreshes every row, since the summary prices depend on fields changed above.
        notifyDataSetChanged()
    }

    /**
     * Stores the flag only. It affects the computed service charge at the next setProducts and the
     * shown amounts at the next bind.
     */
    fun setServiceChargeValue(value: Boolean?) {
        isServiceChargedApplied = value
    }

    /**
     * Product rows carry a cart item and no extra type; summary rows carry no cart item and one
     * ExtraType.
     */
    data class CheckoutItem(val cartItem: CartItem? = null, val viewType: Int, val extraName: ExtraType? = null)

    companion object {
        const val VIEW_TYPE_ITEM: Int = 1
        const val VIEW_TYPE_EXTRA: Int = 2
        const val SERVICE_CHARGE_POSITION: Int = 2
        const val EMPTY_OPTION_VALUE_NAME: String = ""
        /**
         * Returned by applyDeliveryCharge when the total is above the free-delivery threshold.
         */
        val FREE_DELIVERY_PRICE: BigDecimal = BigDecimal.ZERO

    }

    /**
     * type is shown as the row label exactly as written, including the trailing space of the
     * service charge label.
     */
    enum class ExtraType(val type: String) {
        SUBTOTAL_EXTRA("Subtotal"),
        DELIVERY_FEE_EXTRA("Delivery Charge"),
        SERVICE_CHARGE_EXTRA("Service Charge "),
        TOTAL_EXTRA("Total")
    }

    /**
     * Holds the product row views taken from its binding; productPrice shows the payable price,
     * and productPriceOld the struck-through one.
     */
    class ViewHolderItems(
        binding: CheckoutProductListItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val productName: TextView = binding.checkoutProductName
        val productQuantity: TextView = binding.checkoutProductQuantity
        val productDescription: TextView = binding.checkoutProductDescription
        val productPrice: TextView = binding.checkoutProductPriceOriginal
        val productPriceOld: TextView = binding.checkoutProductPriceDiscounted
        val crossOldPrice: ImageView = binding.imageViewCrossOldPrice
        val item: ConstraintLayout = binding.constraintLayoutProduct
    }

    /**
     * Holds the summary row views; summaryButton is the service charge toggle and is hidden on
     * every other row.
     */
    class ViewHolderSummary(
        binding: CheckoutProductListExtrasBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val summaryLabel: TextView = binding.textViewExtraLabel
        val summaryButton: TextView = binding.textViewServiceChargeButton
        val summaryLabelPrice: TextView = binding.textViewExtraLabelPrice
        val summaryLabelDiscountedPrice: TextView = binding.textViewExtraLabelPriceDiscounted
        val crossedPriceImage: ImageView = binding.imageViewExtraCrossOldPrice
    }
}
