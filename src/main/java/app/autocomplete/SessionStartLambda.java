/*
 * Coroutine body launched from the PlacesViewModel constructor that subscribes to the search
 * state's flow. Each emitted value goes through a FunctionAdapter wrapping a SessionCollector
 * bound to the view model. Because it runs in viewModelScope, the collection stops when the view
 * model is cleared.
 */
package app.autocomplete;

import util.FunctionAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.platform.SessionCollector;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
// Collects the view model's search state flow.
public final class SessionStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collecting, and 1 once collection has finished and resumed this body; any other
     * value throws.
     */
    public int label;
    public final PlacesViewModel viewModel;

    public SessionStartLambda(PlacesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        return ((SessionStartLambda)this.create((CoroutineScope)arg1, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance bound to the same view model for each launch.
     */
    @Override public final Continuation create(Object value, Continuation continuation) {
        return new SessionStartLambda(this.viewModel, continuation);
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultHelper.throwOnFailure(result);
                PlacesViewModel placesViewModel = this.viewModel;
                Flow flow = placesViewModel.state.getChannel();
                SessionCollector sessionCollector = new SessionCollector(2, placesViewModel);
                // label is set to 1 before collecting, so when collect completes and resumes this
                // body it lands in case 1 and returns Unit.
                this.label = 1;
                flow.collect(new FunctionAdapter(sessionCollector, 2), this);
                return suspended;
            }
            case 1: {
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(NativeStrings.getString(6394));
            }
        }
    }
}
