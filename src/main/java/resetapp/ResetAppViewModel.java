/*
 * Holds the reset screen state in a MutableStateFlow whose first value has all three flags false,
 * and exposes a derived state object for readers.
 */
package resetapp;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import flow.DropOldestCollector;
import flows.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ResetAppViewModel extends ViewModel {
    public final MutableStateFlow stateFlow = StateFlows.create(new ResetAppUiState(false, false, false));
    public final DropOldestCollector state = b6_2.c(this.stateFlow);

    public final void resetState() {
        // retry until the state is swapped atomically
        while (true) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            // Mask 6 keeps inProgress and resetRequested, so only showDialog is cleared; for
            // example, {true, true, false} becomes {false, true, false}.
            if (mutableStateFlow.compareAndSet(value, ResetAppUiState.copy((ResetAppUiState) value, false, false, false, 6))) {
                return;
            }
        }
    }
}
