package com.galdefen.orderingapp.ui.order.adapters.callbacks

import androidx.recyclerview.widget.DiffUtil
import com.galdefen.orderingapp.ui.order.products.ProductListItem

/**
 * Diff callback for the product list. A row keeps its identity by product id, so changed fields
 * update that row in place instead of moving it.
 */
class ProductItemCallback(
  private var oldProductList: List<ProductListItem>,
  private var newProductList: List<ProductListItem>
) : DiffUtil.Callback() {
  override fun getOldListSize(): Int = oldProductList.size

  override fun getNewListSize(): Int = newProductList.size

  // items are the same when their product ids are equal
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldProductList[oldItemPosition].product.id == newProductList[newItemPosition].product.id
  }

  // called only if areItemsTheSame returns true
  // compares the whole items with equals
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return (oldProductList[oldItemPosition] == newProductList[newItemPosition])
  }
}
