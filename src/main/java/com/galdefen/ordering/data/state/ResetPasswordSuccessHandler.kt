/*
 * Success handler for a password reset that takes the Unit result and does nothing.
 */
package com.galdefen.ordering.data.state

internal object ResetPasswordSuccessHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // do nothing
    }
}
