/*
 * Gson model that deserializes collection slot lists for callers that only see ServiceTimeSlots.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CollectionTime(

    @Expose
    @SerializedName("collection_times")
    val collectionTime: List<List<String>>? = null
) : ServiceTimeSlots {

    /**
     * Passes the parsed list through; null when absent.
     */
    override val time: List<List<String>>? get() {
        return collectionTime
    }
}
