/*
 * Singleton scan state set on a failed scan, on missing public user data, or on a bank without a
 * stage; ScanActionCoroutine navigates with ScannerErrorArgs in GENERAL mode.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import app.crash.NativeStrings;

public final class ErrorScanState extends c6_2 {
    public static final ErrorScanState INSTANCE = new ErrorScanState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorScanState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1712582701;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(2655);
    }
}
