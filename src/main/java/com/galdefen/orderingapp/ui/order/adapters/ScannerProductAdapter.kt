/*
 * Lists scanned cart items with their quantity, their name and a price computed for the current
 * service type, and reports taps on each row's delete icon through productClickListener. setItems
 * replaces the whole list and the service type together and redraws every row.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdefen.ordering.data.state.CartItem
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.totalPrice
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.ProductScannerListItemBinding

class ScannerProductAdapter(
    val context: Context, val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<ScannerProductAdapter.ViewHolder>() {

    /**
     * Null until setItems runs, and it is passed as-is to totalPrice, so rows bound before then
     * use a null type.
     */
    private var serviceType: ServiceType? = null


    private val listOfProducts = mutableListOf<CartItem>()

    var productClickListener: ((CartItem) -> Unit)? = null

    class ViewHolder(binding: ProductScannerListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val productQuantity = binding.scannerProductQuantity
        val productName = binding.scannerProductName
        val productPrice = binding.scannerProductPrice
        val deleteProduct = binding.imageViewDeleteProduct
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProductScannerListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = listOfProducts[position]

        holder.productQuantity.text = context.getString(R.string.item_quantity, item.quantity)
        holder.productName.text = item.product.name
        holder.productPrice.text = currencyFormatter.getCurrencyString(item.product.price)

        // The final price text is the item's total for the stored service type.
        holder.productPrice.text = currencyFormatter.getCurrencyString(item.totalPrice(serviceType))
        holder.deleteProduct.setOnClickListener {
            // Hands the whole cart item to the listener; the adapter does not remove it, so the
            // list changes only when setItems is called again.
            productClickListener?.invoke(item)
        }
    }

    override fun getItemCount() = listOfProducts.size

    fun setItems(cartItems: List<CartItem>?, serviceType: ServiceType?) {
        // Stored before notifyDataSetChanged so every rebound row is priced with the new service
        // type; a null cartItems leaves the list empty.
        this.serviceType = serviceType
        listOfProducts.clear()
        cartItems?.run { listOfProducts.addAll(this) }
        notifyDataSetChanged()
    }
}
