/*
 * Holds a tag name and whether it is selected, unselected by default.
 */
package com.galdefen.ordering.data.model.filter

data class FilterTag (
    val tagName: String? = null,
    val isTagSelected: Boolean = false
)
