// Play services' GoogleApiAvailability under its obfuscated name, with the members the app calls:
// e = the instance, c = isGooglePlayServicesAvailable(context, minimum version), b = the error
// resolution intent for a status (getErrorResolutionIntent).
package a4;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }

    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public Intent b(int errorCode, Context context, String trackingSource) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, trackingSource);
    }
}
