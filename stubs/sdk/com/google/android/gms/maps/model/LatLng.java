// Stand-in for Google Maps SDK's LatLng (play-services-maps, not in this build's dependencies),
// written for this project because the Places stand-in's Place.getLatLng() returns it.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
