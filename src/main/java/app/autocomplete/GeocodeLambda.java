/*
 * Coroutine body for a chosen place, in four label states that track which call it is waiting on.
 * It first searches for an address with the key's second string and the shared sessionToken. On
 * success it shows the key's first string with no predictions and passes the Address to
 * geocoder.lookupAddress. On failure it shows the default text and hands the error to
 * geocoder.recoverLookup. Every path that finishes sets sessionToken to null.
 */
package app.autocomplete;

import kotlin.Unit;
import app.annotation4.Outcome;

import android.location.Address;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.places3.AutocompleteSearcher;

// Resolves the key's address, reports the outcome and then drops the session token.
public final class GeocodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the search, 1 after the search resumed, and 2 or 3 after the success or failure
     * follow-up resumed; anything else throws.
     */
    public int label;
    public final StringPairKey key;
    public final PlacesViewModel viewModel;

    public GeocodeLambda(PlacesViewModel viewModel, StringPairKey key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        return ((GeocodeLambda)this.create((CoroutineScope)arg1, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object value, Continuation continuation) {
        return new GeocodeLambda(this.viewModel, this.key, continuation);
    }

    @Override public final Object invokeSuspend(Object result) {
        Object searchResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringPairKey stringPairKey = this.key;
        PlacesViewModel placesViewModel = this.viewModel;
        switch(this.label) {
            case 0: {
                ResultHelper.throwOnFailure(result);
                AutocompleteSearcher autocompleteSearcher = placesViewModel.addressFetcher;
                String s = stringPairKey.second;
                AutocompleteSessionToken sessionToken = placesViewModel.sessionToken;
                this.label = 1;
                searchResult = autocompleteSearcher.autocompleteSearch(s, sessionToken, this);
                if(searchResult == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultHelper.throwOnFailure(result);
                // A resumed search delivers an Outcome, whose value holds either the Address or an
                // error that errorOf can extract.
                searchResult = ((Outcome)result).value;
                break;
            }
            // Resuming after either follow-up ends like the direct path: the token is dropped, so
            // later requests pass null until a fetch stores a new one.
            case 2:
            case 3: {
                ResultHelper.throwOnFailure(result);
                placesViewModel.sessionToken = null;
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(NativeStrings.getString(6215));
            }
        }

        // errorOf gives null for a successful value; a non-null Throwable selects the failure
        // branch.
        Throwable throwable = Outcome.errorOf(searchResult);
        if(throwable == null) {
            Address address = (Address)searchResult;
            // Flags 2 has bit 0 clear, so the status text is the key's first string. In the
            // failure branch flags 3 sets bit 0, and the null source is replaced by the default
            // text.
            PlacesViewModel.emitStatus(placesViewModel, stringPairKey.first, 2);
            this.label = 2;
            if(placesViewModel.geocoder.lookupAddress(address, this) == suspended) {
                return suspended;
            }
        }
        else {
            PlacesViewModel.emitStatus(placesViewModel, null, 3);
            this.label = 3;
            if(placesViewModel.geocoder.recoverLookup(throwable, this) == suspended) {
                return suspended;
            }
        }
        placesViewModel.sessionToken = null;
        return Unit.INSTANCE;
    }
}
