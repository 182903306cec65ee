package data;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import kotlin.coroutines.Continuation;

/**
 * The autocomplete source as AutocompleteRepository and AutocompleteSearcher call it (written from
 * its callers): predict answers an AddressPredictionResult for the typed text, predictFiltered
 * the android.location.Address of a chosen place; each result may be a kotlin.Result failure.
 */
public interface AutocompleteDataSource {
    Object predict(String query, AutocompleteSessionToken token, Continuation continuation);

    Object predictFiltered(String query, AutocompleteSessionToken token, Continuation continuation);
}
