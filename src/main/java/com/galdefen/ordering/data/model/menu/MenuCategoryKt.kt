/*
 * Lookups over one category. Only findProductById and findCategoryById go into subcategories,
 * depth-first, returning the first match. The barcode, name and membership checks look only at the
 * category's own products.
 */
package com.galdefen.ordering.data.model.menu

import com.galdefen.ordering.data.model.product.Product

fun MenuCategory.getCategoryThatContainProduct(productId: Int): MenuCategory? {
    // Returns this only for a direct product match. A null products list also gives null.
    return if(products?.any { it.id == productId } == true) this
    else null
}

fun MenuCategory.findProductById(id: Int): Product? {
    // Search in the top level of the current category, then in each subcategory
    return products?.find { it.id == id }
        ?: menuSubcategories?.firstNotNullOfOrNull { it.findProductById(id) }
}
fun MenuCategory.findProductByBarcodes(barcode: String): Product? {
    return this.products?.find { it.barcodes?.contains(barcode) == true }
}

/**
 * Case-insensitive because both sides are lowercased, but the whole name must match.
 */
fun MenuCategory.findProductByName(name: String): Product? {
    return this.products?.find {
        it.name?.lowercase() == name.lowercase()
    }
}

/**
 * Returns null rather than false when products is null. contains relies on Product equality.
 */
fun MenuCategory.isProductAvailableInTheCategory(product: Product): Boolean? {
    return this.products?.contains(product)
}

fun MenuCategory.findCategoryById(categoryId: Int): MenuCategory? {
    if (this.id == categoryId) {
        return this
    }
    // Depth-first: a match deep in an earlier subcategory wins over later siblings.
    menuSubcategories?.forEach { subCategory ->
        val result = subCategory.findCategoryById(categoryId)
        if (result != null) return result
    }
    return null
}
