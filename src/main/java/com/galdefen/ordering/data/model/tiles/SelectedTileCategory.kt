/*
 * Pairs a selected menu category with an optional list of product groups, Serializable so both
 * travel as one value.
 */
package com.galdefen.ordering.data.model.tiles

import com.galdefen.ordering.data.model.menu.MenuCategory

import java.io.Serializable

data class SelectedTileCategory(
    val category: MenuCategory,
    val productGroups: List<MenuCategory>? = null,
) : Serializable
