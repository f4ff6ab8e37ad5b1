/*
 * Serializable holder of a quantity with its selected and maximum totals, all nullable.
 */
package com.galdefen.ordering.data.model.product

import java.io.Serializable

data class ProductQuantity(
  val quantity: Int? = null,
  val totalSelectedQuantity: Int? = null,
  val maxTotalQuantity: Int? = null
) : Serializable
