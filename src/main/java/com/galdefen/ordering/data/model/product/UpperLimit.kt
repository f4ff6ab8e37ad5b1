/*
 * Models a cap as exactly one, unbounded, or a given nullable number.
 */
package com.galdefen.ordering.data.model.product

sealed class UpperLimit {
  object One : UpperLimit()
  object NoLimit : UpperLimit()
  class Some(val upperLimit: Int?) : UpperLimit()
}
