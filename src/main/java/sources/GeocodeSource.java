package sources;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;

/**
 * What AddressGeocoder implements: geocode answers the address at a position (or a failure). It is
 * the container's geocoding service, so LocationSearcher's lookup of a position is this call.
 */
public interface GeocodeSource extends datasource.Geocoder {
    Object geocode(LatLng position, Continuation continuation);

    @Override
    default Object nearbyPlaces(LatLng position, Continuation continuation) {
        return geocode(position, continuation);
    }
}
