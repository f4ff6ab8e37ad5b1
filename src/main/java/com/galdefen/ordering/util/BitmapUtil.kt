/*
 * Converts between Bitmaps and Base64 text using the default Base64 flags; encoding first
 * compresses the image to JPEG at quality 100.
 */
package com.galdefen.ordering.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapUtil {

    fun base64ToBitmap(input: String): Bitmap {
        val decodedBytes = Base64.decode(input, 0)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun bitmapToBase64(image: Bitmap): String {
        ByteArrayOutputStream().use { baos ->
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val b: ByteArray = baos.toByteArray()
            return Base64.encodeToString(b, 0)
        }
    }
}
