/*
 * Loads a URL string or a bitmap into an image view as a circle-cropped image using Glide, and
 * maps a service type, which may be null, to the drawable used as its icon.
 */
package com.galdefen.orderingapp.ui.util

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.orderingapp.R
import timber.log.Timber

fun loadCircleGlideImage(imageView: AppCompatImageView, context: Context?, image: Any) {
    // With a null context nothing is loaded.
    context?.let {
        when (image) {
            is String -> {
                Glide.with(context).load(image).apply(RequestOptions.circleCropTransform())
                    .into(imageView)
            }
            is Bitmap -> {
                Glide.with(context).asBitmap().load(image)
                    .apply(RequestOptions.circleCropTransform()).into(imageView)
            }
            else -> {
                // Any type other than String or Bitmap is only logged, and the view keeps its
                // current image.
                Timber.e("Incorrect image data type")
            }
        }
    }
}

@DrawableRes
fun ServiceType?.setServiceTypeIcon(): Int {
    // Some service types share an icon, and null or any unlisted type falls back to the notes
    // icon.
    return when (this) {
        ServiceType.WEB_COLLECTION, ServiceType.WEB_BRING_TO_POD -> R.drawable.ic_service_collection
        ServiceType.WEB_DELIVERY -> R.drawable.ic_service_delivery
        ServiceType.WEB_EAT_IN, ServiceType.WEB_BRING_TO_TABLE -> R.drawable.ic_service_bring_to_table
        ServiceType.WEB_BRING_TO_ME -> R.drawable.ic_service_bring_to_me
        ServiceType.WEB_INSTANT_ORDER -> R.drawable.ic_cart
        else -> R.drawable.ic_notes
    }
}
