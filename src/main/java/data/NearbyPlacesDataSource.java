package data;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;

/**
 * What LocationSearcher resolves a position with (written from its caller): a suspend lookup whose
 * result is the value for that position or a kotlin.Result failure.
 */
public interface NearbyPlacesDataSource {
    Object nearbyPlaces(LatLng position, Continuation continuation);
}
