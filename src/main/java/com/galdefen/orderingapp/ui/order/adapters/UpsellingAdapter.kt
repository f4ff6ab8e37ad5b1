/*
 * Lists suggested products with a name, a price, an optional description and an optional image,
 * and passes the tapped product to selectedSuggestedProductClickListener. setItems stores the
 * product list together with the price overwrites and the service type. Binding uses those two
 * values to compute each product's price with its default selections. When an overwrite applies,
 * the overwritten price is shown as the current price, and the price without the overwrite appears
 * next to it with a cross image.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.checkForHtmlSymbols
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.SuggestedProductListItemBinding
import java.math.BigDecimal

class UpsellingAdapter(
    val context: Context,
    val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<UpsellingAdapter.ViewHolder>() {

    /**
     * Set only through setItems; when it is null, no product gets an overwrite, because the safe
     * call in binding then yields null.
     */
    private var priceOverwrites: MenuPriceOverwrites? = null
    private val products: ArrayList<Product> = ArrayList()
    var selectedSuggestedProductClickListener: ((product: Product) -> Unit)? = null
    /**
     * Public, but every setItems call replaces it, and each bind reads it.
     */
    var serviceType: ServiceType? = null

    class ViewHolder(binding: SuggestedProductListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.suggestedProductName
        val description: TextView = binding.suggestedProductDescription
        val price: TextView = binding.suggestedProductPrice
        val priceOld: TextView = binding.suggestedProductPriceOld
        val image: ImageView = binding.suggestedProductImage
        val imagePriceCross: ImageView = binding.imageViewCrossOldPrice
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.name.text = product.name
        holder.price.text = currencyFormatter.getCurrencyString(
            product.getProductPriceWithDefaultSelections(serviceType)
        )

        var newProductPrice: BigDecimal? = null
        var oldProductPrice: BigDecimal? = null
        // Null both when no overwrites were supplied and when getPriceOverwrite finds none for
        // this product.
        val priceOverwrite = priceOverwrites?.getPriceOverwrite(product)

        newProductPrice = product.getProductPriceWithDefaultSelections(serviceType, priceOverwrite)

        //If the price is overwritten, show the old one crossed out
        if (priceOverwrite != null)
            // Runs the same calculation with a null overwrite; if the two results are 3.00 and
            // 4.50, then 3.00 is shown as the price and 4.50 is shown crossed.
            oldProductPrice = product.getProductPriceWithDefaultSelections(serviceType, null)

        //Update number UI
        val priceText = currencyFormatter.getCurrencyString(newProductPrice)
        val oldPriceText =
            if (oldProductPrice != null) currencyFormatter.getCurrencyString(oldProductPrice) else null

        holder.price.text = priceText

        // The old-price text and its cross are shown or hidden together, so the cross never
        // appears without a price.
        if (oldPriceText == null) {
            holder.priceOld.visibility = View.GONE
            holder.imagePriceCross.visibility = View.GONE
        } else {
            holder.priceOld.visibility = View.VISIBLE
            holder.priceOld.text = oldPriceText
            holder.imagePriceCross.visibility = View.VISIBLE
        }

        // A null or empty description hides the view; otherwise the text passes through
        // checkForHtmlSymbols before it is shown.
        if (product.description.isNullOrEmpty()) {
            holder.description.isVisible = false
        } else {
            holder.description.isVisible = true
            holder.description.text = product.description.checkForHtmlSymbols()
        }

        // With no image URL the view is gone and takes no layout space; otherwise Glide loads the
        // image with 12-pixel rounded corners.
        if (product.imageUrl.isNullOrEmpty()) {
            holder.image.isGone = true
        } else {
            holder.image.isVisible = true
            Glide.with(context).load(product.imageUrl).transform(RoundedCorners(12))
                .into(holder.image)
        }

        // Each bind replaces the row's click handler with one that captures this position's
        // product.
        holder.itemView.setSafeOnClickListener {
            selectedSuggestedProductClickListener?.invoke(product)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = SuggestedProductListItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * A null product list leaves the adapter empty. The overwrites and service type are replaced
     * even when null, and then every row is rebound.
     */
    fun setItems(
        products: List<Product>?, priceOverwrites: MenuPriceOverwrites?,
        serviceType: ServiceType?
    ) {
        this.products.clear()
        this.serviceType = serviceType
        this.priceOverwrites = priceOverwrites
        products?.let {
            this.products.addAll(it)
        }
        notifyDataSetChanged()
    }
}
