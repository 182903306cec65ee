package app.splash;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import app.bank.sync.BankRepository;
import app.crypto.db.EncryptedDbManager;
import app.push.ForcedUpdateChecker;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import flow.ReadonlyStateFlow;
import flow.StateFlows;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.ErrorLogger;

/**
 * The splash screen's view model (imported by SplashScreenFragment as SplashScreenViewModel;
 * missing from the first commit, written from its callers): the factory's five dependencies,
 * the {@link UiState} flow that {@link StateCollector} and {@link ReconnectTask} write, and
 * {@link #load}, whose frame is {@link ContinuationWrapper}. On creation it starts
 * {@link StateCollector} in its own scope (open the databases, then load, then publish the
 * outcome that the splash content routes on through BankingLambda kind 12).
 */
public final class ErrorGroup extends l0_2 {
    public final EncryptedDbManager store;
    public final BankRepository api;
    public final ForcedUpdateChecker prefs;
    public final CoroutineScope scope;
    public final AtomicBoolean ready;
    public final MutableStateFlow flow;
    public final ReadonlyStateFlow state;

    public ErrorGroup(EncryptedDbManager store, BankRepository api, ForcedUpdateChecker prefs, CoroutineScope scope, AtomicBoolean ready) {
        this.store = store;
        this.api = api;
        this.prefs = prefs;
        this.scope = scope;
        this.ready = ready;
        this.flow = StateFlows.create(new UiState(IdleState.INSTANCE, null));
        this.state = b6_2.c(this.flow);
        e6_2.h(g0_2.f(this), null, 0, new StateCollector(this, null), 3);
    }

    /**
     * The start decision, made after the public database opened. The first commit holds no body
     * for it (only its frame, ContinuationWrapper); written from what its callers route on: the
     * users stored in the public database decide it. None stored (a new user) gives
     * {@link EmptyState}, which opens the welcome flow; any stored gives {@link SuccessState}.
     * A failing read gives {@link ErrorState} (the splash logs it and stays). {@link RetryState}
     * is not produced here: nothing the callers show says when.
     */
    public static Object load(ErrorGroup viewModel, Continuation continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper
                && (((ContinuationWrapper) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(viewModel, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (frame.flags == 0) {
                P0_2.p(result);
                frame.state = viewModel;
                frame.flags = 1;
                result = viewModel.store.getDatabase().getAccountDao().getBanks(frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (frame.flags == 1) {
                P0_2.p(result);
            } else {
                throw new IllegalStateException("load resumed in an unknown state");
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.logger.log(e);
            return ErrorState.INSTANCE;
        }
        return ((List) result).isEmpty() ? EmptyState.INSTANCE : SuccessState.INSTANCE;
    }
}
