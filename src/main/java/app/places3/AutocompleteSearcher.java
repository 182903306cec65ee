/*
 * Runs a filtered Places prediction lookup as a suspending call with a single step. The first
 * entry stores label 1 and asks placesClient.predictFiltered, returning either its value or the
 * suspension marker. On resume through AutocompleteSearchContinuation, the label is 1, and the
 * delivered value is unwrapped from its Outcome and returned as the result.
 */
package app.places3;

import app.bank.db.MiscUtils;

import app.annotation4.Outcome;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import data.AutocompleteDataSource;

public final class AutocompleteSearcher {
    public final AutocompleteDataSource placesClient;

    public AutocompleteSearcher(AutocompleteDataSource autocompleteDataSource) {
        MiscUtils.checkNotNullParameter(autocompleteDataSource, NativeStrings.getString(2250));
        this.placesClient = autocompleteDataSource;
    }

    public final Object autocompleteSearch(String str, AutocompleteSessionToken autocompleteSessionToken, Continuation continuation) {
        AutocompleteSearchContinuation state;
        if (continuation instanceof AutocompleteSearchContinuation) {
            state = (AutocompleteSearchContinuation) continuation;
            int i = state.label;
            // A set sign bit marks a resume from invokeSuspend; label 0x80000001 becomes 1 after
            // the subtraction. Otherwise the caller's continuation is wrapped in a new state.
            if ((i & Integer.MIN_VALUE) != 0) {
                state.label = i - Integer.MIN_VALUE;
            } else {
                state = new AutocompleteSearchContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label == 1) {
                    P0_2.p(result);
                    return ((Outcome) result).value;
                }
                throw new IllegalStateException(NativeStrings.getString(2251));
            }
            P0_2.p(result);
            // Label 1 is stored before the call so that a suspension resumes at the unwrap branch.
            // The query and token are read only here, so the null arguments that invokeSuspend
            // passes on resume are never used.
            state.label = 1;
            Object predictFiltered = placesClient.predictFiltered(str, autocompleteSessionToken, state);
            return predictFiltered == coroutineSingletons ? coroutineSingletons : predictFiltered;
        } else {
            // A new state starts at label 0, so this branch always issues the lookup.
            state = new AutocompleteSearchContinuation(this, continuation);
            Object freshResult = state.result;
            CoroutineSingletons freshSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label == 1) {
                    P0_2.p(freshResult);
                    return ((Outcome) freshResult).value;
                }
                throw new IllegalStateException(NativeStrings.getString(2251));
            } else {
                P0_2.p(freshResult);
                state.label = 1;
                freshResult = placesClient.predictFiltered(str, autocompleteSessionToken, state);
                return freshResult == freshSuspended ? freshSuspended : freshResult;
            }
        }
    }
}
