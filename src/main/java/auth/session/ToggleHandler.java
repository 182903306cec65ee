/*
 * Handles a switch change from a diagnostics chip on a SessionViewModel. onToggle first writes the
 * new value into the view model's UiState flow with a compare-and-set loop, so the screen reflects
 * it at once. It then starts a continuation built from the view model and the value, passing
 * viewModel.dispatcher along with it.
 */
package auth.session;

import kotlin.Unit;
import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lifecycle2.CoroutineScopeCloser;

/**
 * Mode 0 writes showDialog and persists it with BankIdentifyContinuation; other modes write
 * showBanner and persist with SessionCheckContinuation.
 */
public final class ToggleHandler extends Lambda implements Function1 {
    public final SessionViewModel viewModel;
    /**
     * DiagnosticsLayout passes 0 for the chip tied to showDialog and 1 for the chip tied to
     * showBanner.
     */
    public final int mode;

    public ToggleHandler(SessionViewModel viewModel, int type) {
        super(1);

        this.mode = type;
        this.viewModel = viewModel;
    }

    /**
     * param1 is cast to Boolean and unboxed, so a null argument raises a NullPointerException.
     */
    @Override
    public final Object invoke(Object param1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onToggle((Boolean) param1);
                return unit;
            default:
                onToggle((Boolean) param1);
                return unit;
        }
    }

    public final void onToggle(boolean enabled) {
        SessionViewModel viewModel = this.viewModel;

        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object currentState;
        UiState newState;
        switch (mode) {
            case 0: {
                // Retry until the compare-and-set wins against concurrent updates.
                do {
                    currentState = stateFlow.getValue();
                    UiState uiState = (UiState) currentState;
                    // Mask 11 leaves bit 4 clear, so showDialog takes the value of enabled while
                    // showBanner and the other flags are kept.
                    newState = UiState.copy(uiState, false, false, enabled, false, 11);
                } while (!stateFlow.compareAndSet(currentState, newState));

                CoroutineScopeCloser lifecycleScope = g0_2.f(viewModel);

                BankIdentifyContinuation onToggleJob = new BankIdentifyContinuation(viewModel, enabled, null);

                e6_2.h(lifecycleScope, viewModel.dispatcher, 0, onToggleJob, 2);
                return;
            }
            default: {
                // A failed compare-and-set means another writer changed the flow, so the value is
                // read again and the copy is rebuilt from it.
                do {
                    currentState = stateFlow.getValue();
                    UiState uiState = (UiState) currentState;
                    newState = UiState.copy(uiState, false, false, false, enabled, 7);
                } while (!stateFlow.compareAndSet(currentState, newState));

                CoroutineScopeCloser lifecycleScope = g0_2.f(viewModel);

                SessionCheckContinuation onToggleJob = new SessionCheckContinuation(viewModel, enabled, null);

                e6_2.h(lifecycleScope, viewModel.dispatcher, 0, onToggleJob, 2);
                return;
            }
        }
    }

}
