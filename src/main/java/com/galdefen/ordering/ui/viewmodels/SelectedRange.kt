/*
 * Holds the bounds a user picked for a range; either may be null.
 */
package com.galdefen.ordering.ui.viewmodels

data class SelectedRange(
    val minSelectedRange: Float? = null,
    val maxSelectedRange: Float? = null
)
