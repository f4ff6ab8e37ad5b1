/*
 * Sealed lower limit: the singletons Zero or One, or Some holding a nullable integer.
 */
package com.galdefen.ordering.data.model.product

sealed class LowerLimit {
    object Zero : LowerLimit()

    object One : LowerLimit()

    class Some(val lowerLimit: Int?) : LowerLimit()
}
