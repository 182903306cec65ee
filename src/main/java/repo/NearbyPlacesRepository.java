package repo;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;

/**
 * The branch/ATM list source as NearbySearcher calls it (written from its caller): the places
 * around a position, sorted as the source sorts them, or a kotlin.Result failure.
 */
public interface NearbyPlacesRepository {
    Object nearbyPlaces(LatLng position, Continuation continuation);
}
