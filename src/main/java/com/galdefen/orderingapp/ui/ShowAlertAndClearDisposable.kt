package com.galdefen.orderingapp.ui

import android.app.AlertDialog

import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Ref

class ShowAlertAndClearDisposable(
    private val alert: AlertDialog,
    private val disposable: Ref.ObjectRef<Disposable?>
) : (Long) -> Unit {

    /**
     * The tick value is ignored. Because the Ref is nulled after dispose, a repeated call skips
     * the dispose step.
     */
    override fun invoke(tick: Long) {
        alert.show()
        // Release the timer subscription once the dialog is shown
        disposable.element?.dispose()
        disposable.element = null
    }
}
