package com.galdefen.orderingapp.ui.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

class BackPressUtil(private val fragment: Fragment) {

    fun disableBackButton() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Consumes the back press without doing anything, so back navigation is blocked
            }
        }

        // Passing the fragment as lifecycle owner makes back presses blocked only while it is
        // started, and the callback is removed when it is destroyed.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, onBackPressedCallback)
    }
}
