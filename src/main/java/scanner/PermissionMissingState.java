/*
 * Singleton scan state published when the permission check in PermissionCheckCoroutine comes back
 * false; ScanActionCoroutine then navigates with ScannerErrorArgs in CAMERA_PERMISSION_MISSING
 * mode.
 */
package scanner;

import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import app.crash.NativeStrings;

public final class PermissionMissingState extends c6_2 {
    public static final PermissionMissingState INSTANCE = new PermissionMissingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone.
        if (!(obj instanceof PermissionMissingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1263374118;
    }

    @Override
    public final String toString() {
        return NativeStrings.get(2817);
    }
}
