/*
 * Turns a captured photo file into a downscaled Base64 JPEG and sends it as a complaint, together
 * with a note and the chosen order's id. The fragment calls createImageFile first, which records
 * currentPhotoPath, then setEncodedPhoto after the capture, and finally sendOrderComplaint.
 * Complaint status is read from and reset in OrderRepository.
 */
package com.galdefen.orderingapp.ui.order.issue

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.order.ComplaintFeedbackForm
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.OrderRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

class IssueViewModel (val orderRepository: OrderRepository): ViewModel() {

    /**
     * Null until a photo has been encoded; exposed read-only through encodedPicture.
     */
    private var encodedPhoto: String? = null

    val encodedPicture: String?
        get() = encodedPhoto

    var currentPhotoPath: String = ""
    var currentHistoryOrder: WebOrder? = null

    /**
     * Decodes the file, shrinks it to the pixel budget, compresses it to JPEG and Base64-encodes
     * the bytes; if no bitmap is decoded, nothing is compressed and the byte array is empty.
     */
    private fun encodePhoto(imageFile: File): String {
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(imageFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val bitmap: Bitmap? = try {
            BitmapFactory.decodeStream(fis)
        } finally {
            // Closes the stream whether or not decoding throws.
            fis?.close()
        }
        val reducedBitmap = bitmap?.let { reduceBitmapSize(it) }
        val byteArrayOutputStream = ByteArrayOutputStream()
        reducedBitmap?.compress(Bitmap.CompressFormat.JPEG, IssueFragment.IMAGE_QUALITY, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    private fun reduceBitmapSize(originalBitmap: Bitmap): Bitmap? {
        val maxSize = IssueFragment.MAX_IMAGE_SIZE
        val inWidth = originalBitmap.width
        val inHeight = originalBitmap.height
        // Area ratio of pixel count to budget; integer division truncates it before conversion, so
        // 500 by 500 gives 1 and the image is kept as is.
        var roundedSize: Double = (inWidth * inHeight / maxSize).toDouble()
        if (roundedSize <= 1) return originalBitmap
        // Each side is divided by the square root so the area drops by the full ratio: 4000 by
        // 3000 gives 50, root about 7.07, output 566 by 424, close to 240000 pixels.
        roundedSize = Math.sqrt(roundedSize)
        return Bitmap.createScaledBitmap(
            originalBitmap,
            (inWidth / roundedSize).roundToInt(),
            (inHeight / roundedSize).roundToInt(),
            true
        )
    }

    /**
     * Creates a uniquely named temporary JPEG in the cache directory, named from the timestamp
     * prefix plus createTempFile's own generated part, and throws if the file cannot be made.
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = context.cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    fun isComplaintLoading(): LiveData<Resource<Unit>> {
        return orderRepository.isComplaintLoading()
    }

    fun resetComplaintStatus() {
        orderRepository.resetComplainStatus()
    }

    /**
     * Returns without sending when the photo or the note is missing; orderId is null when no order
     * was set.
     */
    fun sendOrderComplaint(base64Image: String?, note: String?) {
        if (base64Image.isNullOrEmpty()
            || note.isNullOrEmpty()) {
            return
        }

        val orderId = currentHistoryOrder?.orderId
        val complaintForm = ComplaintFeedbackForm(
            note,
            base64Image
        )
        orderRepository.sendOrderComplaint(orderId, complaintForm)
    }

    fun setCurrentOrder(historyOrder: WebOrder?) {
        currentHistoryOrder = historyOrder
    }

    fun setEncodedPhoto(photo: File) {
        encodedPhoto = encodePhoto(photo)
    }
}
