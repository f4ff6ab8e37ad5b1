/*
 * Hides or shows an activity's soft keyboard through its InputMethodManager.
 */
package com.galdefen.ordering.ui.util

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    fun hideKeyboard(activity: Activity?) {
        val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        val view: View
        // With nothing focused, a new View stands in so there is a view whose window token can be
        // passed on.
        if (activity?.currentFocus == null) {
            view = View(activity)
        } else {
            view = activity.currentFocus!!
        }
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun focusKeyboard(activity: Activity?) {
        // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is open
        // can hide it instead of showing it.
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
