/*
 * A coroutine body that saves the refresh flag as a feature flag through the settings repository
 * and, when that save returns a Failure, sets only the third UiState field to the negation of the
 * flag. resumeState is 0 before the save and 1 once it has suspended, so invokeSuspend either
 * starts the call or picks up its result.
 */
package auth.session;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.menu.SettingsRepository;
import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
public final class SessionCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final boolean isRefreshing;
    public int resumeState;

    public SessionCheckContinuation(SessionViewModel sessionViewModel, boolean refreshing, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.isRefreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the caller's continuation and starts it at state 0.
        return ((SessionCheckContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionCheckContinuation(this.viewModel, this.isRefreshing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeState;
        boolean refreshing = isRefreshing;
        SessionViewModel model = viewModel;
        if (label != 0) {
            if (label != 1) {
                // Only 0 and 1 are ever stored here, so any other value is an invalid resume.
                throw new IllegalStateException(NativeStrings.getString(14979));
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            SettingsRepository settings = model.bankRepository;
            // Set before the call so a suspended save resumes in the state-1 branch, which takes
            // result as the save outcome.
            this.resumeState = 1;
            result = settings.saveFeatureFlag(refreshing, this);
            if (result == suspended) {
                return suspended;
            }
        }
        Result outcome = (Result) result;
        // A Success, or a Result that is neither Success nor Failure, leaves the UI state
        // unchanged.
        if (!(outcome instanceof Success) && outcome instanceof Failure) {
            MutableStateFlow stateFlow = model.stateFlow;
            Object value;
            // retry until the state update is applied
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy$default((UiState) value, false, false, !refreshing, false, 11))) {}
        }
        return Unit.INSTANCE;
    }
}
