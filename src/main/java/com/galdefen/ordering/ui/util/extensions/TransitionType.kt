/*
 * Fragment transition styles, each setting its own animations on a FragmentTransaction; DEFAULT
 * passes 0 for all four, meaning no animation.
 */
package com.galdefen.ordering.ui.util.extensions

import androidx.fragment.app.FragmentTransaction

enum class TransitionType {
    DEFAULT {
        override fun apply(ft: FragmentTransaction) {
            ft.setCustomAnimations(
                0, //Enter
                0, //Exit
                0, //Enter back
                0  //Exit back
            )
        }
    };

    abstract fun apply(ft: FragmentTransaction)
}
