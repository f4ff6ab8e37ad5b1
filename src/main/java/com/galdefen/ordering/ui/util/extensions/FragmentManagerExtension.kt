/*
 * Helpers on a FragmentManager that check tagged fragments for visibility and remove fragments or
 * pop back-stack entries.
 */
package com.galdefen.ordering.ui.util.extensions

import androidx.fragment.app.FragmentManager

fun FragmentManager.isFragmentVisible(tags: List<String>): Boolean {
    // Returns true at the first visible fragment found; an empty or unmatched tag list gives
    // false.
    tags.forEach {
        val fragment = this.findFragmentByTag(it)
        if (fragment != null && fragment.isVisible)
            return true
    }

    return false
}

fun FragmentManager.removeAllFragments() {
    this.fragments.forEach {
        if(it != null) {
            this.beginTransaction().remove(it).commit()
        }
    }
}

fun FragmentManager.removeBackStack() {
    this.fragments.forEach {
        // Pops once for each fragment currently in the list.
        this.popBackStack()
    }
}
