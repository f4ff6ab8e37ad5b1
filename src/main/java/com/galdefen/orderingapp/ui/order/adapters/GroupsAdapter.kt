/*
 * Lists Tile groups and highlights the one the user tapped last. The highlight uses
 * remoteStyling's primary color, and other rows use its text color. A tap calls
 * selectedGroupClickListener, stores that tile as selectedGroup, and redraws every row so the old
 * highlight goes away. setItems must have received a non-null theme before any row is bound,
 * because remoteStyling is lateinit. clearSelectedGroup resets the selection without redrawing.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.GroupItemBinding
import com.galdefen.orderingapp.theme.AppTheme

class GroupsAdapter(val context: Context) :
    RecyclerView.Adapter<GroupsAdapter.ViewHolder>() {

    private val groups = arrayListOf<Tile>()
    /**
     * Compared to each row with equals, so an equal Tile in a new list from setItems still shows
     * as selected.
     */
    private var selectedGroup: Tile? = null
    var selectedGroupClickListener: ((category: Tile) -> Unit?)? = null
    lateinit var remoteStyling: AppTheme

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.groupName.text = group.title
        if (selectedGroup == group) {
            holder.selectedGroupImage.visibility = View.VISIBLE
            // primaryColor tints both the check image and the group name.
            holder.selectedGroupImage.setColorFilter(remoteStyling.primaryColor)
            holder.groupName.setTextColor(remoteStyling.primaryColor)
        } else {
            holder.selectedGroupImage.visibility = View.GONE
            holder.groupName.setTextColor(remoteStyling.textColor)
        }
        holder.itemView.setSafeOnClickListener {
            // The listener runs before selectedGroup changes and before the redraw.
            selectedGroupClickListener?.invoke(group)
            selectedGroup = group
            // Rebinds every row, so the old selection's highlight is cleared as well.
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            GroupItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = groups.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(groupList: List<Tile>?, themeValue: AppTheme?) {
        groups.clear()
        groupList?.let { groups.addAll(it) }
        // A null theme keeps the earlier remoteStyling. If none was ever set, binding throws
        // UninitializedPropertyAccessException.
        themeValue?.let {
            remoteStyling = themeValue
        }
        notifyDataSetChanged()
    }

    fun clearSelectedGroup() {
        // No notify call is made, so rows on screen keep their highlight until they are rebound.
        selectedGroup = null
    }

    class ViewHolder(binding: GroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val groupName: TextView = binding.textViewGroupName
        val selectedGroupImage: ImageView = binding.imageViewSelectedGroup
    }

}
