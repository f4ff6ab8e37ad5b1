/*
 * Shows past orders, each row holding a venue image, a service type icon, the formatted date, the
 * venue name and the formatted total. setItems diffs the incoming list against the stored one
 * through HistoryItemCallback and dispatches only the resulting changes. onBindViewHolder then
 * reads rows from that stored list. A tap on a row hands the wrapped WebOrder to
 * orderHistoryClickListener.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.order.HistoryListItem
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.PreviousOrdersListItem2Binding
import com.galdefen.orderingapp.ui.order.adapters.callbacks.HistoryItemCallback
import com.galdefen.orderingapp.ui.util.setServiceTypeIcon

class OrderHistoryAdapter(
    val context: Context,
    val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>() {

    /**
     * setItems replaces this list as a whole instead of mutating it, so the old reference handed
     * to the diff callback keeps its contents.
     */
    private var historyOrdersList = listOf<HistoryListItem>()
    var orderHistoryClickListener: ((order: WebOrder) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PreviousOrdersListItem2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = historyOrdersList[position]

        // Map serviceType from order.order.serviceType to ServiceType enum
        val serviceTypeKey = order.order.serviceType!!
        // The !! above throws for an order with no serviceType. key is resolved inside
        // ServiceType's companion scope through with; a key matching no constant yields null, and
        // that null is still passed to setServiceTypeIcon.
        val serviceType = ServiceType.values().firstOrNull {
            with(ServiceType) { it.key } == serviceTypeKey
        }

        // RoundedCorners takes a radius in pixels, so these corners are 20px at every screen
        // density.
        Glide.with(context).load(order.order.venue?.imageUrl)
            .placeholder(R.color.colorPrimary)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(holder.orderVenueImage)

        Glide.with(context).load(serviceType.setServiceTypeIcon())
            .placeholder(R.color.colorPrimary)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(holder.orderServiceTimeIcon)

        holder.orderDate.text = order.order.orderDateTimeFormatted()
        holder.orderVenueName.text = order.order.venue?.name
        holder.orderTotalPrice.text = currencyFormatter.getCurrencyString(order.order.total)

        // Reassigned on each bind so a recycled row forwards the order it currently displays.
        holder.itemView.setSafeOnClickListener {
            orderHistoryClickListener?.invoke(order.order)
        }
    }

    override fun getItemCount(): Int {
        return historyOrdersList.size
    }

    class ViewHolder(binding: PreviousOrdersListItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val orderVenueImage: ImageView = binding.imageViewHistoryOrderImage
        val orderDate: TextView = binding.textViewOrderDate
        val orderVenueName: TextView = binding.textViewOrderHistoryVenueName
        val orderTotalPrice: TextView = binding.textViewOrderHistoryTotalPrice
        val orderServiceTimeIcon: AppCompatImageView = binding.imageViewServiceTypeIcon
    }

    fun setItems(products: List<HistoryListItem>) {
        val diffCallback = HistoryItemCallback(historyOrdersList, products)
        // calculateDiff runs synchronously on the calling thread, so a long history holds that
        // thread for the whole comparison.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        // The new list must be stored before dispatchUpdatesTo, because the change notifications
        // it sends make RecyclerView rebind rows from historyOrdersList.
        historyOrdersList = products
        diffResult.dispatchUpdatesTo(this)
    }
}
