/*
 * Enumerates the option styles a product can use: default, modifiers or meal deal.
 */
package com.galdefen.ordering.data.model.product

enum class ProductOptionsType{
  DEFAULT,
  MODIFIERS,
  MEAL_DEAL,
}
