/*
 * Finds nearby places around a given position or, without one, around the device's current
 * location, as a suspending call with three resume points. Step 1 is a direct nearbyPlaces call
 * for the given LatLng. Step 2 waits for locationProvider.currentLocation. Step 3 runs
 * nearbyPlaces on the position built from that location. LocationSearchContinuation carries the
 * label and the resumed value, and holds the searcher in resumeOwner between steps 2 and 3.
 */
package app.places3;

import app.bank.db.MiscUtils;


import app.annotation4.Outcome;

import android.location.Location;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import data.LocationDataSource;
import data.NearbyPlacesDataSource;

public final class LocationSearcher {
    public final LocationDataSource locationProvider;
    public final NearbyPlacesDataSource placesSource;

    public LocationSearcher(LocationDataSource locationProvider, NearbyPlacesDataSource placesSource) {
        MiscUtils.checkNotNullParameter(locationProvider, NativeStrings.getString(2065));
        MiscUtils.checkNotNullParameter(placesSource, NativeStrings.getString(2066));
        this.locationProvider = locationProvider;
        this.placesSource = placesSource;
    }

    // Searches around the given position, or around the current device location when none is given.
    public final Object search(LatLng latLng, Continuation continuation) {
        LocationSearchContinuation state;
        resolve:
        {
            if (continuation instanceof LocationSearchContinuation) {
                state = (LocationSearchContinuation) continuation;
                int flags = state.label;
                // Only a continuation of this class with the sign bit set is reused, and the break
                // skips the allocation. Every other case wraps the caller's continuation in a new
                // state.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new LocationSearchContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        LocationSearcher searcher;
        Object locationResult;
        // Labels 1 and 3 are final steps whose Outcome value is returned as is. Label 2 resumes
        // with the location and continues to the places lookup below.
        if (label != 0) {
            if (label == 1) {
                P0_2.p(result);
                return ((Outcome) result).value;
            }
            if (label != 2) {
                if (label != 3) {
                    throw new IllegalStateException(NativeStrings.getString(2067));
                }
                P0_2.p(result);
                return ((Outcome) result).value;
            }
            searcher = state.resumeOwner;
            P0_2.p(result);
            locationResult = ((Outcome) result).value;
        } else {
            P0_2.p(result);
            if (latLng != null) {
                state.label = 1;
                Object places = placesSource.nearbyPlaces(latLng, state);
                if (places == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return places;
            }
            // resumeOwner and label 2 are stored before currentLocation is called, so a suspended
            // call resumes with the searcher at the location step.
            state.resumeOwner = this;
            state.label = 2;
            locationResult = locationProvider.currentLocation(state);
            if (locationResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            searcher = this;
        }
        // A Kotlin Result.Failure from the location lookup is returned unchanged, so no places
        // query runs without a location.
        if (locationResult instanceof kotlin.Result.Failure) {
            return locationResult;
        }
        Location location = (Location) locationResult;
        NearbyPlacesDataSource source = searcher.placesSource;
        MiscUtils.checkNotNullParameter(location, NativeStrings.getString(2068));
        // For example, a location at latitude 52.5 and longitude 13.4 yields LatLng(52.5, 13.4)
        // for the lookup.
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // resumeOwner is cleared before the last suspension, since step 3 no longer reads it.
        state.resumeOwner = null;
        state.label = 3;
        Object places = source.nearbyPlaces(position, state);
        if (places == coroutineSingletons) {
            return coroutineSingletons;
        }
        return places;
    }
}
