package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Places SDK's client (the Places service is a Google server, not reached): it
 * answers from the places the run gives it (Places.addPlace). Autocomplete predicts every
 * registered place whose name or address contains the query (ignoring case); fetchPlace answers the
 * place with the id, or fails with "NOT_FOUND". Nothing is canned: with no places given, every
 * query predicts nothing. Both answer through the real Play services Task, already completed.
 */
public final class PlacesClient {
    private final List<Place> places;

    public PlacesClient(List<Place> places) {
        this.places = places;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT).trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        synchronized (places) {
            for (Place place : places) {
                if (contains(place.getName(), query) || contains(place.getAddress(), query)) {
                    predictions.add(AutocompletePrediction.of(place));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        synchronized (places) {
            for (Place place : places) {
                if (place.getId() != null && place.getId().equals(request.getPlaceId())) {
                    return Tasks.forResult(new FetchPlaceResponse(place));
                }
            }
        }
        return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
    }

    private static boolean contains(String text, String query) {
        return text != null && !query.isEmpty() && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
