/*
 * Navigates through a nullable controller and does nothing when the controller is null.
 */
package com.galdefen.orderingapp.ui.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import timber.log.Timber

fun NavController?.safeNavigation(
    @IdRes navigationId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    // Invalid destinations and failed instantiation are only logged, while other exceptions still
    // propagate.
    try {
        this?.navigate(navigationId, args, navOptions)
    } catch (e: java.lang.IllegalArgumentException) {
        Timber.e(e, "Safe navigation error: $e")
    } catch (e: InstantiationException) {
        Timber.e(e, "Safe navigation error: $e")
    }
}
