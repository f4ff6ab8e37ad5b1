/*
 * Lists FilterTag entries, each with a check mark that shows only when the tag's isTagSelected is
 * true. setItems replaces the whole list and redraws it. A tap passes that row's FilterTag to
 * filterClickListener. This adapter never changes isTagSelected itself, so the check mark changes
 * only after setItems is called with updated tags.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.filter.FilterTag
import com.galdefen.orderingapp.databinding.FilterListItemBinding

class FilterAdapter(private val context: Context) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    private val filterList = arrayListOf<FilterTag>()
    var filterClickListener: ((tag: FilterTag) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = FilterListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = filterList.size

    @SuppressLint("NotifyDataSetChanged", "DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterItem = filterList[position]
        // The first character of the tag name is uppercased. A null tagName leaves the text null.
        holder.itemText.text = filterItem.tagName?.capitalize()

        // INVISIBLE still holds the check mark's space, so the name does not shift when the tag is
        // selected or cleared. A null isTagSelected counts as not selected.
        if (filterItem.isTagSelected == true) holder.checkBox.visibility = View.VISIBLE
        else holder.checkBox.visibility = View.INVISIBLE
        // The tag object bound to this row is sent as it is.
        holder.itemView.setOnClickListener { filterClickListener?.invoke(filterItem) }
    }

    class ViewHolder(binding: FilterListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemText: TextView = binding.filterName
        var checkBox: AppCompatImageView = binding.filterCheckBox

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(filters: List<FilterTag>) {
        // Clear, then add, so a call with an empty list empties the adapter.
        filterList.clear()
        filterList.addAll(filters)
        notifyDataSetChanged()
    }

}
