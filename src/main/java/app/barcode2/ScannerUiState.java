/*
 * Immutable scanner state made of two flags and a required result, compared by value. In the shown
 * code, active is set true by ScannerViewModel.reset and false by DelayedStateReset, and paused
 * gates result delivery in ResultDeliveryCoroutine.
 */
package app.barcode2;

import app.bank.annotations.ErrorMessages;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import de.evtavo.banking.models.BarcodeScannerResult;

public final class ScannerUiState {
    public final boolean active;
    public final boolean paused;
    public final BarcodeScannerResult result;

    public ScannerUiState(boolean z, boolean z2, BarcodeScannerResult barcodeScannerResult) {

        // A null result is rejected, which lets hashCode call result.hashCode() with no null
        // check.
        MiscUtils.checkNotNullParameter(barcodeScannerResult, NativeStrings.get(21906));

        this.active = z;
        this.paused = z2;
        this.result = barcodeScannerResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerUiState)) {
            return false;
        }
        ScannerUiState scannerUiState = (ScannerUiState) obj;
        if (this.active != scannerUiState.active) {
            return false;
        }
        if (this.paused != scannerUiState.paused) {
            return false;
        }
        return MiscUtils.objectsEqual(this.result, scannerUiState.result);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.active) * 31;
        // hashCode uses the same three fields that equals compares.
        int k = ErrorMessages.mixHash(this.paused, i, 31);
        return this.result.hashCode() + k;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(21907)
                + this.active + NativeStrings.get(21908) +
                this.paused + NativeStrings.get(21909) +
                this.result + NativeStrings.get(21910);
    }
}
