// Stand-in for Google Places SDK for Android, written for this project.
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

public final class AddressComponent {
    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = Collections.unmodifiableList(types);
    }

    public String getName() { return name; }
    public List<String> getTypes() { return types; }
}
