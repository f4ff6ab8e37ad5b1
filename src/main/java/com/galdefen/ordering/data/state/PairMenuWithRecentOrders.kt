/*
 * Combines a menu and its recent orders into one Pair so both travel on as a single value.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.order.RecentOrders

import kotlin.Pair

val PairMenuWithRecentOrders = { menu: Menu, recentOrders: RecentOrders -> Pair(menu, recentOrders) }
