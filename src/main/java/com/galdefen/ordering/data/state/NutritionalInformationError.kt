/*
 * Logs a failure through Timber, passing an empty message when the throwable has none.
 */
package com.galdefen.ordering.data.state

import timber.log.Timber

val NutritionalInformationError = { e: Throwable -> Timber.e(e, e.message ?: "") }
