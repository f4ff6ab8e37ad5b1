/*
 * A success callback for a Unit result that takes no action.
 */
package com.galdefen.ordering.data.state

internal object DeviceActivityStateAcknowledger : (Unit) -> Unit {
    override fun invoke(ignored: Unit) {
        // No-op.
    }
}
