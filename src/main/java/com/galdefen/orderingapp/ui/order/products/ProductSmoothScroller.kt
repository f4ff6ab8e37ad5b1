/*
 * A RecyclerView smooth scroller whose vertical scrolls stop with the target item aligned to the
 * top of the list.
 */
package com.galdefen.orderingapp.ui.order.products

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class ProductSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference() = SNAP_TO_START
}
