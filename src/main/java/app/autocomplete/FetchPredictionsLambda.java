/*
 * Coroutine body that runs as a two-state machine on label and shares sessionToken with the other
 * coroutines of PlacesViewModel. State 0 starts predictionFetcher.autocomplete with the query and
 * the token currently held. State 1 is where it resumes if that call suspended. Both paths then
 * reach the same code, which stores the token and calls updateArgs.
 */
package app.autocomplete;

import kotlin.Unit;
import app.annotation4.LengthEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch3.SwitchLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
// Fetches predictions for the query and publishes them together with the returned session token.
public final class FetchPredictionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request and 1 after it suspended; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final String query;
    public final PlacesViewModel viewModel;

    public FetchPredictionsLambda(PlacesViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        return ((FetchPredictionsLambda)this.create((CoroutineScope)arg1, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each call builds a fresh instance bound to the same view model and query, with the given
     * continuation.
     */
    @Override public final Continuation create(Object value, Continuation continuation) {
        return new FetchPredictionsLambda(this.viewModel, this.query, continuation);
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultHelper.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a suspended request resumes in case 1
                // carrying its result.
                result = this.viewModel.predictionFetcher.autocomplete(this.query, this.viewModel.sessionToken, this);
                if(result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultHelper.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(NativeStrings.getString(6384));
            }
        }

        // The result is a pair of the prediction list and the token to use next. Storing that
        // token lets the next fetch or geocode send the one the fetcher returned.
        LengthEntry taskQueue = (LengthEntry)result;
        List predictions = (List)taskQueue.first;
        AutocompleteSessionToken sessionToken = (AutocompleteSessionToken)taskQueue.second;
        this.viewModel.sessionToken = sessionToken;
        this.viewModel.updateArgs(new SwitchLambda(24, this.query, predictions));
        return Unit.INSTANCE;
    }
}
