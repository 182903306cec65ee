/*
 * Immutable wrapper around one scan state, the value type held by ScannerViewModel's state flows.
 * Equality and hash delegate to the inner state, so wrapping an equal state gives an equal value,
 * which a state flow treats as no change.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import java.util.Objects;
import app.crash.NativeStrings;

public final class ScanState {
    public final c6_2 state;

    public ScanState(c6_2 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanState)) {
            return false;
        }
        ScanState other = (ScanState) obj;
        if (!Objects.equals(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.get(2637)).append(this.state).append(NativeStrings.get(2638)).toString();
    }
}
