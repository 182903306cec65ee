package login;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a login form's state (written from its caller, ActionLambda kind 9). */
public final class LoginViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LoginState(false, false, false));
}
