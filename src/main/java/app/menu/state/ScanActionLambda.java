/*
 * No-argument callback that first runs the wrapped action and then applies one of three follow-ups
 * to the view model, chosen by kind. Kind 0 launches a ResultHandlingCoroutine with the view
 * model's dispatcher, kind 1 calls reset(), and any other value rewrites the sign-in state. The
 * switch in invoke calls runAction in every case, so all dispatch on kind happens there.
 */
package app.menu.state;

import kotlin.Unit;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MenuViewModel viewModel;

    public ScanActionLambda(Function0 action, MenuViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int kind = this.kind;
        MenuViewModel menuViewModel = this.viewModel;
        Function0 function0 = this.action;
        // In every branch the wrapped action runs first, before the view model step.
        switch (kind) {
            case 0: {
                function0.invoke();
                app.lifecycle2.CoroutineScopeCloser viewModelScope = g0_2.f(menuViewModel);
                ResultHandlingCoroutine block = new ResultHandlingCoroutine(menuViewModel, true, null);
                e6_2.h(viewModelScope, menuViewModel.dispatcher, 0, block, 2);
                return;
            }
            case 1: {
                function0.invoke();
                menuViewModel.reset();
                return;
            }
            default: {
                function0.invoke();
                MutableStateFlow state = menuViewModel.state;
                // Retry until the copied state is stored without a concurrent change
                Object value;
                // Each attempt copies the value read in that same attempt, so a retry never stores
                // a copy of an outdated state.
                while (!state.compareAndSet(value = state.getValue(),
                        SignInUiState.copy$default((SignInUiState) value, false, false, false, null, false, false, null, null, 223))) {}
                return;
            }
        }
    }
}
