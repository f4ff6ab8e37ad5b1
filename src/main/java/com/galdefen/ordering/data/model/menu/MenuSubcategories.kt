/*
 * Wraps deserialized subcategories and finds a category by id through each one's own search.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenuSubcategories(

    @SerializedName("subcategories")
    @Expose
    val menuSubcategories: List<MenuCategory>? = null

) : Serializable {

    fun findCategoryById(categoryId: Int): MenuCategory? {
        menuSubcategories?.forEach {
            // The first non-null match in list order wins; otherwise the result is null.
            it.findCategoryById(categoryId)?.let { category -> return category }
        }
        return null
    }
}
