/*
 * Gson model of an order awaiting pods: remote id, status string, timeslot text and a list of
 * PodLocker entries, all nullable with null defaults.
 */
package com.galdefen.ordering.data.model.pods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingPodOrder(
    @SerializedName("remote_id")
    @Expose
    val remoteId: Int? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("timeslot")
    @Expose
    val timeslot: String? = null,

    @SerializedName("lockers")
    @Expose
    val lockers: List<PodLocker>? = null

) : Serializable
