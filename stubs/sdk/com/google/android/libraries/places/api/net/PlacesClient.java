// Stand-in for Google Places SDK for Android, written for this project: the app calls no
// PlacesClient method.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {}
