package app.welcome;

import androidx.lifecycle.l0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the welcome screen. The buttons ask for a navigation by setting a request in the state
 * (registration: bank search for a new account; search: bank search for online banking);
 * WelcomeEffectHandler navigates and clears the request. The screen's FAQ and dialog actions
 * write the state directly (ViewModelActionLambda).
 */
public final class WelcomeViewModel extends l0_2 {
    public final MutableStateFlow state;

    public WelcomeViewModel(boolean flag) {
        this.state = StateFlowKt.MutableStateFlow(new WelcomeUiState(flag, false, false, false, false, false));
    }

    public final void startRegistration() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, WelcomeUiState.copy((WelcomeUiState) value, false, false, false, true, false, false, 111)));
    }

    public final void startSearch() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, WelcomeUiState.copy((WelcomeUiState) value, false, false, true, false, false, false, 119)));
    }

    public final void dismissDialog() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, WelcomeUiState.copy((WelcomeUiState) value, false, false, false, false, false, false, 95)));
    }
}
