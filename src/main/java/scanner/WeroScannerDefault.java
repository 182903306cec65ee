/*
 * Stateless singleton subtype of c6_2: every instance equals every other, hashCode is a fixed
 * constant, and toString returns a native string.
 */
package scanner;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;

public final class WeroScannerDefault extends c6_2 {
    public static final WeroScannerDefault instance = new WeroScannerDefault();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WeroScannerDefault);
    }

    public final int hashCode() {
        // A constant hash is consistent with equals, because all instances compare equal.
        return -880636222;
    }

    public final String toString() {
        return NativeStrings.getString(1747);
    }
}
