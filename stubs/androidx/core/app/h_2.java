// Obfuscated name declared nowhere: ActivityCompat's request-code holder (b = the last request
// code handed out; none yet).
package androidx.core.app;

public final class h_2 {
    public static int b;

    private h_2() {
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale. */
    public static boolean d(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
