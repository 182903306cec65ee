/*
 * Turns a Places autocomplete lookup into a list of Prediction objects plus the result's token, as
 * a suspending call split into re-enterable steps. autocomplete runs until placesClient.predict
 * suspends, records label 1 in an AutocompleteContinuation and returns the suspension marker.
 * AutocompleteContinuation.invokeSuspend later re-enters with that state, so the method resumes at
 * the mapping step. Both outer branches run the same steps and differ only in whether the incoming
 * continuation can be reused. The Serializable return type lets one signature carry either the
 * suspension marker, an enum constant, or the finished LengthEntry.
 */
package app.places3;

import app.bank.db.MiscUtils;

import app.annotation4.Outcome;
import app.annotation4.LengthEntry;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import de.veltevan.mobile.gaa.data.model.AddressPredictionResult;
import de.veltevan.mobile.gaa.domain.model.Prediction;

import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import data.AutocompleteDataSource;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.r_2;
import kotlin.collections.y_2;

public final class AutocompleteRepository {
    /**
     * Data source queried for predictions; the constructor requires it to be non-null.
     */
    public final AutocompleteDataSource placesClient;

    public AutocompleteRepository(AutocompleteDataSource autocompleteDataSource) {
        MiscUtils.checkNotNullParameter(autocompleteDataSource, NativeStrings.getString(2128));
        this.placesClient = autocompleteDataSource;
    }

    // Maps the predictions to plain text and place id; a failed lookup yields an empty list without token.
    public final Serializable autocomplete(String str, AutocompleteSessionToken autocompleteSessionToken, Continuation continuation) {

        AutocompleteContinuation state;
        int i;
        // A continuation of this class with the sign bit set in label is a resume from
        // invokeSuspend. For example, label 0x80000001 minus Integer.MIN_VALUE gives 1, the step
        // after predict. Without the bit, the continuation belongs to an outer caller and is
        // wrapped in a new state.
        if (continuation instanceof AutocompleteContinuation) {
            state = (AutocompleteContinuation) continuation;
            int flags = state.label;
            if ((Integer.MIN_VALUE & flags) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = new AutocompleteContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            i = state.label;
            // Label 1 means predict suspended earlier, and its delivered value arrives boxed in an
            // Outcome that is unwrapped here. Any other non-zero label cannot come from this
            // method and throws.
            if (i != 0) {
                if (i == 1) {
                    P0_2.p(result);
                    result = ((Outcome) result).value;
                } else {
                    throw new IllegalStateException(NativeStrings.getString(2129));
                }
            } else {
                P0_2.p(result);
                // The label is stored before predict is called so that a suspension resumes in the
                // label 1 branch. On resume, invokeSuspend passes null for the query and token,
                // but they are read only on this first step.
                state.label = 1;
                result = placesClient.predict(str, autocompleteSessionToken, state);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Only a result for which Outcome.errorOf returns null is cast and mapped; an error
            // result falls through to the fallback entry at the end.
            if (Outcome.errorOf(result) == null) {
                AddressPredictionResult addressPredictionResult = (AddressPredictionResult) result;
                MiscUtils.checkNotNullParameter(addressPredictionResult, NativeStrings.getString(2130));
                Iterable<AutocompletePrediction> predictions = addressPredictionResult.getPredictions();
                // The list is pre-sized from the predictions. Each prediction's full text, taken
                // with a null character style, and its place id must be non-null, or the checks
                // fail.
                ArrayList arrayList = new ArrayList(y_2.p(predictions));
                for (AutocompletePrediction autocompletePrediction : predictions) {
                    MiscUtils.checkNotNullParameter(autocompletePrediction, NativeStrings.getString(2130));
                    String fullText = autocompletePrediction.getFullText(null).toString();
                    MiscUtils.requireNonNullWithSuffix(fullText, NativeStrings.getString(2131));
                    String placeId = autocompletePrediction.getPlaceId();
                    MiscUtils.requireNonNullWithSuffix(placeId, NativeStrings.getString(2132));
                    arrayList.add(new Prediction(fullText, placeId));
                }
                // The token taken from the result is returned alongside the mapped list.
                return new LengthEntry(arrayList, addressPredictionResult.getToken());
            }
            return new LengthEntry(r_2.s, null);
        }
        // A foreign continuation always gets a new state here, and its label starts at 0, so this
        // copy always takes the predict branch first.
        state = new AutocompleteContinuation(this, continuation);
        Object freshResult = state.result;
        CoroutineSingletons freshSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        i = state.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(2129));
            }
            P0_2.p(freshResult);
            freshResult = ((Outcome) freshResult).value;
        } else {
            P0_2.p(freshResult);
            state.label = 1;
            freshResult = placesClient.predict(str, autocompleteSessionToken, state);
            if (freshResult == freshSuspended) {
                return freshSuspended;
            }
        }
        if (Outcome.errorOf(freshResult) == null) {
            AddressPredictionResult addressPredictionResult = (AddressPredictionResult) freshResult;
            MiscUtils.checkNotNullParameter(addressPredictionResult, NativeStrings.getString(2130));
            Iterable<AutocompletePrediction> predictions = addressPredictionResult.getPredictions();
            ArrayList arrayList = new ArrayList(y_2.p(predictions));
            for (AutocompletePrediction autocompletePrediction : predictions) {
                MiscUtils.checkNotNullParameter(autocompletePrediction, NativeStrings.getString(2130));
                String fullText = autocompletePrediction.getFullText(null).toString();
                MiscUtils.requireNonNullWithSuffix(fullText, NativeStrings.getString(2131));
                String placeId = autocompletePrediction.getPlaceId();
                MiscUtils.requireNonNullWithSuffix(placeId, NativeStrings.getString(2132));
                arrayList.add(new Prediction(fullText, placeId));
            }
            return new LengthEntry(arrayList, addressPredictionResult.getToken());
        }
        return new LengthEntry(r_2.s, null);
    }
}
