package app.remote;

import de.veltevan.mobile.gaa.data.model.PlacesRequest;

import kotlin.coroutines.Continuation;

/**
 * The finder's branch and ATM service as PlacesRepository calls it (written from its caller): the
 * places around the request's coordinates, as the service's PlaceResponse list. A suspending call;
 * a failure is thrown.
 */
public interface PlacesApi {
    Object fetchPlaces(PlacesRequest request, Continuation continuation);
}
