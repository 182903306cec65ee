package compat;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** AndroidX name layer: ContextCompat's permission check under the app's name. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Whether the permission is granted to the app (ContextCompat.checkSelfPermission). */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
