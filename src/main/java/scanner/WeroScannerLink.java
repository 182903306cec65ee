/*
 * Subtype of c6_2 that wraps one non-null link string; equality and hash come from the link, and
 * toString places the link between two native strings.
 */
package scanner;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;

public final class WeroScannerLink extends c6_2 {
    public final String link;

    public WeroScannerLink(String str) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(1629));
        this.link = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeroScannerLink)) {
            return false;
        }
        // Two instances are equal exactly when their link strings are equal, and hashCode uses the
        // same string, so the two agree.
        return MiscUtils.objectsEqual(this.link, ((WeroScannerLink) obj).link);
    }

    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder(NativeStrings.getString(1630)), this.link, NativeStrings.getString(1631));
    }
}
