/*
 * Menu-level lookups that scan menuCategories in order and return the first hit, handing each
 * check to the per-category extensions. A null menuCategories gives null, or an empty list for the
 * group filter. Hidden products are searched separately, and only by id.
 */
package com.galdefen.ordering.data.model.menu

import com.galdefen.ordering.data.model.product.Product

fun Menu.findCategoriesByGroupId(groupId: Int?): List<MenuCategory?> {
    return menuCategories?.filter {
        // A null groupId matches nothing, so categories with a null group are never returned.
        groupId != null && it.groupId == groupId
    } ?: listOf()
}

fun Menu.findProductById(id: Int): Product? {
    menuCategories?.forEach { category ->
        val product = category.findProductById(id)
        if (product != null) return product
    }
    return null
}

/**
 * Checks only each top-level category's own products, not its subcategories.
 */
fun Menu.findProductByBarcodes(barcodeValue: String): Product? {
    menuCategories?.forEach { category ->
        val product = category.findProductByBarcodes(barcodeValue)
        if (product != null) return product
    }
    return null
}

fun Menu.findHiddenProductById(id: Int): Product? {
    return hiddenProducts?.find { it.id == id }
}

fun Menu.findProductByName(name: String): Product? {
    menuCategories?.forEach { category ->
        val product = category.findProductByName(name)
        if (product != null) return product
    }
    return null
}

/**
 * Returns the top-level category even when the product sits in one of its subcategories, because
 * findProductById searches the nested levels.
 */
fun Menu.findCategoryByProductId(productId: Int): MenuCategory? {
    menuCategories?.forEach { category ->
        if(category.findProductById(productId) != null){
            return category
        }
    }
    return null
}
