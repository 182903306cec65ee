/*
 * Singleton scan state that ScannerViewModel starts with and sets for a result that is neither
 * Success nor Failure; ScanActionCoroutine takes no action on it.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import app.crash.NativeStrings;

public final class IdleScanState extends c6_2 {
    public static final IdleScanState INSTANCE = new IdleScanState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleScanState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1891825473;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(2808);
    }
}
