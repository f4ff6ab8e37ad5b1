/*
 * Downloads an image over HTTP and wraps the decoded bitmap in a drawable. The network call
 * blocks, so it must run off the main thread.
 */
package com.galdefen.orderingapp.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object DrawableFromUrl {

    @Throws(IOException::class)
    fun drawableFromUrl(context: Context, url: String?): Drawable {
        // The connection is disconnected in finally, whether decoding succeeds or throws.
        val urlConnection = URL(url).openConnection() as HttpURLConnection
        try {
            urlConnection.connect()

            val x: Bitmap = urlConnection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            return BitmapDrawable(context.resources, x)
        } finally {
            urlConnection.disconnect()
        }
    }
}
