/*
 * Singleton scan state for a successful scan whose result list is empty; ScanActionCoroutine
 * responds by invoking its finish callback instead of navigating.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import app.crash.NativeStrings;

public final class EmptyScanState extends c6_2 {
    public static final EmptyScanState INSTANCE = new EmptyScanState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type, so any instance matches INSTANCE.
        if (!(obj instanceof EmptyScanState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 483453115;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(2688);
    }
}
