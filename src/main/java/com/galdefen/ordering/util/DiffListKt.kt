@file:JvmName("DiffListKt")

package com.galdefen.ordering.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Change set from [oldList] to [newList]: rows are the same item when [areItemsTheSame] says so,
 * and their contents are the same when they are equal.
 */
fun <T> diffList(
    oldList: List<T>,
    newList: List<T>,
    areItemsTheSame: (old: T, new: T) -> Boolean
): DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
})
