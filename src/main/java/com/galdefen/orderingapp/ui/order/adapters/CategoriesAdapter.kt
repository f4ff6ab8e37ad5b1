/*
 * Shows a horizontal strip of category names from a list of SelectedCategory entries, and reports
 * taps to a listener. setItems replaces the list and theme together and redraws every row.
 * onBindViewHolder uses that theme for the selection image background, and isSelected decides
 * whether the image shows and whether the text is white or black. A tap sends a new Category built
 * from the row's data, along with the row position.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.StickyCategoryItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel.Category
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel.SelectedCategory
import com.galdefen.orderingapp.ui.util.setViewMargins

class CategoriesAdapter(val context: Context) :
    RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    /**
     * Filled only by setItems. It is cleared first, so a null list leaves the adapter empty.
     */
    private val categories = arrayListOf<SelectedCategory>()
    /**
     * Set by the owner. If it is null, taps on a row do nothing.
     */
    var categoryClickListener: ((category: Category, position: Int) -> Unit?)? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        // Only the first row gets 12 dp as the first margin argument. Later rows get zero, so a
        // recycled view that was once row 0 loses its margin when rebound.
        holder.itemView.setViewMargins(if (position == 0) 12.dpToPx(context) else 0, 0, 0, 0)
        holder.categoryName.text = category.name
        // The background comes from the last theme given to setItems. If that theme was null, it
        // is null.
        holder.selectedCategory.background = appTheme?.stickyCategoryBackground
        changeCategoryBackground(holder, category)
        holder.itemView.setSafeOnClickListener {
            // The listener gets a new Category copied from the SelectedCategory, not the list
            // entry itself, plus the position captured when this row was bound.
            categoryClickListener?.invoke(
                Category(
                    category.name,
                    category.id,
                    category.position
                ), position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            StickyCategoryItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    /**
     * Replaced on every setItems call, even by null.
     */
    private var appTheme: AppTheme? = null
    private fun changeCategoryBackground(
        holder: ViewHolder,
        category: SelectedCategory
    ) {
        // A null isSelected is treated the same as false.
        if (category.isSelected == true) {
            // Selected rows show the image with white text. Other rows hide it with GONE and use
            // black text.
            holder.selectedCategory.visibility = View.VISIBLE
            holder.categoryName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.selectedCategory.visibility = View.GONE
            holder.categoryName.setTextColor(
                context.getColor(
                    R.color.black
                )
            )
        }
    }

    override fun getItemCount(): Int = categories.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(categoryList: List<SelectedCategory>?, theme: AppTheme?) {
        categories.clear()
        appTheme = theme
        // The list is copied into the adapter's own list, so later changes to the caller's list do
        // not show until setItems is called again.
        categoryList?.let { categories.addAll(it) }
        // Rebinds every row, because both the list and the theme can change at once.
        notifyDataSetChanged()
    }

    class ViewHolder(binding: StickyCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val selectedCategory: ImageView = binding.imageViewSelectedCategory
        val categoryName: TextView = binding.textViewCategoryName
    }

}
