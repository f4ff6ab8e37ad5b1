/*
 * Shows delivery windows as rows, each with a title and an hours line built from the window's
 * start and end times. Selected rows are drawn in the theme's primary color with the check icon
 * shown. Callers push rows and styling through setItems, which replaces the whole list and redraws
 * it. A tap hands the row's DeliveryWindow to selectedDeliveryWindowClickListener; the adapter
 * never changes which row is selected itself.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.ServiceWindowItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsViewModel

class ServiceWindowsAdapter(val context: Context) : RecyclerView.Adapter<ServiceWindowsAdapter.ViewHolder>() {

    /**
     * Must be assigned before any row is bound, because onBindViewHolder reads its colors for both
     * selected and unselected rows. Only setItems assigns it, and only when the theme it gets is
     * non-null.
     */
    lateinit var remoteStyling: AppTheme

    /**
     * Adapter-owned list that setItems clears and refills, so later changes to the list the caller
     * passed do not show here.
     */
    private val deliveryWindows = ArrayList<ServiceWindowsViewModel.DeliveryWindowInfo>()
    var selectedDeliveryWindowClickListener: ((DeliveryWindow) -> Unit)? = null

    var selectedTime: Table? = null

    class ViewHolder(binding: ServiceWindowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val deliverWindowName = binding.textViewServiceName
        val availableHours = binding.textViewServiceTime
        val selectedWindow = binding.imageViewSelectedWindow
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deliveryWindowInfo = deliveryWindows[position]

        holder.deliverWindowName.text = deliveryWindowInfo.deliveryWindow?.title
        holder.availableHours.text = context.getString(R.string.service_hours, deliveryWindowInfo.deliveryWindow?.startTime, deliveryWindowInfo.deliveryWindow?.endTime)

        // Every style property is set in both branches because ViewHolders are reused. INVISIBLE
        // rather than GONE keeps the icon's space reserved in the row.
        if (deliveryWindowInfo.isSelected) {
            holder.selectedWindow.visibility = View.VISIBLE
            holder.selectedWindow.setColorFilter(remoteStyling.primaryColor)
            holder.deliverWindowName.setTextColor(remoteStyling.primaryColor)
            holder.availableHours.setTextColor(remoteStyling.primaryColor)
        } else {
            holder.selectedWindow.visibility = View.INVISIBLE
            holder.deliverWindowName.setTextColor(remoteStyling.textColor)
            holder.availableHours.setTextColor(remoteStyling.textColor)
        }

        // A row whose deliveryWindow is null does nothing when tapped.
        holder.itemView.setSafeOnClickListener {
            deliveryWindowInfo.deliveryWindow?.let {
                selectedDeliveryWindowClickListener?.invoke(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemViewDataBinding = ServiceWindowItemBinding.inflate(inflater, parent, false)

        return ViewHolder(itemViewDataBinding)
    }

    override fun getItemCount() = deliveryWindows.size

    fun setItems(deliveryWindow: List<ServiceWindowsViewModel.DeliveryWindowInfo>, themeValue: AppTheme?) {
        deliveryWindows.clear()
        deliveryWindows.addAll(deliveryWindow)

        // Keep the current styling when no theme is supplied
        if (themeValue != null) {
            remoteStyling = themeValue
        }

        // Redraws every row, since the whole list and the styling may both have changed.
        notifyDataSetChanged()
    }
}
