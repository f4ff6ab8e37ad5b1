/*
 * Holds a delivery job's state as parsed by Gson from a JSON object, with every field optional and
 * left null when its key is missing, and turns the raw job status into a localized message. The
 * companion constants are the raw job and delivery status strings that the mapping compares
 * against. getFriendlyJobStatus decides by jobStatus first and looks at deliveryStatus only when
 * the job is in progress. The Serializable type lets instances be written with Java serialization.
 */
package com.galdefen.ordering.data.model.order

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import java.io.Serializable

data class DeliveryStatus(

        @Expose
        @SerializedName("job_status")
        val jobStatus: String? = null,

        @Expose
        @SerializedName("delivery_status")
        val deliveryStatus: String? = null,

        @Expose
        @SerializedName("transport_type")
        val transportType: String? = null,

        @Expose
        @SerializedName("tracking_url")
        val trackingUrl: String? = null,

        @Expose
        @SerializedName("friendly_delivery_status")
        val friendlyDeliveryStatus: String? = null,

        @Expose
        @SerializedName("destination_eta")
        val destinationEta: String? = null
) : Serializable {
    companion object {
        const val JOB_IN_PROGRESS = "in_progress"
        const val JOB_FINISHED = "finished"
        const val JOB_SCHEDULED = "scheduled"
        /**
         * Two spellings of a cancelled job are accepted, and both produce the same cancelled
         * message.
         */
        const val JOB_CANCELED_2 = "_cancelled"
        const val JOB_CANCELED = "canceled"
        const val JOB_SEARCHING = "searching"
        const val DELIVERY_JOB_IN_PROGRESS = "picking"
    }

    fun getFriendlyJobStatus(context: Context): String {
        // A null jobStatus or any value not listed here falls through to the unavailable message.
        return when (jobStatus) {
            JOB_CANCELED -> context.getString(R.string.delivery_cancelled)
            JOB_CANCELED_2 -> context.getString(R.string.delivery_cancelled)
            JOB_FINISHED -> context.getString(R.string.delivery_finished)
            JOB_SCHEDULED -> context.getString(R.string.delivery_scheduled)
            JOB_SEARCHING -> context.getString(R.string.delivery_looking_for_courier)
            // For "in_progress", a deliveryStatus of "picking" gives the picking message, and any
            // other deliveryStatus, including null, gives the delivering message.
            JOB_IN_PROGRESS -> {
                if (deliveryStatus == DELIVERY_JOB_IN_PROGRESS)
                    context.getString(R.string.delivery_picking_order)
                else context.getString(R.string.delivery_delivering_order)
            }
            else -> context.getString(R.string.delivery_unavailable)
        }
    }
}
