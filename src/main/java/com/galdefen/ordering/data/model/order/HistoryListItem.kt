/*
 * Pairs a WebOrder with a mutable expanded flag, false by default.
 */
package com.galdefen.ordering.data.model.order

data class HistoryListItem(
    val order: WebOrder,
    var expanded: Boolean = false
)
