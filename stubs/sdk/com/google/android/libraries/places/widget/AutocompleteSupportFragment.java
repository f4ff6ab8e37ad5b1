// Stand-in for Google Places SDK for Android, written for this project: a plain Fragment holding
// an EditText. No Places API (no suggestions, no look-up): the user enters a place as a name
// followed by its coordinates, e.g. "Islington 51.538,-0.103"; on the IME action done it comes
// back to the PlaceSelectionListener as a Place with that name and LatLng. Text without valid
// coordinates is no place: onError with a status, and the field shows why.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;
    private List<Place.Field> placeFields = Collections.emptyList();
    /** A name, then latitude,longitude in decimal degrees. */
    private static final Pattern PLACE =
            Pattern.compile("(.*?)\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText input = new EditText(inflater.getContext());
        input.setSingleLine(true);
        input.setHint("Search");
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_DONE && !enter) return false;
            String text = v.getText().toString().trim();
            if (text.isEmpty() || listener == null) return true;
            Place place = parsePlace(text);
            if (place != null) {
                listener.onPlaceSelected(place);
            } else {
                input.setError("No place found: enter a name and latitude,longitude");
                listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for \"" + text + "\""));
            }
            return true;
        });
        return input;
    }

    /** "NAME LAT,LNG" as a Place; null when the text ends in no valid latitude,longitude. */
    private static Place parsePlace(String text) {
        Matcher m = PLACE.matcher(text);
        if (!m.matches()) return null;
        double latitude = Double.parseDouble(m.group(2));
        double longitude = Double.parseDouble(m.group(3));
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) return null;
        String name = m.group(1).trim().isEmpty() ? text : m.group(1).trim();
        return new Place(name, new LatLng(latitude, longitude), new AddressComponents(new ArrayList<>()));
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields = new ArrayList<>(fields);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
