package app.location.source;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import kotlin.coroutines.Continuation;

/**
 * What PlacesAutocompleteClient implements: fetchPlaceLogged runs the predictions query for the
 * typed text, findPredictions the place lookup of a chosen prediction (the decompiled names are
 * the other way round from what they do). The repositories' predict and predictFiltered are these
 * two calls.
 */
public interface AutocompleteDataSource extends datasource.AutocompleteDataSource {
    Object fetchPlaceLogged(String query, AutocompleteSessionToken token, Continuation continuation);

    Object findPredictions(String placeId, AutocompleteSessionToken token, Continuation continuation);

    @Override
    default Object predict(String query, AutocompleteSessionToken token, Continuation continuation) {
        return fetchPlaceLogged(query, token, continuation);
    }

    @Override
    default Object predictFiltered(String placeId, AutocompleteSessionToken token, Continuation continuation) {
        return findPredictions(placeId, token, continuation);
    }
}
