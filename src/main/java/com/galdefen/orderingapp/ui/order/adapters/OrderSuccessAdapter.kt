/*
 * Shows the line items of a finished order as rows in a RecyclerView. setItem copies each
 * LineItemsAttribute into a BoughtProduct in products and asks the list to redraw.
 * onBindViewHolder reads those entries by position and fills each row, formatting money through
 * the given CurrencyFormatter. The list starts empty until setItem runs.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.orderingapp.databinding.BoughtProductListItemBinding

import java.math.BigDecimal

class OrderSuccessAdapter(
    val context: Context,
    val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<OrderSuccessAdapter.ViewHolder>() {

    class ViewHolder(
        binding: BoughtProductListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val productName : TextView = binding.textViewProductName
        val productQuantity : TextView = binding.textViewProductQuantity
        val productPrice : TextView = binding.textViewProductPrice
        val productOldPrice : TextView = binding.textViewTotalPriceOld
        val crossOldPrice : ImageView = binding.imageViewCrossOldPrice
    }

    data class BoughtProduct(
        val name: String? = null,
        val quantity: String? = null,
        val total: BigDecimal? = null,
        val subTotal: BigDecimal? = null,
        val itemDiscount: BigDecimal? = null
    )

    /**
     * Holds only the fields a row shows, so rows do not depend on later changes to the source
     * objects.
     */
    private val products = ArrayList<BoughtProduct>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BoughtProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.productName.text = product.name
        // The quantity string is parsed and printed with no decimals, so "2.0" shows as "2".
        holder.productQuantity.text = String.format("%.0f", product.quantity?.toDouble())
        // A crossed-out subtotal appears only for a discount above zero. Both branches set
        // visibility because recycled holders keep the state of their last row.
        if (product.itemDiscount != null && product.itemDiscount!! > BigDecimal.ZERO) {

            holder.productOldPrice.visibility = View.VISIBLE
            holder.productPrice.text = currencyFormatter.getCurrencyString(product.total)
            holder.productOldPrice.text = currencyFormatter.getCurrencyString(product.subTotal)
            holder.crossOldPrice.visibility = View.VISIBLE


        } else {
            holder.productPrice.text = currencyFormatter.getCurrencyString(product.total)
            holder.crossOldPrice.visibility = View.GONE
            holder.productOldPrice.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun setItem(lineItemsAttribute: List<LineItemsAttribute>?) {

        // Clearing first makes each call replace the rows instead of appending. A null list leaves
        // the adapter empty.
        products.clear()
        lineItemsAttribute?.forEach {
            products.add(
                BoughtProduct(
                    it.product?.name,
                    it.quantity,
                    it.total,
                    it.subTotal,
                    it.itemDiscount
                )
            )
        }
        // Every row may have changed, so the whole list is refreshed.
        notifyDataSetChanged()
    }
}
