/*
 * Holds the scanner state in a MutableStateFlow and exposes it through uiState. The flow starts
 * inactive and not paused, with a result built from r_2.s. reset() replaces whatever state is
 * current with an active, unpaused state and a new result built the same way.
 */
package app.barcode2;

import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.BarcodeScannerResult;

import kotlin.collections.r_2;

import flow.DropOldestCollector;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ScannerViewModel extends l0_2 {
    public final DropOldestCollector uiState;
    public final MutableStateFlow state = FlowFactory.create(new ScannerUiState(false, false, new BarcodeScannerResult(r_2.s)));

    public ScannerViewModel() {
        this.uiState = b6_2.c(state);
    }

    public final void reset() {

        MutableStateFlow mutableStateFlow;
        Object oldState;
        BarcodeScannerResult emptyResult;
        do {
            mutableStateFlow = this.state;

            oldState = mutableStateFlow.getValue();
            ScannerUiState current = (ScannerUiState) oldState;
            emptyResult = new BarcodeScannerResult(r_2.s);

            current.getClass();
        } while (!mutableStateFlow.compareAndSet(oldState, new ScannerUiState(true, false, emptyResult)));
    }
}
