/*
 * Click handler that closes the bottom sheet first and then asks MainActivity to navigate to
 * sign-up.
 */
package com.galdefen.orderingapp.ui

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click navigate to sign up
 */
class NavigateToSignUpOnClick(private val sheet: BottomSheetDialog,
                              private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        sheet.dismiss()
        activity.navigateToSignUp()
    }
}
