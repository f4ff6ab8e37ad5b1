/*
 * Lists child locations by name in a RecyclerView and passes the tapped ChildLocation to
 * locationClickListener. setItems replaces the whole list and redraws every row.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.locationlevels.ChildLocation
import com.galdefen.orderingapp.databinding.LocationLevelItemBinding

class LocationLevelAdapter(val context: Context) : RecyclerView.Adapter<LocationLevelAdapter.ViewHolder>() {
    private val childLocations = mutableListOf<ChildLocation>()

    var locationClickListener: ((ChildLocation) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val childLocation = childLocations[position]

        holder.locationLevel.text = childLocation.name

        // The listener property is read at tap time, so setting locationClickListener after
        // binding still takes effect.
        holder.itemView.setOnClickListener { locationClickListener?.invoke(childLocation) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LocationLevelItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = childLocations.size

    /**
     * A null argument is ignored and keeps the current rows, while an empty list clears them. No
     * diff is computed, so every row is redrawn.
     */
    fun setItems(locations: List<ChildLocation>?) {
        locations?.let {
            childLocations.clear()
            childLocations.addAll(it)

            notifyDataSetChanged()
        }
    }

    class ViewHolder(binding: LocationLevelItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val locationLevel = binding.textViewLocationLevel
    }
}
