/*
 * Runs the given function once on an AsyncTask background thread when executed.
 */
package com.galdefen.orderingapp.ui.util

import android.os.AsyncTask

class DoAsync(
    val handler: () -> Unit
) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {
        handler()
        return null
    }
}
