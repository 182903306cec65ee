/*
 * Looks up places near a coordinate through the remote API as a suspending call written as a state
 * machine. findNearbyPlaces either starts fresh (label 0) or resumes (label 1) using the owner and
 * location saved in SearchPlacesContinuation, converts the API response with CodecUtils.toPlaces,
 * then processes it with p_2.t0 and an N_2 built from the location. An exception from the call,
 * conversion or processing becomes a failure value that is reported through the ErrorReporter
 * unless it is a cancellation, and the value is returned in every case.
 */
package app.places2;

import androidx.compose.ui.platform.N_2;

import app.annotation4.TypeHelper;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.domain.PlacesLookup;

import app.network.ErrorReporter;

import app.remote.PlacesApi;

import app.util.CodecUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.data.model.PlacesRequest;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.p_2;

public final class PlacesRepository implements PlacesLookup {
    public final PlacesApi remoteSource;
    public final ErrorReporter logger;

    public PlacesRepository(PlacesApi placesApi, ErrorReporter errorReporter) {
        MiscUtils.checkNotNullParameter(placesApi, NativeStrings.getString(16905));
        MiscUtils.checkNotNullParameter(errorReporter, NativeStrings.getString(16906));
        this.remoteSource = placesApi;
        this.logger = errorReporter;
    }

    @Override
    public final Object findNearbyPlaces(LatLng latLng, Continuation continuation) {
        SearchPlacesContinuation searchPlacesContinuation;
        // An existing SearchPlacesContinuation is reused only when its sign bit is set, which its
        // r method does before re-entering; clearing the bit restores the real label, e.g.
        // Integer.MIN_VALUE + 1 becomes 1. Any other continuation, or one without the bit, is
        // wrapped in a fresh one.
        resume: {
            if (continuation instanceof SearchPlacesContinuation) {
                searchPlacesContinuation = (SearchPlacesContinuation) continuation;
                int flags = searchPlacesContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    searchPlacesContinuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            searchPlacesContinuation = new SearchPlacesContinuation(this, continuation);
        }
        Object obj = searchPlacesContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = searchPlacesContinuation.label;
        PlacesRepository placesRepository;
        Object places;
        done: {
            Exception error;
            failed: {
                // Label 1 means a resumption after fetchPlaces suspended; any label other than 0
                // or 1 is rejected as an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(NativeStrings.getString(16907));
                    }
                    // Locals must be restored from the continuation because a resumption arrives
                    // with a null latLng from SearchPlacesContinuation.r.
                    latLng = searchPlacesContinuation.location;
                    placesRepository = searchPlacesContinuation.owner;
                    try {
                        // If P0_2.p throws on the delivered result, that exception takes the
                        // failure path just like an API error.
                        P0_2.p(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // This call sits outside the try, so anything it throws reaches the caller
                    // instead of becoming a failure value.
                    P0_2.p(obj);
                    try {
                        PlacesApi api = this.remoteSource;
                        PlacesRequest request = new PlacesRequest(latLng.s, latLng.X);
                        // State is saved before the call because a suspended fetchPlaces re-enters
                        // this method through the continuation with label 1.
                        searchPlacesContinuation.owner = this;
                        searchPlacesContinuation.location = latLng;
                        searchPlacesContinuation.label = 1;
                        obj = api.fetchPlaces(request, searchPlacesContinuation);
                        // Returning the suspension marker hands control back; the answer arrives
                        // later through r.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        error = e;
                        placesRepository = this;
                        break failed;
                    }
                    placesRepository = this;
                }
                try {
                    // Reached both when the call finished immediately and after a resumption, so
                    // conversion runs exactly once either way.
                    Iterable iterable = (Iterable) CodecUtils.toPlaces((List) obj);
                    places = p_2.t0(new N_2(4, latLng), iterable);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // P0_2.g turns the caught exception into the returned value; exceptionOf recovers it
            // below for reporting.
            places = P0_2.g(error);
        }
        // A cancellation is still returned as the failure value but is never logged.
        Throwable th = TypeHelper.exceptionOf(places);
        if (th != null && !(th instanceof CancellationException)) {
            placesRepository.logger.report(NativeStrings.getString(16908), th);
        }
        return places;
    }
}
