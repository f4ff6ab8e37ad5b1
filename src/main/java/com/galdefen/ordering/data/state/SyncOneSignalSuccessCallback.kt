/*
 * A OneSignal sync success reports true to the wrapped callback, matching the failure callback's
 * false.
 */
package com.galdefen.ordering.data.state

internal class SyncOneSignalSuccessCallback(private val callback: (Boolean) -> Unit): (Unit) -> Unit {
    override fun invoke(unit: Unit) = callback(true)
}
