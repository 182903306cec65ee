/*
 * Fetches one place's details from the Places SDK as a suspendable lambda tied to a
 * PlacesAutocompleteClient. invokeSuspend checks the session token first. It then builds a
 * FetchPlaceRequest for location, address components and name, and waits for the task through a
 * ContinuationWrapper resumed by a TaskCompletionHandler. create copies the token, client and
 * place id into a new instance for each run, so one instance holds the state of one invocation.
 */
package app.location.geocode;

import app.annotation4.Result;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationWrapper;

import app.tasks2.TaskCompletionHandler;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;

import errors.MissingToken;

public final class FetchPlaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlacesAutocompleteClient client;
    public final String placeId;
    public final AutocompleteSessionToken sessionToken;
    /**
     * 0 before the request is sent and 1 after; any other value on resume is rejected.
     */
    public int state;

    public FetchPlaceCoroutine(AutocompleteSessionToken sessionToken, PlacesAutocompleteClient client, String placeId, Continuation continuation) {
        super(2, continuation);
        this.sessionToken = sessionToken;
        this.client = client;
        this.placeId = placeId;
    }

    /**
     * Builds a fresh copy bound to the given continuation and starts it with Unit; the scope
     * argument is only cast, never stored.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPlaceCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PlacesAutocompleteClient client = this.client;
        String placeId = this.placeId;
        return new FetchPlaceCoroutine(this.sessionToken, client, placeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            // On resume, the value delivered through the completion handler is returned unchanged.
            if (state == 1) {
                P0_2.p(result);
                return result;
            } else {
                throw new IllegalStateException(NativeStrings.getString(15110));
            }
        } else {
            P0_2.p(result);
            AutocompleteSessionToken token = this.sessionToken;
            // Without a session token no request is made, and the call finishes at once with a
            // MissingToken failure wrapped in a Result.
            if (token == null) {
                Object failure = P0_2.g(MissingToken.INSTANCE);
                return new Result(failure);
            } else {
                PlacesAutocompleteClient client = this.client;
                String placeId = this.placeId;
                // Set before waiting, so that a resume after suspension takes the state-1 branch.
                this.state = 1;
                // The wrapper around the intercepted continuation is what the task listener
                // resumes. await's value is returned unless it is the suspended marker, which is
                // passed up.
                ContinuationWrapper continuation = new ContinuationWrapper(MiscUtils.intercepted(this));
                // Only these three fields are requested, so other Place fields are not populated
                // on the returned place.
                Place.Field[] fields = new Place.Field[]{Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS, Place.Field.NAME};
                FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, O5_2.h(fields)).setSessionToken(token).build();
                client.placesClient.fetchPlace(request).addOnCompleteListener(new TaskCompletionHandler(2, continuation, client));
                result = continuation.await();
                if (result == suspended) {
                    return suspended;
                } else {
                    return result;
                }
            }
        }
    }
}
