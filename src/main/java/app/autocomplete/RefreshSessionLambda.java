/*
 * Coroutine body run after the view model is cleared. It makes a single call to
 * addressFetcher.autocompleteSearch with a fixed query, and whatever that call returns, it ends
 * with Unit.
 */
package app.autocomplete;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
// Sends one more address request with the pending session token; launched from onCleared.
public final class RefreshSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call and 1 once it resumed; any other value throws.
     */
    public int label;
    public final PlacesViewModel viewModel;

    public RefreshSessionLambda(PlacesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        return ((RefreshSessionLambda)this.create((CoroutineScope)arg1, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object value, Continuation continuation) {
        return new RefreshSessionLambda(this.viewModel, continuation);
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultHelper.throwOnFailure(result);
                this.label = 1;
                // The token is read when this body runs, not when onCleared launched it, and this
                // coroutine does not set it to null.
                if(this.viewModel.addressFetcher.autocompleteSearch(NativeStrings.getString(6247), this.viewModel.sessionToken, this) == suspended) {
                    return suspended;
                }
                // A call that did not suspend has already completed, so nothing is left to do.
                return Unit.INSTANCE;
            }
            case 1: {
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(NativeStrings.getString(6246));
            }
        }
    }
}
