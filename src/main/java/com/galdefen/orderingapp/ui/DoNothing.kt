/*
 * Singleton no-argument callback whose invoke does nothing, usable wherever a () -> Unit is
 * required.
 */
package com.galdefen.orderingapp.ui

object DoNothing: () -> Unit {
    override fun invoke() {
    }
}
