/*
 * When an animation ends, sets the view's text colour to the app theme's primary colour; with no
 * theme or primary colour, the colour stays as it is.
 */
package com.galdefen.orderingapp.ui.order.checkout

import android.animation.Animator
import android.widget.TextView
import com.galdefen.ordering.util.CustomAnimatorListener
import com.galdefen.orderingapp.OrderingApplication

class PlayErrorAnimationListener(private val animatedView: TextView) : CustomAnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        OrderingApplication.themeValue?.primaryColor?.let {
            animatedView.setTextColor(it)
        }
    }
}
