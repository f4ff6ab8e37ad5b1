/*
 * Names the two kinds of child product: a modifier or a meal deal.
 */
package com.galdefen.ordering.data.model.product

enum class ChildProductType {
    MODIFIER,
    MEAL_DEAL
}
