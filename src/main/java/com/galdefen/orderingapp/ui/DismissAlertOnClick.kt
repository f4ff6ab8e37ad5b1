/*
 * Click handler function object that dismisses its AlertDialog and ignores the clicked view.
 */
package com.galdefen.orderingapp.ui

import android.app.AlertDialog
import android.view.View

class DismissAlertOnClick(private val alert: AlertDialog): (View) -> Unit {
    override fun invoke(view: View) {
        alert.dismiss()
    }
}
