/*
 * Continuation that carries the suspended state of PlacesRepository.findNearbyPlaces: its label,
 * the saved owner and location, and the last delivered result.
 */
package app.places2;

import kotlin.coroutines.Continuation;

import V8.c_2;

import com.google.android.gms.maps.model.LatLng;

import app.annotation4.TypeHelper;

public final class SearchPlacesContinuation extends c_2 {
    public final PlacesRepository repository;
    public int label;
    public PlacesRepository owner;
    public LatLng location;
    public Object result;

    public SearchPlacesContinuation(PlacesRepository placesRepository, Continuation continuation) {
        super(continuation);
        this.repository = placesRepository;
    }

    @Override // V8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption so findNearbyPlaces reuses it; the null
        // location is replaced there by the saved one.
        this.label |= Integer.MIN_VALUE;
        Object search = this.repository.findNearbyPlaces(null, this);
        // A finished result is wrapped in TypeHelper, while the suspension marker passes through
        // unchanged.
        return search == U8.a_2.COROUTINE_SUSPENDED ? search : new TypeHelper(search);
    }
}
