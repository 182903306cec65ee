/*
 * Singleton scan state for a scan whose results gave no recognised host, or only malformed URLs;
 * ScanActionCoroutine navigates with ScannerErrorArgs in LINK_NOT_RECOGNISED mode.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import app.crash.NativeStrings;

public final class UnrecognisedLinkState extends c6_2 {
    public static final UnrecognisedLinkState INSTANCE = new UnrecognisedLinkState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone.
        if (!(obj instanceof UnrecognisedLinkState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1002923437;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(2832);
    }
}
