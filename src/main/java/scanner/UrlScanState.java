/*
 * Scan state carrying the url of a result classified as P2P; ScanActionCoroutine URL-encodes it
 * into a route payload for the menu.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import java.util.Objects;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class UrlScanState extends c6_2 {
    public final String url;

    public UrlScanState(String str) {
        super();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlScanState)) {
            return false;
        }
        // Two states with the same url are equal, so rescanning the same code wraps an equal
        // ScanState.
        UrlScanState other = (UrlScanState) obj;
        if (!Objects.equals(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Places the url between two fixed strings.
        return StringBuilders.buildString(new StringBuilder(NativeStrings.get(2674)), this.url, NativeStrings.get(2675));
    }
}
