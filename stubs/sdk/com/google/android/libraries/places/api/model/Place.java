// Stand-in for Google Places SDK for Android, written for this project: a place as entered by the
// user in the AutocompleteSupportFragment stand-in (name and coordinates; no address parts).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String name;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String name, LatLng latLng, AddressComponents addressComponents) {
        this.name = name;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getName() { return name; }
    public LatLng getLatLng() { return latLng; }
    public AddressComponents getAddressComponents() { return addressComponents; }

    public enum Field { NAME, ADDRESS_COMPONENTS, LAT_LNG }
}
