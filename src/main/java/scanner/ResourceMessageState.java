/*
 * Singleton scan state set by ScanActionCoroutine when its link callback returns false; that
 * coroutine's branch for this state navigates with ResourceArgs carrying a fixed resource id.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import app.crash.NativeStrings;

public final class ResourceMessageState extends c6_2 {
    public static final ResourceMessageState INSTANCE = new ResourceMessageState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceMessageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 689202202;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(2816);
    }
}
