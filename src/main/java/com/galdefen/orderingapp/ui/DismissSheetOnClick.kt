/*
 * Click handler function object that dismisses its BottomSheetDialog when invoked; the clicked
 * view is ignored.
 */
package com.galdefen.orderingapp.ui

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class DismissSheetOnClick(private val sheet: BottomSheetDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        sheet.dismiss()
    }
}
