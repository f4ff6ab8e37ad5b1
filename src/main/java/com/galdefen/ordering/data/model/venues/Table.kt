/*
 * Gson-mapped record of one seating table at a venue, where every field is nullable so JSON keys
 * that are absent stay null.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through standard Java object serialization.
 */
data class Table(
    @SerializedName("id") @Expose val id: Int? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("no_of_seats") @Expose val numbOfSeats: Int? = null,
    @SerializedName("room") @Expose val room: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("venue_id") @Expose val venueId: Int? = null
):Serializable
