/*
 * Gives the four Animator.AnimatorListener callbacks empty default bodies, so an implementation
 * overrides only the events it handles.
 */
package com.galdefen.ordering.util

import android.animation.Animator

interface CustomAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        //empty
    }

    override fun onAnimationEnd(animation: Animator) {
        //empty
    }

    override fun onAnimationCancel(animation: Animator) {
        //empty
    }

    override fun onAnimationRepeat(animation: Animator) {
        //empty
    }
}
