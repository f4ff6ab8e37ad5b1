/*
 * Lists widget entries as image rows, built from the widgets passed to setItems. In the default
 * layout a row also shows a title and a description. In the info style it shows only a full-size
 * image. Images load through Glide with the logo as placeholder and are center-cropped with
 * rounded corners. A tap passes the row's widget to servicesClickListener.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.widgets.WidgetExtensions
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.ServicesItemBinding

class ServicesAdapter(val context: Context) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {
    private val listOfWidgets = ArrayList<WidgetExtensions>()
    var servicesClickListener: ((WidgetExtensions) -> Unit)? = null
    /**
     * Set on each setItems call and applied to every row; false selects the default layout with
     * image, title and description.
     */
    private var infoLayoutStyle: Boolean = false

    class ViewHolder(binding: ServicesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.textViewServicesTitle
        val body = binding.textViewServicesDescription
        val image = binding.imageViewServicesImage
        val imageFullSize = binding.imageViewServicesImageFullSize
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val widget = listOfWidgets[position]

        if (infoLayoutStyle) {
            // Only the full-size image is made visible here; title and body text are not set in
            // this branch.
            holder.imageFullSize.isVisible = true

            // CenterCrop runs before RoundedCorners(10), so the 10-pixel corners are cut on the
            // already cropped image.
            Glide.with(context)
                .load(widget.image)
                .placeholder(R.drawable.logo)
                .transform(CenterCrop(), RoundedCorners(10))
                .into(holder.imageFullSize)
        } else {
            holder.image.isVisible = true

            Glide.with(context)
                .load(widget.image)
                .placeholder(R.drawable.logo)
                .transform(CenterCrop(), RoundedCorners(10))
                .into(holder.image)

            holder.title.text = widget.title
            holder.body.text = widget.description
        }

        holder.itemView.setOnClickListener {
            onItemClick(widget)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemViewDataBinding = ServicesItemBinding.inflate(inflater, parent, false)

        return ViewHolder(itemViewDataBinding)
    }

    override fun getItemCount(): Int = listOfWidgets.size

    /**
     * Does nothing when no listener is set.
     */
    private fun onItemClick(widget: WidgetExtensions) {
        servicesClickListener?.invoke(widget)
    }

    /**
     * applyInfoStyle defaults to false, so a call that leaves it out switches back to the default
     * layout even if the info style was on before.
     */
    fun setItems(widgets: List<WidgetExtensions>, applyInfoStyle: Boolean = false) {
        listOfWidgets.clear()
        listOfWidgets.addAll(widgets)

        this.infoLayoutStyle = applyInfoStyle

        notifyDataSetChanged()
    }
}
