/*
 * Shows a grid of tiles in a RecyclerView. Each tile has a title, a subtitle, an optional
 * foreground image, and either a loaded background image or a theme-coloured background. setItems
 * replaces the tile list and, when it is given one, the AppTheme held in remoteStyling. That theme
 * is read both when new item views are sized and when they are bound, so a non-null theme must be
 * supplied before the first layout pass. onCreateViewHolder sets each item's height from the
 * parent width and the theme spacing, and onBindViewHolder fills the views and sends clicks to
 * tileClickListener.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.card.MaterialCardView
import com.galdefen.ordering.data.model.theme.ProductGroupTile
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.model.tiles.TileImagePosition
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.TileItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel.TilesWithProperties
import timber.log.Timber

class TilesAdapter(
    private val context: Context
) : RecyclerView.Adapter<TilesAdapter.ViewHolder>() {

    /**
     * Backing list for adapter positions; setItems replaces it wholesale, and binding and
     * getTileSize read it by index.
     */
    private val listOfTiles: ArrayList<TilesWithProperties> = arrayListOf()
    /**
     * Holds the last non-null theme passed to setItems; reading it before one has been set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteStyling: AppTheme
    /**
     * Read through on each access, so it follows whatever theme remoteStyling holds at that
     * moment.
     */
    private val tileStyle: ProductGroupTile
        get() = remoteStyling.productGroupTile
    var tileClickListener: ((tile: TilesWithProperties) -> Unit)? = null

    /**
     * Casts the theme's customTileBackground to GradientDrawable, which throws ClassCastException
     * for any other drawable type. It then sets the colour and corner radius on that same object
     * and returns it. When the tile has no backgroundColor, the drawable comes back without either
     * value set.
     */
    private fun changeTileBackgroundColour(tile: Tile, themeValue: AppTheme): Drawable {

        val background = themeValue.customTileBackground as GradientDrawable

        background.apply {
            val tileColor = tile.backgroundColor
            tileColor?.let { hexColor ->
                val color: Int = try {
                    Color.parseColor(hexColor)
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Error parsing value $tileColor")
                    themeValue.primaryColor
                }

                this.setColor(color)
                this.cornerRadius = themeValue.productGroupTile.cornerRadius
            }
        }
        return background
    }

    /**
     * Looks up the binding's views once per holder, so binding only reads these fields.
     */
    class ViewHolder(binding: TileItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.textViewGroupTitle
        val openHours: TextView = binding.textViewGroupOpenHours
        val image: ImageView = binding.imageViewGroup
        val tileContainer: ConstraintLayout = binding.constraintLayoutTileBackground
        val container: MaterialCardView = binding.productBackground
        val tileBackgroundImage: ImageView = binding.imageViewTileBackgroundImage
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tileWithProperties = listOfTiles[position]

        holder.title.text = tileWithProperties.tile.title
        holder.openHours.text = tileWithProperties.tile.subtitle

        applyImageSpacing(holder.image, tileWithProperties.tile.imagePosition)

        // Only IMAGE tiles may show the background image view; every other kind hides it here,
        // before the branch below.
        if (tileWithProperties.tile.backgroundKind != Tile.BackgroundType.IMAGE) holder.tileBackgroundImage.isVisible = false
        when (tileWithProperties.tile.backgroundKind) {
            Tile.BackgroundType.IMAGE -> {
                val imageUrl = tileWithProperties.tile.backgroundImageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    holder.tileBackgroundImage.isVisible = true
                    // The image is centre-cropped first and then given rounded corners with a
                    // radius of 20 pixels.
                    Glide.with(holder.tileBackgroundImage.context)
                        .load(tileWithProperties.tile.backgroundImageUrl)
                        .transform(CenterCrop(), RoundedCorners(20))
                        .into(holder.tileBackgroundImage)
                }
            }
            // COLOR and every other kind both take the parsed-colour drawable as the container
            // background.
            Tile.BackgroundType.COLOR -> holder.tileContainer.background =
                changeTileBackgroundColour(
                    tileWithProperties.tile,
                    remoteStyling
                )
            else -> holder.tileContainer.background =
                changeTileBackgroundColour(
                    tileWithProperties.tile,
                    remoteStyling
                )
        }

        holder.image.run {
            setBackgroundColor(remoteStyling.productGroupTile.imageBackgroundColor)
            // A null imageUrl skips loading and leaves the image view's visibility unchanged; the
            // background colour set above still applies.
            when (val imageUrl = tileWithProperties.tile.imageUrl) {
                null -> {
                    return@run
                }
                else -> {
                    holder.image.isVisible = true
                    Glide.with(this@TilesAdapter.context).load(imageUrl).transform(FitCenter())
                        .into(holder.image)
                }
            }
        }

        // The listener captures this position's tile, and tileClickListener is looked up at click
        // time, so it may be assigned after binding.
        holder.itemView.setOnClickListener {
            tileClickListener?.invoke(tileWithProperties)
        }
    }


    /**
     * Turns the position's right and bottom values into right and bottom padding, truncating
     * toward zero. For example, right 7.9 and a null bottom give padding (0, 0, 7, 0).
     */
    private fun applyImageSpacing(image: ImageView, imagePosition: TileImagePosition?) {
        val end = imagePosition?.right?.toInt() ?: 0
        val bottom = imagePosition?.bottom?.toInt() ?: 0
        image.setPadding(0, 0, end, bottom)
    }

    /**
     * Height of a new item: take the parent width, subtract four theme spaces and two tile_padding
     * dimensions, halve the result, then scale it by aspectRatio. With width 1080, space 10 and
     * tile_padding 16px: (1080 − 40 − 32) / 2 = 504, and an aspectRatio of 1.5 gives 756.
     */
    private fun calculateTileSize(parent: ViewGroup): Int {
        val margin = (tileStyle.space * 4).toFloat()
        val dimension = context.resources.getDimension(R.dimen.tile_padding)

        val containerWidth = (parent.measuredWidth - margin - (dimension * 2)) / 2
        return (containerWidth * tileStyle.aspectRatio).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = TileItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        val tileSize = calculateTileSize(parent)
        // Inflating with the parent lets the RecyclerView supply the layout params; the cast holds
        // only when its layout manager is a GridLayoutManager.
        val layoutParams = itemView.root.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.height = tileSize
        itemView.root.layoutParams = layoutParams

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listOfTiles.size
    }

    fun getTileSize(position: Int): String {
        // A tile with no size reports "regular".
        return listOfTiles[position].tile.size ?: "regular"
    }

    fun clearItems() {
        listOfTiles.clear()
    }

    /**
     * A null theme keeps the one already stored; notifyDataSetChanged then rebinds every visible
     * item.
     */
    fun setItems(tiles: List<TilesWithProperties>, appThemeValue: AppTheme?) {
        listOfTiles.clear()
        listOfTiles.addAll(tiles)

        if (appThemeValue != null) {
            remoteStyling = appThemeValue
        }
        notifyDataSetChanged()
    }

}
