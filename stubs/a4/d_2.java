// Play services' GoogleApiAvailabilityLight under its obfuscated name: a (field) = the client's
// version code GOOGLE_PLAY_SERVICES_VERSION_CODE, b = the instance, a(context) = the installed
// Play services' version (getApkVersion).
package a4;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class d_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final d_2 b = new d_2();

    private d_2() {
    }

    public static int a(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
