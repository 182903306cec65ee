package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Places SDK's entry point (vendor service, not served): initialize keeps the API
 * key the host reads from the manifest; createClient answers a client over the places the run
 * gives (addPlace), see PlacesClient.
 */
public final class Places {
    private static final List<Place> PLACES = new ArrayList<>();
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(PLACES);
    }

    /** How the run gives the stand-in client its data. */
    public static void addPlace(Place place) {
        synchronized (PLACES) {
            PLACES.add(place);
        }
    }

    public static void clearPlaces() {
        synchronized (PLACES) {
            PLACES.clear();
        }
    }
}
