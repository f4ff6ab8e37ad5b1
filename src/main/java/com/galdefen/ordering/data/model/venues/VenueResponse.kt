/*
 * Holds the parsed venue list and returns the first venue that matches an id or a slug.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VenueResponse(@SerializedName("venues") @Expose var venues: List<Venue>? = null) {
    /**
     * A null list or no match gives null, and a null id matches a venue whose id is null.
     */
    fun findVenueById(venueId: Int?): Venue? {
        return venues?.firstOrNull { it.id == venueId }
    }

    fun findVenueBySlug(slug: String?): Venue? {
        return venues?.firstOrNull { it.slug == slug }
    }
}
