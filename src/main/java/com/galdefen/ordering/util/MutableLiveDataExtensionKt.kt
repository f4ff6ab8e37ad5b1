package com.galdefen.ordering.util

import androidx.lifecycle.MutableLiveData

/**
 * Used to publish same value of [MutableLiveData] again.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    // Reassigning calls setValue, so observers get the unchanged value again; main thread only.
    value = value
}
