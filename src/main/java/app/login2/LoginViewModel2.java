/*
 * Holds the login screen state, starting with the given failure reason and all three flags false.
 * Writers use mutableState, while state, built from it by b6_2.c, is what the screen collects.
 */
package app.login2;

import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.LoginFailureReason;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.DropOldestCollector;
import flow.StateFlows;

public final class LoginViewModel2 extends l0_2 {

    public final MutableStateFlow mutableState;
    public final DropOldestCollector state;

    public LoginViewModel2(LoginFailureReason initialFailureReason) {
        this.mutableState = StateFlows.createState(new LoginUiState(initialFailureReason, false, false, false));
        this.state = b6_2.c(this.mutableState);
    }
}
