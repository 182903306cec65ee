package app.domain;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;

import repo.NearbyPlacesRepository;

/**
 * The branch and ATM list source that PlacesRepository implements (written from its caller): the
 * places around a position, nearest first, or a kotlin.Result failure. It is the source that
 * NearbySearcher calls as nearbyPlaces.
 */
public interface PlacesLookup extends NearbyPlacesRepository {
    Object findNearbyPlaces(LatLng position, Continuation continuation);

    @Override
    default Object nearbyPlaces(LatLng position, Continuation continuation) {
        return findNearbyPlaces(position, continuation);
    }
}
