/*
 * Logs a nutritional facts failure as an error through Timber, with its throwable.
 */
package com.galdefen.orderingapp.managers

import timber.log.Timber

object LogNutritionalFactsError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "getProductNutritionalFacts: $error")
    }
}
