/*
 * Lists tables by name in a RecyclerView and marks one as selected with the theme's primary colour
 * and a tinted image. setItems replaces the tables and theme and redraws. A tap calls
 * selectedTimeClickListener, records the table as selectedTime and redraws every row so the old
 * mark disappears. A theme must reach setItems before any row is bound.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.TableItemBinding
import com.galdefen.orderingapp.theme.AppTheme

class TableAdapter(val context: Context) : RecyclerView.Adapter<TableAdapter.ViewHolder>() {
    private val tables = arrayListOf<Table>()
    /**
     * Compared with == against each bound table, so the selection follows Table equality rather
     * than position.
     */
    var selectedTime: Table? = null
    private lateinit var remoteStyling: AppTheme

    var selectedTimeClickListener: ((Table) -> Unit)? = null

    class ViewHolder(binding: TableItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val table: TextView = binding.textViewTime
        val selectedTime: ImageView = binding.imageViewSelectedTable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TableItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount() = tables.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = tables[position]

        if (selectedTime == value) {
            holder.table.setTextColor(remoteStyling.primaryColor)
            holder.selectedTime.setColorFilter(remoteStyling.primaryColor)
            holder.selectedTime.visibility = View.VISIBLE
        } else {
            holder.table.setTextColor(remoteStyling.textColor)
            holder.selectedTime.visibility = View.GONE
        }

        holder.table.text = value.name

        holder.itemView.setSafeOnClickListener {
            // The listener runs before selectedTime changes, so reading this property inside it
            // still gives the earlier selection.
            selectedTimeClickListener?.let { listener ->
                listener(value)
            }
            selectedTime = value
            notifyDataSetChanged()
        }
    }

    /**
     * Only clears the field; rows show the change when next rebound, for example after setItems.
     */
    fun clearSelectedTable(){
        selectedTime = null
    }

    fun setItems(tables: List<Table>?, themeValue: AppTheme?) {
        this.tables.clear()
        // A null list leaves the adapter empty.
        if (tables != null) {
            this.tables.addAll(tables)
        }
        if (themeValue != null) {
            remoteStyling = themeValue
        }
        notifyDataSetChanged()
    }
}
