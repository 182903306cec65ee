/*
 * Fetches nearby places for a position from NearbyPlacesRepository as a one-step suspending call.
 * The first entry sets label 1 and calls repository.nearbyPlaces, returning its value or the
 * suspension marker. On resume via NearbySearchContinuation, the label is 1 and the delivered
 * Outcome is unwrapped and returned.
 */
package app.places3;

import app.bank.db.MiscUtils;

import app.annotation4.Outcome;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import repo.NearbyPlacesRepository;

public final class NearbySearcher {
    public final NearbyPlacesRepository repository;

    public NearbySearcher(NearbyPlacesRepository nearbyPlacesRepository) {
        MiscUtils.checkNotNullParameter(nearbyPlacesRepository, NativeStrings.getString(2154));
        this.repository = nearbyPlacesRepository;
    }

    public final Object fetchNearby(LatLng latLng, Continuation continuation) {
        NearbySearchContinuation state;
        if (continuation instanceof NearbySearchContinuation) {
            state = (NearbySearchContinuation) continuation;
            int i = state.label;
            // With the sign bit set, label 0x80000001 minus Integer.MIN_VALUE is 1, the resume
            // step. Without it, the passed continuation belongs to another caller and is wrapped
            // in a new state.
            if ((i & Integer.MIN_VALUE) != 0) {
                state.label = i - Integer.MIN_VALUE;
            } else {
                state = new NearbySearchContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label == 1) {
                    P0_2.p(result);
                    return ((Outcome) result).value;
                }
                // Any label other than 0 or 1 cannot come from this method and throws
                // IllegalStateException.
                throw new IllegalStateException(NativeStrings.getString(2155));
            }
            P0_2.p(result);
            // The position is read only on this first step; on resume, invokeSuspend passes null
            // for it.
            state.label = 1;
            Object nearby = repository.nearbyPlaces(latLng, state);
            return nearby == coroutineSingletons ? coroutineSingletons : nearby;
        } else {
            // A fresh state has label 0, so this path always calls the repository.
            state = new NearbySearchContinuation(this, continuation);
            Object freshResult = state.result;
            CoroutineSingletons freshSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label == 1) {
                    P0_2.p(freshResult);
                    return ((Outcome) freshResult).value;
                }
                throw new IllegalStateException(NativeStrings.getString(2155));
            } else {
                P0_2.p(freshResult);
                state.label = 1;
                freshResult = repository.nearbyPlaces(latLng, state);
                return freshResult == freshSuspended ? freshSuspended : freshResult;
            }
        }
    }
}
