/*
 * Runs as a resumable coroutine that refreshes two flags of a SessionViewModel's UiState from its
 * settings repository. When enabled is set it asks isRemoteFeatureOn and writes the answer into
 * showDialog. Then, when showProgress is set, it asks isFeatureOn and writes that answer into
 * showBanner. Both writes use compare-and-set on the view model's state flow. The mutable fields
 * carry the flow, view model, read state and step across each suspension, so invokeSuspend can
 * resume where it stopped.
 */
package auth.session;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.menu.SettingsRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class UpdateStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final boolean showProgress;
    public final SessionViewModel viewModel;

    public UpdateStateSuspend(boolean enabled, SessionViewModel viewModel, boolean showProgress, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.showProgress = showProgress;
    }

    /**
     * These hold the state flow, the value read from it and its cast form, and the view model
     * while a repository call is suspended; step records which call is pending.
     */
    public Object value;
    public SessionViewModel viewModel1;
    public int step;
    public MutableStateFlow flow;
    public UiState state;

    /**
     * Each invoke builds a fresh coroutine through create and starts it with Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateStateSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionViewModel viewModel = this.viewModel;
        boolean showProgress = this.showProgress;
        return new UpdateStateSuspend(this.enabled, viewModel, showProgress, continuation);
    }

    // Step 1 stores the result of isRemoteFeatureOn, step 2 the result of isFeatureOn;
    // each state update is retried until its compare-and-set succeeds.
    @Override
    public final Object invokeSuspend(Object param1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int step = this.step;
        SessionViewModel viewModel = this.viewModel;
        UiState state;
        Object ref;
        MutableStateFlow flow;

        secondPhase: {
            firstPhaseDone: {
                UiState firstState;
                Object firstRef;
                SessionViewModel firstViewModel;
                MutableStateFlow firstFlow;
                // Step 0 is a fresh start, 1 a resume after isRemoteFeatureOn and 2 a resume after
                // isFeatureOn; any other step throws.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw new IllegalStateException(NativeStrings.getString(15004));
                        }
                        state = this.state;
                        ref = this.value;
                        viewModel = this.viewModel1;
                        flow = this.flow;
                        P0_2.p(param1);
                        break secondPhase;
                    }
                    firstState = this.state;
                    firstRef = this.value;
                    firstViewModel = this.viewModel1;
                    firstFlow = this.flow;
                    P0_2.p(param1);
                } else {
                    P0_2.p(param1);
                    // With enabled false the first phase is skipped entirely and showDialog is not
                    // touched.
                    if (!enabled) {
                        break firstPhaseDone;
                    }
                    firstFlow = viewModel.stateFlow;
                    firstViewModel = viewModel;
                    firstRef = firstFlow.getValue();
                    firstState = (UiState) firstRef;
                    SettingsRepository bankRepository = firstViewModel.bankRepository;
                    // The locals are saved and step is set to 1 before the call, so a suspended
                    // call can resume with them restored.
                    this.flow = firstFlow;
                    this.viewModel1 = firstViewModel;
                    this.value = firstRef;
                    this.state = firstState;
                    this.step = 1;
                    param1 = bankRepository.isRemoteFeatureOn(this);
                    // COROUTINE_SUSPENDED is handed back to the caller; the result arrives later
                    // through a new invokeSuspend at step 1.
                    if (param1 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    // Mask 11 writes the repository's answer into showDialog only.
                    if (firstFlow.compareAndSet(firstRef, UiState.copy(firstState, false, false, (Boolean) param1, false, 11))) {
                        break firstPhaseDone;
                    }
                    // After a lost compare-and-set the state is read again and isRemoteFeatureOn
                    // is called again, so a retry can itself suspend and resume at step 1.
                    firstRef = firstFlow.getValue();
                    firstState = (UiState) firstRef;
                    SettingsRepository bankRepository = firstViewModel.bankRepository;
                    this.flow = firstFlow;
                    this.viewModel1 = firstViewModel;
                    this.value = firstRef;
                    this.state = firstState;
                    this.step = 1;
                    param1 = bankRepository.isRemoteFeatureOn(this);
                } while (param1 != coroutineSingletons);
                return coroutineSingletons;
            }
            // Without showProgress the coroutine ends after the first phase and leaves showBanner
            // unchanged.
            if (!showProgress) {
                return Unit.INSTANCE;
            }
            flow = viewModel.stateFlow;
            ref = flow.getValue();
            state = (UiState) ref;
            SettingsRepository bankRepository = viewModel.bankRepository;
            this.flow = flow;
            this.viewModel1 = viewModel;
            this.value = ref;
            this.state = state;
            this.step = 2;
            Object result = bankRepository.isFeatureOn(this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            param1 = result;
        }

        while (true) {
            // Mask 7 writes the answer from isFeatureOn into showBanner only; on success the
            // coroutine completes with Unit.
            if (flow.compareAndSet(ref, UiState.copy(state, false, false, false, (Boolean) param1, 7))) {
                return Unit.INSTANCE;
            }
            // As in the first phase, a lost compare-and-set re-reads the state and queries
            // isFeatureOn again.
            ref = flow.getValue();
            state = (UiState) ref;
            SettingsRepository bankRepository = viewModel.bankRepository;
            this.flow = flow;
            this.viewModel1 = viewModel;
            this.value = ref;
            this.state = state;
            this.step = 2;
            Object result = bankRepository.isFeatureOn(this);
            if (result == coroutineSingletons) {
                break;
            }
            param1 = result;
        }
        return coroutineSingletons;
    }

}
