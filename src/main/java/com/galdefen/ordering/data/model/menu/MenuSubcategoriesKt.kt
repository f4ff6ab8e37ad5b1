/*
 * Adds a product lookup to MenuSubcategories that asks each subcategory in order and returns the
 * first product found, or null.
 */
@file:JvmName("MenuSubcategoriesKt")

package com.galdefen.ordering.data.model.menu

import com.galdefen.ordering.data.model.product.Product

fun MenuSubcategories.findProductById(id: Int): Product? {
    menuSubcategories?.forEach {
        with(it.findProductById(id)) {
            if (this != null) {
                return this
            }
        }
    }
    return null
}
