/*
 * Provides an androidx Function that transforms venue data. It passes the captured VenueManager
 * and the input to mapVenues for type 0, or to mapVenueServiceTypes for any other type.
 */
package com.galdefen.ordering.manager;

import androidx.arch.core.util.Function;

import com.galdefen.ordering.data.state.MenuRepository;

import java.util.List;

public final class VenueManagerMapper implements Function {
    public final int type;
    public final VenueManager venueManager;

    public VenueManagerMapper(VenueManager venueManager, int type) {
        this.type = type;
        this.venueManager = venueManager;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                // The input is cast according to type, so a type-0 mapper given a non-List throws
                // ClassCastException.
                return VenueManager.mapVenues(this.venueManager, (List) obj);
            default:
                // Likewise, this path requires a MenuRepository.VenueResource as input.
                return VenueManager.mapVenueServiceTypes(this.venueManager, (MenuRepository.VenueResource) obj);
        }
    }
}
