package com.galdefen.orderingapp.ui.order.adapters.callbacks

import androidx.recyclerview.widget.DiffUtil
import com.galdefen.ordering.data.model.order.HistoryListItem

/**
 * Diff callback for the order history list. A row keeps its identity by order id, so changes to
 * its other fields update it in place instead of removing and re-adding it.
 */
class HistoryItemCallback(
  private var oldHistoryList: List<HistoryListItem>,
  private var newHistoryList: List<HistoryListItem>
) : DiffUtil.Callback() {
  override fun getOldListSize(): Int = oldHistoryList.size

  override fun getNewListSize(): Int = newHistoryList.size

  // items are the same when their order ids are equal
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldHistoryList[oldItemPosition].order.orderId == newHistoryList[newItemPosition].order.orderId
  }

  // called only if areItemsTheSame returns true
  // compares the whole items with equals
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return (oldHistoryList[oldItemPosition] == newHistoryList[newItemPosition])
  }
}
