/*
 * Treats a null instance and one with no selected values alike as empty.
 */
@file:JvmName("ProductOptionSelectionsKt")

package com.galdefen.ordering.ui.viewmodels.product

fun ProductOptionSelections?.isNullOrEmpty(): Boolean {
    this ?: return true
    return this.valueSelections.isEmpty()
}
