/*
 * Extensions for mapping LiveData values and observing them from a fragment, an activity or a
 * service with a plain lambda.
 */
package com.galdefen.ordering.ui.util.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <X, Y> LiveData<X>.nullableMap(transform: (X) -> Y): LiveData<Y> =
    MediatorLiveData<Y>().also { mediatorLiveData ->
        mediatorLiveData.addSource(this, Observer {
            // Null source values are passed to transform too; the mediator receives updates only
            // while it is itself observed.
            mediatorLiveData.value = transform(it)
        })
    }

fun <T> LiveData<T>.observeIt(owner: Fragment, callback: (T) -> Unit) {
    // Using the view lifecycle stops callbacks once the fragment's view is destroyed, even if the
    // fragment object survives.
    this.observe(owner.viewLifecycleOwner, Observer<T> {
        callback(it)
    })
}

fun <T> LiveData<T>.observeIt(owner: AppCompatActivity, callback: (T) -> Unit) {
    this.observe(owner, Observer<T> {
        callback(it)
    })
}

fun <T> LiveData<T>.observeIt(owner: LifecycleService, callback: (T) -> Unit) {
    this.observe(owner, Observer<T> {
        callback(it)
    })
}
