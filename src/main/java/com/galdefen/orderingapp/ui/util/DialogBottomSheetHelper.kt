/*
 * Sets a bottom sheet dialog's peek height to the screen height, so even its collapsed state shows
 * the sheet at full height. A null activity gives 0.
 */
package com.galdefen.orderingapp.ui.util

import android.app.Activity
import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialog

fun expandDialog(dialog: Dialog, activity: Activity?) {
    (dialog as BottomSheetDialog).behavior.peekHeight = getDeviceScreenHeight(activity)
}

private fun getDeviceScreenHeight(activity: Activity?): Int {
    return activity?.resources?.displayMetrics?.heightPixels ?: 0
}
