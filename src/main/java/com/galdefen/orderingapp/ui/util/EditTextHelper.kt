/*
 * Ties a text view's enabled state to a checkbox. Checked enables it at full opacity and unchecked
 * disables it at 0.7 alpha, and this is applied only when the checked state changes.
 */
package com.galdefen.orderingapp.ui.util

import android.widget.CheckBox
import android.widget.TextView

fun CheckBox.setOnCheckedListener(disabledView: TextView) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            disabledView.isEnabled = true
            disabledView.alpha = 1f
        } else {
            disabledView.isEnabled = false
            disabledView.alpha = 0.7f
        }
    }
}
